/*
 * Holds extension state: per-crash-type parameter providers, a shared parameter map, callback
 * lists and session info. Getters return the live collections rather than copies.
 */
package app.plugin.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class ExtensionRegistry {
    /**
     * getProviders returns null for any crash type without an entry here, so callers must check
     * for null.
     */
    private Map<CrashType, List<ConfigProvider>> paramProviders = new HashMap<>();
    /**
     * putParams merges into this map, and a later value for a key replaces the earlier one.
     */
    private Map<String, String> params = new HashMap<>();
    private final List<Object> initCallbacks = new CopyOnWriteArrayList<>();
    /**
     * Copy-on-write lists let callers iterate while entries are added, since each write copies the
     * backing array.
     */
    private final List<Object> hooks = new CopyOnWriteArrayList<>();
    private final List<Object> crashCallbacks = new CopyOnWriteArrayList<>();
    private final List<Object> pendingTasks = new CopyOnWriteArrayList<>();
    private SessionInfo sessionInfo = null;

    public Map<String, String> getParams() {
        return params;
    }

    @NonNull
    public List<Object> getHooks() {
        return hooks;
    }

    @Nullable
    public List<ConfigProvider> getProviders(CrashType crashType) {
        return paramProviders.get(crashType);
    }

    /**
     * HashMap.putAll throws NullPointerException when given a null map.
     */
    void putParams(Map<? extends String, ? extends String> map) {
        this.params.putAll(map);
    }

    void setSessionInfo(SessionInfo sessionInfo) {
        this.sessionInfo = sessionInfo;
    }

    @Nullable
    public SessionInfo getSessionInfo() {
        return sessionInfo;
    }

    @NonNull
    public List<Object> getCrashCallbacks() {
        return crashCallbacks;
    }

    @NonNull
    public List<Object> getPendingTasks() {
        return this.pendingTasks;
    }
}
