package com.bytedance.adsdk.ugeno.event;

/**
 * A custom action: the host registers an ActionHandler under the action's name in the render's
 * VariableStore; each time the action runs it binds itself to that handler as the ActionCallback
 * the handler reports through.
 */
public interface CustomActionContract {

    interface ActionCallback {
        void report(String eventName);
    }

    interface ActionHandler {
        void bind(ActionCallback callback);
    }

    /**
     * The handler registered under a name that had none: it keeps the action last bound to it and
     * reports through it.
     */
    class ActionStub implements ActionHandler, ActionCallback {
        private ActionCallback callback;

        @Override
        public void bind(ActionCallback callback) {
            this.callback = callback;
        }

        @Override
        public void report(String eventName) {
            if (callback != null) {
                callback.report(eventName);
            }
        }
    }
}
