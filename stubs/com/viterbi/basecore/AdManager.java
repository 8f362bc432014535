// Stand-in for the maker's ad layer (com.viterbi.basecore), an ad service: it shows no ad. Setup,
// splash and "show then" calls report done at once, the reward call reports the ad completed, the
// other show and load calls do nothing. The personalized-ads choice is kept in SharedPreferences.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdManager {
    private static final String PREFS = "ad_settings";
    private static final String KEY_PERSONALIZED = "personalized_enabled";
    private static final AdManager INSTANCE = new AdManager();

    public interface InitCallback {
        void onInitDone();
    }

    public interface SplashCallback {
        void onSplashEnd();
    }

    public interface AdCallback {
        void onAdFinished();
    }

    public interface RewardCallback {
        void onAdComplete();
    }

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public void initAd(Activity activity, String channel, InitCallback callback) {
        callback.onInitDone();
    }

    public void showSplash(Activity activity, ViewGroup container, SplashCallback callback) {
        callback.onSplashEnd();
    }

    public void showAdThen(Activity activity, AdCallback callback) {
        callback.onAdFinished();
    }

    public void showRewardAd(Activity activity, RewardCallback callback) {
        callback.onAdComplete();
    }

    public boolean isAdShowing() {
        return false;
    }

    public boolean isPersonalizedEnabled(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_PERSONALIZED, true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(KEY_PERSONALIZED, enabled).apply();
    }

    public void attachToMain(Activity activity) {
    }

    public void loadAd(Activity activity) {
    }

    public void loadBanner(Activity activity, ViewGroup container) {
    }

    public void showBanner(Activity activity, ViewGroup container) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void showContainerAd(Activity activity, ViewGroup container) {
    }

    public void showInterstitial(Activity activity) {
    }

    public void showInterstitial(Activity activity, AdPosition position) {
    }

    public void showInterstitialAd(Activity activity, AdPosition position) {
    }

    public void showPositionAd(Activity activity, AdPosition position) {
    }

    public void showPageAd(Activity activity) {
    }
}
