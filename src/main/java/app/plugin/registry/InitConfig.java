package app.plugin.registry;

import androidx.annotation.Nullable;

import java.util.Map;

/**
 * What the app tells crash capture about itself: its app id, and, by overriding, extra params and
 * version info (null by default; the version info then comes from the package).
 */
public class InitConfig {
    private final String appId;

    public InitConfig(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    @Nullable
    public Map<String, Object> getExtraParams() {
        return null;
    }

    @Nullable
    public Map<String, Object> getVersionInfo() {
        return null;
    }
}
