/*
 * Provides two helpers: one hides the soft keyboard for the focused view of an Activity, and the
 * other returns prompt texts for permission names. getPermissionsPrompt builds a new map on each
 * call, so changing the result does not affect later calls.
 */
package com.book.catbooking.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager manager = ((InputMethodManager)context
                .getSystemService(Context.INPUT_METHOD_SERVICE));
        if (manager == null) return;
        // The context must be an Activity, otherwise this cast throws ClassCastException. When no
        // view has focus, nothing is hidden.
        Activity activity = (Activity) context;
        if (activity.getCurrentFocus() != null) {
            manager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public static Map<String, String> getPermissionsPrompt(Context activity) {
        Map<String, String> hashMap=new HashMap<>();
        // Both storage permissions map to the same prompt text. A permission that is not listed
        // returns null from get.
        hashMap.put("android.permission.MANAGE_EXTERNAL_STORAGE", "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        hashMap.put("android.permission.READ_EXTERNAL_STORAGE", "存储权限--\n" +
                "  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        hashMap.put("android.permission.ACCESS_FINE_LOCATION", "定位权限--\n" +
                "  用于获取定位\n\n\n");
        hashMap.put("android.permission.CAMERA", "相机权限--\n" +
                "  通过相机拍照获取需要的照片\n\n\n");

        return hashMap;
    }
}
