/*
 * Static helpers over the private preferences file named by prefsName. Each call fetches the file
 * from the given Context, so no instance is cached here.
 */
package com.quadeZo.mvvm.common;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values kept in one private preferences file. getData gives "" for a key never set.
 */
public class SharedPrefs {
    public static final String keyIsLoggedIn = "isLoggedIn";
    public static final String keyLoginDetails = "loginDetails";
    public static final String keyProfileDetails = "profileDetails";

    private static final String prefsName = "com.quadeZo.prefs";

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static void setData(Context context, String key, String value) {
        // apply writes asynchronously, but a getData call right afterwards already sees the new
        // value.
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static String getData(Context context, String key) {
        return getPrefs(context).getString(key, "");
    }

    public static void clearPrefs(Context context) {
        // Removes every key, including the login flag and the cached details.
        getPrefs(context).edit().clear().apply();
    }
}
