/*
 * Supplies extra string parameters for a crash type; may return null.
 */
package app.plugin.registry;

import androidx.annotation.Nullable;

import java.util.Map;

public interface ConfigProvider {
    @Nullable
    Map<? extends String, ? extends String> resolveParams(CrashType type);
}
