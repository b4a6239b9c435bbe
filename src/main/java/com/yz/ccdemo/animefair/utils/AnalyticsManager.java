package com.yz.ccdemo.animefair.utils;

/**
 * Provided app-wide by AppModule. Nothing reports to it yet, so it records nothing.
 */
public class AnalyticsManager {
}
