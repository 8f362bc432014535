/*
 * Runs the app from its launcher activity to the main screen in one Robolectric session and saves
 * a PNG at each step. start resolves the launch intent from the package manager and builds the
 * launcher. It idles the main looper so the consent dialog appears, then clicks agree and builds
 * whatever activity the launcher started next. After that it clicks the TABS ids in order. Before
 * every capture, save idles the looper for one second.
 */
package com.book.catbooking;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.book.catbooking.ui.activity.launcher.LauncherActivity;
import com.lgzkmmax.wqhj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the app the way its manifest declares it (the launcher intent), through the consent
 * dialog to the main screen and its five tabs, and saves a PNG of each screen under
 * target/screens. Not a test: run it with {@code mvn -B -q test -Dtest=StartApp}.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class StartApp {
    /**
     * These are the bottom navigation ids in click order, and the index plus one becomes the file
     * suffix: item_home is saved as 3-main-tab1.
     */
    private static final int[] TABS = {R.id.item_home, R.id.item_search, R.id.item_profile,
            R.id.item_notifications, R.id.item_settings};

    @Test
    public void start() throws Exception {
        // The intent is whatever the package's launcher entry yields, so the start follows the
        // manifest and not a hard-coded activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity launcher = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        ShadowLooper.idleMainLooper();
        save(launcher.getWindow().getDecorView(), "1-launcher");
        // The latest dialog is taken to be the consent dialog, so it must be read before anything
        // else shows a dialog.
        Dialog consent = ShadowDialog.getLatestDialog();
        save(consent.getWindow().getDecorView(), "2-consent");
        consent.findViewById(R.id.vtb_agree).performClick();
        ShadowLooper.idleMainLooper();

        // The main activity's class comes from the intent the launcher started after consent, so
        // the run follows that screen whatever it is.
        Intent next = shadowOf(launcher).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        for (int i = 0; i < TABS.length; i++) {
            main.findViewById(TABS[i]).performClick();
            ShadowLooper.idleMainLooper();
            save(main.getWindow().getDecorView(), "3-main-tab" + (i + 1));
        }
    }

    private static void save(View view, String name) throws Exception {
        // Runs one second of looper time, so work posted with delays up to a second is done before
        // the view is drawn.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The bitmap takes the view's laid-out size; a width or height of zero would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
