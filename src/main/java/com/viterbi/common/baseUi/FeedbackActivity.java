/*
 * A feedback form: submit trims the typed text and sends it as a plain-text ACTION_SEND intent
 * inside a chooser. The screen closes right after.
 */
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.lgzkmmax.wqhj.R;
import com.viterbi.common.utils.ToastUtils;

/**
 * Takes a written message and hands it on through the system's share sheet (mail or any app the
 * user picks); an empty message is refused.
 */
public class FeedbackActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vtb_feedback);
        findViewById(R.id.vtb_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.vtb_title)).setText("意见反馈");
        EditText content = findViewById(R.id.vtb_feedback_content);
        findViewById(R.id.vtb_feedback_submit).setOnClickListener(v -> {
            // The text is trimmed first, so a message of only spaces or newlines counts as empty.
            String text = content.getText().toString().trim();
            if (TextUtils.isEmpty(text)) {
                ToastUtils.showShort("请输入反馈内容");
                return;
            }
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            send.putExtra(Intent.EXTRA_TEXT, text);
            // The chooser starts before finish, so the form closes whether or not the user
            // completes the send, and the text survives only in the intent.
            startActivity(Intent.createChooser(send, "发送反馈"));
            finish();
        });
    }
}
