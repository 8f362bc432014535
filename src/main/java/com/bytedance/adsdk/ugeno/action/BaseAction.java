/*
 * Defines the common base for touch and timer actions and the factory that builds one from action
 * and event JSON. ActionCreator.create parses an ActionConfig and, for type "custom", builds a
 * CustomAction directly; every other type is looked up by action name in ActionRegistry. Each
 * created action gets its root widget and config and then runs init, which copies params, name and
 * type from the config's info. The factory does not set a listener, so the caller must call
 * setListener before execute can report anything.
 */
package com.bytedance.adsdk.ugeno.action;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.adsdk.ugeno.event.ActionConfig;
import com.bytedance.adsdk.ugeno.event.ActionFactory;
import com.bytedance.adsdk.ugeno.event.ActionListener;
import com.bytedance.adsdk.ugeno.event.ActionRegistry;
import com.bytedance.adsdk.ugeno.view.Widget;

import java.util.Map;

import org.json.JSONObject;

/**
 * Base for actions built from a parsed action config. Subclasses read params, actionName and
 * actionType, which init fills from the config's info.
 */
public abstract class BaseAction {
    protected Context context;
    protected Widget rootView;
    protected Map<String, String> params;
    protected ActionConfig.Info info;

    protected String actionName;
    protected String actionType;

    protected ActionConfig config;
    protected ActionListener listener;

    public BaseAction(Context context) {
        this.context = context;
    }


    public void setRootView(Widget view) {
        this.rootView = view;
    }

    /**
     * Must run after setConfig, because it reads the config to fill the fields that subclasses use
     * in execute.
     */
    public void init() {
        info = config.getInfo();
        if (config == null) {
            return;
        }
        info = config.getInfo();
        // A null info leaves params, actionName and actionType unset.
        if (info == null) {
            return;
        }
        params = info.getParams();
        actionName = info.getName();
        actionType = info.getType();
    }


    public String getActionName() {
        return actionName;
    }

    public void setConfig(ActionConfig config) {
        this.config = config;
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    /**
     * 子类负责真正的执行逻辑和触摸事件过滤
     *
     * @param args 传递的参数，比如：MotionEvent
     */
    public abstract boolean execute(Object... args);

    public static class ActionCreator {
        /**
         * Returns null when rootView or action is null, when parsing yields no config or no info,
         * or when no factory is registered under the action name.
         */
        public static BaseAction create(Context context, Widget rootView, JSONObject action, JSONObject event) {
            if (rootView == null || action == null) {
                return null;
            }
            ActionConfig config = ActionConfig.parse(action, event);
            if (config == null) {
                return null;
            }
            ActionConfig.Info info = config.getInfo();
            if (info == null) {
                return null;
            }
            // The "custom" type skips the registry; CustomAction later uses the action name to
            // find its handler instead.
            if (TextUtils.equals(info.getType(), "custom")) {
                BaseAction act = new CustomAction(context);
                act.setRootView(rootView);
                act.setConfig(config);
                act.init();
                return act;
            }
            // Non-custom actions are resolved by name, not by type, so two types sharing a name
            // get the same factory.
            ActionFactory creator = ActionRegistry.getFactory(info.getName());
            if (creator == null) {
                return null;
            }
            BaseAction act = creator.create(context);
            act.setRootView(rootView);
            // setConfig has to come before init, since init reads the config.
            act.setConfig(config);
            act.init();
            return act;
        }
    }
}
