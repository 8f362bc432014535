package com.bytedance.dq.monitor;

/**
 * Only getters are declared, so every instance reports these defaults: enabled, size 512, one
 * retry, debug off. The system property crash.url, when set, replaces the crash address.
 */
public class ReportConfig {
    private boolean enabled = true;
    private String crashUrl = "https://apmplus.volces.com/apm/collect/crash";
    private String sessionUrl = "https://apmplus.volces.com/monitor/collect/c/session";
    private int maxSize = 512;
    private int retryCount = 1;
    private boolean verbose = false;

    private boolean debugMode = false;

    public boolean isDebugMode() {
        return debugMode;
    }

    public String getCrashUrl() {
        return System.getProperty("crash.url", crashUrl);
    }

    public boolean isEnabled() {
        return enabled;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public String getSessionUrl() {
        return sessionUrl;
    }

    public int getRetryCount() {
        return retryCount;
    }
}
