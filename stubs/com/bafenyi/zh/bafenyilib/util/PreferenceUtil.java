package com.bafenyi.zh.bafenyilib.util;

import android.content.Context;
import android.content.SharedPreferences;

/** Stand-in for the maker's preference helper: ints kept in the app's SharedPreferences. */
public class PreferenceUtil {

    /** Set by BFYBaseActivity when an activity is created. */
    public static Context context;

    private static SharedPreferences prefs() {
        return context.getSharedPreferences("bfy_preferences", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public static void put(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }
}
