/*
 * Robolectric tests that crash capture turns an uncaught Java exception and a user-reported error
 * into JSON reports received by a local CrashCollector. On the first run only, start puts the
 * collector's URL in the "crash.url" property and installs a default uncaught handler. On every
 * run it initialises GlobalState with app id "1234" and a fixed ANDROID_ID. Name order runs the
 * uncaught-crash test first; it checks the header, battery, foreground state and last resumed
 * activity, and that the earlier handler still got the exception.
 */
package com.bytedance.dq.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import app.plugin.registry.GlobalState;
import app.plugin.registry.InitConfig;

import crashcollector.CrashCollector;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Capture starts once per process: it tracks the first Application it is given and chains to the
 * handler installed before it, so those are set up once here and the uncaught crash runs first.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class CrashCaptureTest {
    private static final List<Throwable> previous = new CopyOnWriteArrayList<>();
    private static CrashCollector collector;

    @Before
    public void start() throws Exception {
        // Static fields outlive each test instance, so this guard keeps one collector and one
        // earlier handler for the whole class.
        if (collector == null) {
            collector = new CrashCollector();
            System.setProperty("crash.url", collector.getUrl());
            // previous records each throwable that reaches this earlier handler; the first test
            // reads it to see that the crash was passed on.
            Thread.setDefaultUncaughtExceptionHandler((thread, throwable) -> previous.add(throwable));
        }
        Application app = RuntimeEnvironment.getApplication();
        // The report header's device_id is expected to be this value.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        GlobalState.init(app, new InitConfig("1234"));
    }

    @Test
    public void javaCrashIsSentWithItsContextOncePer20Seconds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Level 37 on a scale of 50 is 74%, the battery value the report is expected to carry.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 37).putExtra("scale", 50));
        // Creates and resumes an Activity, so the report is expected to name it as the last
        // resumed and to mark the app as in the foreground.
        Robolectric.buildActivity(Activity.class).setup();
        // Runs pending main-looper work, such as delivering the broadcast, before the crash.
        shadowOf(Looper.getMainLooper()).idle();

        crash(new IllegalStateException("boom"));
        JSONObject report = new JSONObject(collector.poll(0));
        System.out.println(report.toString(2));
        JSONObject header = report.getJSONObject("header");
        assertEquals("1234", header.getString("aid"));
        assertTrue(header.has("version_code"));
        assertEquals("device-1", header.getString("device_id"));
        assertEquals("java", header.getString("crash_type"));
        assertTrue(report.getString("data").contains("IllegalStateException: boom"));
        assertEquals(app.getPackageName(), report.getString("process_name"));
        assertEquals(Activity.class.getName(),
                report.getJSONObject("activity_trace").getJSONObject("last_resume_activity").getString("name"));
        assertTrue(report.getBoolean("is_foreground"));
        assertEquals(74, report.getInt("battery"));
        assertEquals("boom", previous.get(0).getMessage());

        crash(new IllegalStateException("again"));
        // A second crash soon after the first is expected not to be sent, per the 20 second limit
        // in the test's name.
        assertNull(collector.poll(0));
    }

    @Test
    public void userCrashIsSentAsCustomReport() throws Exception {
        CrashHandler.reportUserCrash("budget screen failed");
        JSONObject report = new JSONObject(collector.poll(10000));
        assertEquals("budget screen failed", report.getString("data"));
        assertEquals(1, report.getInt("userdefine"));
        assertEquals("custom_java", report.getJSONObject("header").getString("crash_type"));
    }

    /**
     * Throws on a fresh thread so the exception goes uncaught to the default handler rather than
     * failing the test. join returns only after that handler has run on the dying thread, so the
     * report can be polled straight after.
     */
    private static void crash(RuntimeException exception) throws InterruptedException {
        Thread thread = new Thread(() -> {
            throw exception;
        });
        thread.start();
        thread.join();
    }
}
