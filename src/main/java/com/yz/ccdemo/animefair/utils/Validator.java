package com.yz.ccdemo.animefair.utils;

/**
 * Provided app-wide by AppModule. No screen calls into it yet, so it holds no checks.
 */
public class Validator {
}
