/*
 * Links a custom action to a handler that is stored under the action name in the root widget's
 * variable store. If no handler is found, a stub is registered under that name so a later execute
 * can bind to it. Handlers call report, which forwards to the listener with the config extras.
 */
package com.bytedance.adsdk.ugeno.action;

import android.content.Context;

import com.bytedance.adsdk.ugeno.core.VariableStore;
import com.bytedance.adsdk.ugeno.event.CustomActionContract;

public class CustomAction extends BaseAction implements CustomActionContract.ActionCallback {
    private CustomActionContract.ActionHandler handler;

    public CustomAction(Context context) {
        super(context);
    }

    @Override
    public boolean execute(Object... args) {
        // Always returns false; with no variable store nothing is bound or registered.
        VariableStore store = rootView.getVariableStore();
        if (store != null) {
            handler = store.getHandler(actionName);
            if (handler != null) {
                handler.bind(this);
            } else {
                //未找到Handler时注册一个新的Handler
                store.register(actionName, new CustomActionContract.ActionStub());
            }
        }

        return false;
    }

    @Override
    public void report(String eventName) {
        // eventName is ignored; the listener must have been set, as it is called without a null
        // check.
        listener.onAction(rootView, actionName, config.getExtras());
    }
}
