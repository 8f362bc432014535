/*
 * Records activity lifecycle events from the Application's callbacks and turns them into JSON for
 * crash reports. Each callback resolves a page name and stamps it with the current wall-clock
 * time; the name comes from the static nameResolver when it is set and from the activity class
 * name otherwise. Create, start, resume, pause and stop each overwrite a single "last" slot.
 * Create and destroy also maintain parallel name/time lists of live and finished activities.
 * getLifecycleJson snapshots all of this, getRunningTasksJson queries ActivityManager separately,
 * and isForeground reports the resume/pause balance.
 */
package com.bytedance.crash.assembly;

import app.plugin.registry.PageNameResolver;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityTracker {
    private static PageNameResolver nameResolver;

    private Application application;
    private Context context;

    /**
     * aliveActivityNames and aliveActivityTimes are index-aligned: entry i of one pairs with entry
     * i of the other, so every add and remove touches both at the same position. The finish lists
     * follow the same rule.
     */
    private List<String> aliveActivityNames = new ArrayList<>();
    private List<Long> aliveActivityTimes = new ArrayList<>();
    private List<String> finishActivityNames = new ArrayList<>();
    private List<Long> finishActivityTimes = new ArrayList<>();

    private String lastCreateActivity;
    private long lastCreateTime;
    private String lastStartActivity;
    private long lastStartTime;
    private String lastResumeActivity;
    private long lastResumeTime;
    private String lastPauseActivity;
    private long lastPauseTime;
    private String lastStopActivity;
    private long lastStopTime;
    /**
     * Net count of resumes minus pauses; isForeground turns true on any resume and false once this
     * count drops to zero or below.
     */
    private int resumedCount = 0;
    private boolean isForeground = false;

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            if (nameResolver == null) {
                lastCreateActivity = activity.getClass().getName();
            } else {
                lastCreateActivity = nameResolver.getPageName(activity);
            }
            lastCreateTime = System.currentTimeMillis();
            // Appends even when the same name is already alive, so two instances of one activity
            // class give two entries.
            aliveActivityNames.add(lastCreateActivity);
            aliveActivityTimes.add(lastCreateTime);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            String name;
            if (nameResolver == null) {
                name = activity.getClass().getName();
            } else {
                name = nameResolver.getPageName(activity);
            }
            // indexOf finds the first, oldest entry with this name, so with duplicate names the
            // earliest-created one is removed. A name not found in the alive list skips removal
            // but is still added to the finished list.
            int pos = aliveActivityNames.indexOf(name);
            if (pos >= 0 && pos < aliveActivityNames.size()) {
                aliveActivityNames.remove(pos);
                aliveActivityTimes.remove(pos);
            }
            finishActivityNames.add(name);
            finishActivityTimes.add(System.currentTimeMillis());
        }

        @Override
        public void onActivityStarted(Activity activity) {
            if (nameResolver == null) {
                lastStartActivity = activity.getClass().getName();
            } else {
                lastStartActivity = nameResolver.getPageName(activity);
            }
            lastStartTime = System.currentTimeMillis();
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (nameResolver == null) {
                lastStopActivity = activity.getClass().getName();
            } else {
                lastStopActivity = nameResolver.getPageName(activity);
            }
            lastStopTime = System.currentTimeMillis();
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (nameResolver == null) {
                lastPauseActivity = activity.getClass().getName();
            } else {
                lastPauseActivity = nameResolver.getPageName(activity);
            }
            lastPauseTime = System.currentTimeMillis();
            // Example: A resumes (count 1, foreground), A pauses (0, background), B resumes (1,
            // foreground again). The flag only drops when no resumed activity is left.
            resumedCount--;
            if (resumedCount <= 0) {
                isForeground = false;
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            if (nameResolver == null) {
                lastResumeActivity = activity.getClass().getName();
            } else {
                lastResumeActivity = nameResolver.getPageName(activity);
            }
            lastResumeTime = System.currentTimeMillis();
            isForeground = true;
            resumedCount++;
        }
    };


    /**
     * Callbacks are registered only when context is itself an Application. Any other Context
     * leaves every lifecycle field at its default, although getRunningTasksJson still works
     * through context.
     */
    ActivityTracker(@NonNull Context context) {
        this.context = context;
        if (context instanceof Application) {
            application = (Application) context;
        }
        registerLifecycleCallbacks();
    }

    /**
     * Builds one {"name","time"} object per finished activity, in destruction order. If reading an
     * entry throws, the entries built so far are returned instead of failing the whole report.
     */
    private JSONArray getFinishActivitiesJson() {
        JSONArray result = new JSONArray();
        if (finishActivityNames == null || finishActivityNames.isEmpty()) {
            return result;
        }
        for (int i = 0; i < finishActivityNames.size(); i++) {
            try {
                result.put(buildActivityJson(finishActivityNames.get(i), finishActivityTimes.get(i)));
            } catch (Throwable th) {
                return result;
            }
        }
        return result;
    }

    /**
     * JSONException is caught here so callers always get an object back. With a null name,
     * org.json drops the "name" key and leaves only "time".
     */
    private JSONObject buildActivityJson(String name, long time) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", name);
            jsonObject.put("time", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    private JSONArray getAliveActivitiesJson() {
        JSONArray result = new JSONArray();
        if (aliveActivityNames == null || aliveActivityNames.isEmpty()) {
            return result;
        }
        for (int i = 0; i < aliveActivityNames.size(); i++) {
            try {
                result.put(buildActivityJson(aliveActivityNames.get(i), aliveActivityTimes.get(i)));
            } catch (Throwable th) {
                return result;
            }
        }
        return result;
    }

    private void registerLifecycleCallbacks() {
        // registerActivityLifecycleCallbacks exists only from API 14, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            if (null != application) {
                application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
            }
        }
    }


    @SuppressWarnings("deprecation")
    public JSONArray getRunningTasksJson() {
        JSONArray result = new JSONArray();
        try {
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (null == am) return result;
            List<ActivityManager.RunningTaskInfo> runningTaskInfoList;
            runningTaskInfoList = am.getRunningTasks(5);
            if (null == runningTaskInfoList) return result;
            for (ActivityManager.RunningTaskInfo taskinfo : runningTaskInfoList) {
                if (taskinfo == null || taskinfo.baseActivity == null) {
                    continue;
                }
                try {
                    JSONObject obj = new JSONObject();
                    obj.put("id", taskinfo.id);
                    obj.put("package_name", taskinfo.baseActivity.getPackageName());
                    obj.put("description", taskinfo.description);
                    obj.put("number_of_activities", taskinfo.numActivities);
                    obj.put("number_of_running_activities", taskinfo.numRunning);
                    obj.put("topActivity", taskinfo.topActivity.toString());
                    obj.put("baseActivity", taskinfo.baseActivity.toString());
                    result.put(obj);
                } catch (JSONException ex) {
                    continue;
                }
            }
        } catch (Exception ex) {
        }
        return result;
    }

    /**
     * Snapshot of the five last-event slots plus the alive and finished lists. A slot with no
     * event yet has time 0 and no name.
     */
    public JSONObject getLifecycleJson() {
        JSONObject result = new JSONObject();
        try {
            result.put("last_create_activity", buildActivityJson(lastCreateActivity, lastCreateTime));
            result.put("last_start_activity", buildActivityJson(lastStartActivity, lastStartTime));
            result.put("last_resume_activity", buildActivityJson(lastResumeActivity, lastResumeTime));
            result.put("last_pause_activity", buildActivityJson(lastPauseActivity, lastPauseTime));
            result.put("last_stop_activity", buildActivityJson(lastStopActivity, lastStopTime));
            result.put("alive_activities", getAliveActivitiesJson());
            result.put("finish_activities", getFinishActivitiesJson());
        } catch (JSONException e) {

        }
        return result;
    }

    public boolean isForeground() {
        return isForeground;
    }
}
