/*
 * Supplies shared request parameters (app id, device id, extra params and version info) from an
 * InitConfig and the app Context. Version info comes from the config when it is complete.
 * Otherwise version name and code are read from the package manager, with AppInfoUtils as the
 * fallback.
 */
package com.bytedance.dq.monitor;

import app.plugin.registry.util.AppInfoUtils;

import app.plugin.registry.InitConfig;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class CommonParams {
    private Map<String, Object> extraParams;
    private Context context;
    private InitConfig config;

    public CommonParams(@NonNull Context context, @NonNull InitConfig config) {
        this.context = context;
        this.config = config;
    }

    /**
     * Fetched from the config once and cached; if the config returns null, it is fetched again on
     * the next call.
     */
    @Nullable
    public Map<String, Object> getExtraParams() {
        if (extraParams == null) {
            extraParams = config.getExtraParams();
        }
        return extraParams;
    }

    @Nullable
    public Map<String, Object> getVersionInfo() {
        // Returns a non-null map; a null map from the config is replaced by an empty one, which
        // then counts as missing.
        Map<String, Object> versionInfo = config.getVersionInfo();
        if (versionInfo == null) {
            versionInfo = new HashMap<>(4);
        }
        if (isVersionInfoMissing(versionInfo)) {
            try {
                // When any field is missing, version_name and version_code are overwritten from
                // the package, even if the config set them.
                PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_META_DATA);
                versionInfo.put("version_name", info.versionName);
                versionInfo.put("version_code", info.versionCode);
                if (versionInfo.get("update_version_code") == null) {
                    Bundle bundle = info.applicationInfo.metaData;
                    Object val = bundle != null ? bundle.get("UPDATE_VERSION_CODE") : null;
                    // update_version_code prefers the UPDATE_VERSION_CODE meta-data entry and
                    // falls back to version_code, so version code 42 with no meta-data gives 42.
                    val = val != null ? val : versionInfo.get("version_code");
                    versionInfo.put("update_version_code", val);
                }
            } catch (Throwable t) {
                // If the package lookup throws, the same fields come from AppInfoUtils instead.
                versionInfo.put("version_name", AppInfoUtils.getVersionName(context));
                versionInfo.put("version_code", AppInfoUtils.getVersionCode(context));
                if (versionInfo.get("update_version_code") == null) {
                    versionInfo.put("update_version_code", versionInfo.get("version_code"));
                }
            }
        }
        return versionInfo;
    }

    public String getDeviceId() {
        return AppInfoUtils.getDeviceId(context);
    }

    public String getAppId() {
        return config.getAppId();
    }

    /**
     * Complete means a name under app_version or version_name plus both codes; for example, a map
     * holding only app_version and version_code lacks update_version_code, so this returns true.
     */
    public static boolean isVersionInfoMissing(Map<String, Object> info) {
        if (info == null || info.isEmpty()) {
            return true;
        }
        return (!info.containsKey("app_version") && !info.containsKey("version_name"))
                || !info.containsKey("version_code")
                || !info.containsKey("update_version_code");
    }

    @NonNull
    public InitConfig getConfig() {
        return config;
    }
}
