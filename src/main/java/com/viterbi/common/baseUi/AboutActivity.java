/*
 * Fills the about screen: back finishes it, the title is set in code, and the app label and
 * versionName come from the package manager.
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.lgzkmmax.wqhj.R;

/**
 * Shows the app's name and version.
 */
public class AboutActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vtb_about);
        findViewById(R.id.vtb_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.vtb_title)).setText("关于我们");
        ((TextView) findViewById(R.id.vtb_app_name)).setText(getApplicationInfo().loadLabel(getPackageManager()));
        String version;
        try {
            // If this lookup throws, the version is an empty string, so the line shows no number
            // instead of failing the screen.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            version = "";
        }
        ((TextView) findViewById(R.id.vtb_version)).setText("版本 " + version);
    }
}
