// Stand-in for the action SDK component (com.bytedance.sdk.component.action), which no registry serves:
// told when a dispatched action has run.
package com.bytedance.sdk.component.action.callback;

public interface ActionCallback {
    void onComplete();
}
