package com.viterbi.common.utils;

import android.widget.Toast;

import com.viterbi.common.base.VTBApplication;

/**
 * Toasts on the application's context, so callers need none of their own.
 */
public class ToastUtils {

    public static void showShort(CharSequence msg) {
        Toast.makeText(VTBApplication.getInstance(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(CharSequence msg) {
        Toast.makeText(VTBApplication.getInstance(), msg, Toast.LENGTH_LONG).show();
    }
}
