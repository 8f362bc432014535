// Stand-in for the action SDK component (com.bytedance.sdk.component.action), which no registry serves:
// receives the result of an executed ActionRequest.
package com.bytedance.sdk.component.action.callback;

import com.bytedance.sdk.component.action.request.ActionResult;

public interface ActionResultListener {
    void onResult(ActionResult result);
}
