/*
 * Derives a page name string from a given activity.
 */
package app.plugin.registry;

import android.app.Activity;

public interface PageNameResolver {
    String getPageName(Activity activity);
}
