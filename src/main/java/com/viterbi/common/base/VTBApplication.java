package com.viterbi.common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.viterbi.common.utils.SharedPreferencesUtil;

import app.plugin.registry.GlobalState;
import app.plugin.registry.InitConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Base Application: keeps the open activities so {@link #exit} can close them, and starts the
 * third-party SDKs only once the user has agreed to the privacy policy (at that moment through the
 * launcher, on later starts here).
 */
public class VTBApplication extends Application {

    private static VTBApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
        if (SharedPreferencesUtil.getAgreePrivacy(this)) {
            initThirdSdk();
        }
    }

    /**
     * Starts the third-party SDKs; runs only after privacy consent. The ad SDK is set up by the
     * launcher (AdManager.initAd); crash capture is started here.
     */
    public void initThirdSdk() {
        GlobalState.init(this, new InitConfig(getPackageName()));
    }

    /**
     * Leaves the app by finishing every open activity; the process itself is left to the system.
     */
    public void exit() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
