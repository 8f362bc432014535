/*
 * Checks the launcher's consent dialog under Robolectric. Agreeing opens the main screen and
 * replaces the default uncaught-exception handler, so crash reports reach a CrashCollector, and
 * the choice is remembered so a later start goes straight on. Disagreeing closes the launcher and
 * leaves the dialog to be shown again on the next start.
 */
package com.book.catbooking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.book.catbooking.AppRule;
import com.book.catbooking.ui.activity.launcher.LauncherActivity;
import com.book.catbooking.ui.activity.main.MainActivity;
import com.lgzkmmax.wqhj.R;

import crashcollector.CrashCollector;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void firstStartAsksConsentThenOpensMain() throws Exception {
        CrashCollector collector = new CrashCollector();
        // The collector's URL is put in the crash.url property before the launcher is built, and
        // the report checked below is expected to arrive there.
        System.setProperty("crash.url", collector.getUrl());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The handler is captured before agreeing, so the comparison after the click shows that
        // the agree step replaced it.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_agree).performClick();
        ShadowLooper.idleMainLooper();

        // Agreeing starts MainActivity and finishes the launcher.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(launcher.isFinishing());
        // Third-party SDKs are started: an uncaught exception now reaches the crash collector.
        assertFalse(before == Thread.getDefaultUncaughtExceptionHandler());
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("after consent");
        });
        thread.start();
        // join waits for the thread to die, by which point the default handler has run on the
        // thrown exception; the collector's report is then checked for the java crash type and the
        // message.
        thread.join();
        JSONObject report = new JSONObject(collector.poll(5000));
        assertEquals("java", report.getJSONObject("header").getString("crash_type"));
        assertTrue(report.getString("data").contains("after consent"));

        // A later start skips the dialog.
        ShadowDialog.reset();
        // reset cleared the latest dialog, so a null here means the second launcher showed none,
        // while it still starts an activity.
        LauncherActivity again = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertNull(ShadowDialog.getLatestDialog());
        assertNotNull(shadowOf(again).getNextStartedActivity());
    }

    @Test
    public void disagreeingExitsAndAsksAgainNextTime() {
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.vtb_disagree).performClick();
        ShadowLooper.idleMainLooper();
        // Disagreeing finishes the launcher without starting anything, and because the refusal is
        // not kept, the next launcher shows the dialog again.
        assertTrue(launcher.isFinishing());
        assertNull(shadowOf(launcher).getNextStartedActivity());

        ShadowDialog.reset();
        Robolectric.buildActivity(LauncherActivity.class).setup();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
