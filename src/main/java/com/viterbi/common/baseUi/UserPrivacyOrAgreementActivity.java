package com.viterbi.common.baseUi;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import com.lgzkmmax.wqhj.R;
import com.viterbi.common.utils.VtbLogUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows the privacy policy or the user agreement ("type", a {@link PRIVACY} name) for the app and
 * company named by "replayAppName" and "replayCompanyName". The document is read from the address
 * in "app_privacy" or "app_terms"; its {app} and {company} marks take those names.
 */
public class UserPrivacyOrAgreementActivity extends Activity {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vtb_privacy);
        findViewById(R.id.vtb_back).setOnClickListener(v -> finish());

        boolean privacy = PRIVACY.privacy.name().equals(getIntent().getStringExtra("type"));
        ((TextView) findViewById(R.id.vtb_title)).setText(privacy ? "隐私政策" : "用户协议");
        String address = getIntent().getStringExtra(privacy ? "app_privacy" : "app_terms");
        String appName = getIntent().getStringExtra("replayAppName");
        String companyName = getIntent().getStringExtra("replayCompanyName");
        String text = read(address).replace("{app}", appName).replace("{company}", companyName);
        ((TextView) findViewById(R.id.vtb_content)).setText(text);
    }

    private String read(String address) {
        try (InputStream in = getContentResolver().openInputStream(Uri.parse(address))) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            VtbLogUtil.e("UserPrivacyOrAgreement", "read " + address + ": " + e.getMessage());
            return "";
        }
    }
}
