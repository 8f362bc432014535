/*
 * Wraps the private preferences file vtb_config; each call reopens it through prefs, and the
 * privacy helpers use getBoolean and putBoolean on one fixed key.
 */
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings file, with the privacy consent flag.
 */
public class SharedPreferencesUtil {

    private static final String NAME = "vtb_config";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        // A key never written reads as false, so a fresh install counts as not yet agreed.
        return prefs(context).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        // apply returns at once and writes to disk in the background, while the next read already
        // sees the new value.
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getAgreePrivacy(Context context) {
        return getBoolean(context, KEY_AGREE_PRIVACY);
    }

    public static void setAgreePrivacy(Context context, boolean agree) {
        putBoolean(context, KEY_AGREE_PRIVACY, agree);
    }
}
