package app.plugin.registry;

import app.plugin.registry.util.LogUtils;

import com.bytedance.dq.monitor.ReportConfig;

import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts assembled reports as JSON to the crash address of the process's ReportConfig, on the
 * caller's thread. A failed post is tried again up to the config's retry count; a report larger
 * than its max size (in KB), or any report while it is disabled, is not sent.
 */
public final class CrashSender {
    private static final CrashSender instance = new CrashSender();

    public static CrashSender getInstance() {
        return instance;
    }

    public void sendJavaCrash(JSONObject json) {
        send(json);
    }

    public void sendCustomCrash(JSONObject json) {
        send(json);
    }

    private void send(JSONObject json) {
        ReportConfig config = GlobalState.getReportConfig();
        byte[] body = json.toString().getBytes(StandardCharsets.UTF_8);
        if (!config.isEnabled() || body.length > config.getMaxSize() * 1024) {
            return;
        }
        for (int i = 0; i <= config.getRetryCount(); i++) {
            try {
                if (post(config.getCrashUrl(), body)) {
                    return;
                }
            } catch (IOException e) {
                LogUtils.w(e);
            }
        }
    }

    private static boolean post(String url, byte[] body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body);
            }
            return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
        } finally {
            connection.disconnect();
        }
    }
}
