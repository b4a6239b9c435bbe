package com.yz.ccdemo.animefair.utils;

/**
 * Provided app-wide by AppModule as the wrapper around HeavyExternalLibrary. No caller uses it
 * yet.
 */
public class HeavyLibraryWrapper {
}
