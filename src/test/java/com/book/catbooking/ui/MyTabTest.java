/*
 * Robolectric tests for the profile tab: the ads switch, the privacy and terms pages, feedback,
 * the about page and a hidden settings row. follow() does what the system would: it takes the
 * intent a click started and builds that activity with it, so the opened page sees the extras the
 * app passed. openMyTab() starts a fresh main screen on the last tab each time it is called, which
 * lets a test check what persists across starts.
 */
package com.book.catbooking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.book.catbooking.AppRule.text;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;

import com.book.catbooking.AppRule;
import com.book.catbooking.ui.activity.launcher.LauncherActivity;
import com.book.catbooking.ui.activity.main.MainActivity;
import com.lgzkmmax.wqhj.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    @Rule
    public AppRule app = new AppRule();

    private MainActivity openMyTab() {
        MainActivity main = app.startMain();
        AppRule.click(main, R.id.item_settings);
        return main;
    }

    /** Clicks a view and opens the page it starts, as the system would. */
    private static Activity follow(Activity from, View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
        // Takes, and consumes, the newest intent the clicking activity started.
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            // The class is resolved from the intent's component name and the intent is handed to
            // the builder, so extras reach the new page.
            return Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            // Turns a missing class into a test failure.
            throw new AssertionError(e);
        }
    }

    @Test
    public void personalizedAdsSwitchKeepsTheChoiceAcrossStarts() {
        // Checked by default; after the click a fresh main screen must show it unchecked, so the
        // choice is stored.
        Switch personalized = openMyTab().findViewById(R.id.st_gxh);
        assertTrue(personalized.isChecked());
        personalized.performClick();
        assertFalse(openMyTab().<Switch>findViewById(R.id.st_gxh).isChecked());
    }

    @Test
    public void privacyAndTermsShowThePackedDocumentsWithTheNamesPassed() {
        // The consent dialog's links (first start) and the tab's rows open the same page.
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // On a first start the launcher shows the consent dialog once queued main-thread work
        // runs.
        ShadowLooper.idleMainLooper();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Activity agreement = follow(launcher, dialog.findViewById(R.id.vtb_agreement));
        // Documents are checked by their opening text or a known phrase, not in full.
        assertTrue(text(agreement, R.id.vtb_content).contains("Example Studio（以下简称"));
        assertTrue(text(follow(launcher, dialog.findViewById(R.id.vtb_privacy)), R.id.vtb_content)
                .startsWith("微趣花记账隐私政策"));
        // Following the links leaves the consent dialog open.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        MainActivity main = openMyTab();
        Activity privacy = follow(main, main.findViewById(R.id.ll_mine_yinsi));
        // The page title is the one the row passed.
        assertEquals("隐私政策", text(privacy, R.id.vtb_title));
        assertTrue(text(privacy, R.id.vtb_content).startsWith("微趣花记账隐私政策\n\n示例企业（以下简称"));
        Activity terms = follow(main, main.findViewById(R.id.ll_mine_tiaokuan));
        assertTrue(text(terms, R.id.vtb_content).startsWith("微趣花记账用户协议"));
    }

    @Test
    public void feedbackHandsOnAWrittenMessageAndRefusesAnEmptyOne() {
        MainActivity main = openMyTab();
        Activity feedback = follow(main, main.findViewById(R.id.ll_mine_message));
        // Submitting with nothing entered shows a toast and starts nothing.
        AppRule.click(feedback, R.id.vtb_feedback_submit);
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(feedback).getNextStartedActivity());

        ((EditText) feedback.findViewById(R.id.vtb_feedback_content)).setText(" 图表太小 ");
        AppRule.click(feedback, R.id.vtb_feedback_submit);
        // The started intent wraps the send intent under EXTRA_INTENT, as a chooser does, and the
        // feedback page finishes after sending.
        Intent send = shadowOf(feedback).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("图表太小", send.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutShowsTheAppNameAndVersion() {
        MainActivity main = openMyTab();
        Activity about = follow(main, main.findViewById(R.id.ll_mine_about_us));
        // The name shown is the app_name resource, and the version line is checked against a fixed
        // text.
        assertEquals(main.getString(R.string.app_name), text(about, R.id.vtb_app_name));
        assertEquals("版本 1.0", text(about, R.id.vtb_version));
    }

    @Test
    public void hiddenPermissionRowOpensTheAppsSystemSettings() {
        MainActivity main = openMyTab();
        View row = main.findViewById(R.id.ll_yinsi_setting);
        // The row is GONE, yet performClick still runs its listener, which opens this package's
        // app details page in the system settings.
        assertEquals(View.GONE, row.getVisibility());
        row.performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:com.lgzkmmax.wqhj"), settings.getData());
    }
}
