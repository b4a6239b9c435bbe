// Stand-in for the logger of the Umeng share SDK, an outside share service that is not served and
// not rebuilt here: it writes to the Android log.
package com.umeng.socialize.utils;

public class Log {

    public static void d(String tag, String msg) {
        android.util.Log.d(tag, msg);
    }
}
