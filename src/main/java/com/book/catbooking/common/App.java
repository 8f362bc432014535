package com.book.catbooking.common;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.base.VTBApplication;

/**
 * The app's Application. The screens hand these on: the channel to the ad layer and the privacy
 * page, and the addresses of the privacy policy and the user agreement, documents packed in the
 * app (res/raw), so showing them fetches nothing.
 */
public class App extends VTBApplication {

    public static final String CHANNEL = "official";
    public static final String PRIVACY_URL = "android.resource://com.lgzkmmax.wqhj/raw/privacy";
    public static final String TERMS_URL = "android.resource://com.lgzkmmax.wqhj/raw/agreement";

    @Override
    public void onCreate() {
        // utilcode (BookPrefs' SPUtils) finds the app through this.
        Utils.init(this);
        super.onCreate();
    }
}
