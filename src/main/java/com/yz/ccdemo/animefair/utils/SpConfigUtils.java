package com.yz.ccdemo.animefair.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.yz.ccdemo.animefair.base.App;

/**
 * The app's settings in one SharedPreferences file: the login session (flag, token, user id,
 * phone) written at login, and the fair id and order code of the latest order.
 */
public class SpConfigUtils {

    private static final String SP_NAME = "animefair_config";

    private static final String KEY_IS_LOGIN = "isLogin";
    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER_ID = "userId";
    private static final String KEY_USR_PHONE = "usrPhone";
    private static final String KEY_COMIC_ID = "comicId";
    private static final String KEY_ORDER_CODE = "order_code";

    private static SharedPreferences getSp() {
        return App.getgAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isLogin() {
        return getSp().getBoolean(KEY_IS_LOGIN, false);
    }

    public static void setIsLogin(boolean isLogin) {
        getSp().edit().putBoolean(KEY_IS_LOGIN, isLogin).apply();
    }

    /**
     * "" when nobody has logged in.
     */
    public static String getToken() {
        return getSp().getString(KEY_TOKEN, "");
    }

    public static void setToken(String token) {
        getSp().edit().putString(KEY_TOKEN, token).apply();
    }

    /**
     * -1 when nobody has logged in.
     */
    public static int getUserId() {
        return getSp().getInt(KEY_USER_ID, -1);
    }

    public static void setUserId(int userId) {
        getSp().edit().putInt(KEY_USER_ID, userId).apply();
    }

    public static void setUsrPhone(String phone) {
        getSp().edit().putString(KEY_USR_PHONE, phone).apply();
    }

    /**
     * The phone stored by setUsrPhone, "" if none.
     */
    public static String getUsrPhonee() {
        return getSp().getString(KEY_USR_PHONE, "");
    }

    public static void setComicId(int comicId) {
        getSp().edit().putInt(KEY_COMIC_ID, comicId).apply();
    }

    /**
     * -1 when no order was placed.
     */
    public static int getComicId() {
        return getSp().getInt(KEY_COMIC_ID, -1);
    }

    public static void setorder_code(String orderCode) {
        getSp().edit().putString(KEY_ORDER_CODE, orderCode).apply();
    }

    /**
     * "" when no order was placed.
     */
    public static String getorder_code() {
        return getSp().getString(KEY_ORDER_CODE, "");
    }
}
