package com.yz.ccdemo.animefair.utils;

/**
 * Provided app-wide by AppModule. No caller uses it yet.
 */
public class HeavyExternalLibrary {
}
