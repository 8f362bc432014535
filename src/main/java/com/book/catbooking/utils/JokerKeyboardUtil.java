/*
 * Stops the soft keyboard from opening when an EditText gets focus, and shows it on request. On
 * API 16 and up it calls setShowSoftInputOnFocus(false) by reflection, and on API 14–15 it uses
 * the older method name. Below API 14, or when reflection throws, it falls back to setting the
 * input type to TYPE_NULL.
 */
package com.book.catbooking.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    public static void hideSoftInput(EditText view) {
        String method = null;
        if (Build.VERSION.SDK_INT >= 16) {
            method = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= 14) {
            method = "setSoftInputShownOnFocus";
        }
        if (method == null) {
            view.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod(method, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(view, false);
            } catch (Exception e) {
                // TYPE_NULL also blocks the soft keyboard, and this keeps the view usable when the
                // reflective call fails.
                view.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText view) {
        InputMethodManager imm = (InputMethodManager) view.getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The view's own context supplies the input method service, and flag 0 asks for a normal
        // show.
        imm.showSoftInput(view, 0);
    }
}
