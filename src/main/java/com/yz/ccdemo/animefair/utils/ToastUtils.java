package com.yz.ccdemo.animefair.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts. Callers pass error messages straight through, so a null or empty message shows
 * nothing.
 */
public class ToastUtils {

    public static void showShort(Context context, String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
