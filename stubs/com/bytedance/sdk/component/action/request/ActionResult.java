// Stand-in for the action SDK component (com.bytedance.sdk.component.action), which no registry serves:
// an action ready to run and the key of its dispatcher.
package com.bytedance.sdk.component.action.request;

import com.bytedance.sdk.component.action.callback.ActionCallback;
import com.bytedance.sdk.component.action.dispatch.ActionItem;

public class ActionResult {
    private final ActionItem action;
    private final String dispatcherKey;

    public ActionResult(ActionItem action, String dispatcherKey) {
        this.action = action;
        this.dispatcherKey = dispatcherKey;
    }

    public ActionItem getAction() {
        return action;
    }

    public String getDispatcherKey() {
        return dispatcherKey;
    }

    /**
     * Runs the action (a stand-in has nothing to run) and tells the callback it is done.
     */
    public void proceed(ActionCallback callback) {
        if (callback != null) {
            callback.onComplete();
        }
    }
}
