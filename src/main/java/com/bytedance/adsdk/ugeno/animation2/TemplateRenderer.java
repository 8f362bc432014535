/*
 * Builds a tree of widgets from a parsed template and binds JSON data to it, resolving each
 * property expression against that data. buildFromTemplate and buildRoot each create a
 * TemplateParser, walk its nodes recursively through buildNode or buildWidget, and wrap the build
 * in a lifecycle reset and start. buildFromTemplate then runs applyAttributes, which resolves
 * every attribute again and hands the listeners and config to each widget. bindData later swaps
 * the data, pushes it to every widget and reruns applyAttributes. Widget names with no registered
 * factory are recorded in missingWidgets.
 */
package com.bytedance.adsdk.ugeno.animation2;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bytedance.adsdk.ugeno.core.VariableStore;
import com.bytedance.adsdk.ugeno.expression.ExpressionParser;
import com.bytedance.adsdk.ugeno.view.ContainerView;
import com.bytedance.adsdk.ugeno.view.Widget;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * 描述：根据模板绘制布局
 */
public class TemplateRenderer {

    /**
     * The expression data for every resolve call. setRenderContext, buildFromTemplate and bindData
     * replace it, and addI18nNode writes into it.
     */
    private JSONObject data;
    private Widget<View> rootWidget;
    /**
     * When set, it is reset before each build and started after it. bindData stops it and then
     * gives it an EventState of type 0 once the new data is applied.
     */
    private AnimationController lifecycle;
    private TemplateParser parser;
    private WidgetEventListener eventListener;
    private ConfigCallback config;
    private JSONObject template;
    private String key;
    private RenderContext renderContext;
    private Context context;
    private TouchListener touchListener;
    /**
     * Set and appended whenever a node name has no factory in ComponentRegistry. It is never
     * cleared in this class, so names from earlier builds stay, and a name repeats once per
     * occurrence.
     */
    private boolean hasMissingWidgets;
    private List<String> missingWidgets;
    /**
     * autoLayout and debug are copied into the delegate only when setEventListener runs.
     */
    private boolean autoLayout = true;
    private boolean debug = false;
    /**
     * A new store is made for each buildFromTemplate and shared by every widget that buildNode
     * creates; buildRoot keeps the previous one.
     */
    private VariableStore variables;


    public TemplateRenderer(Context context) {
        this.context = context;
    }

    /**
     * Walks the tree depth first, re-resolving each stored attribute against the current data and
     * feeding layout attributes to params made by the parent container. Children are finished
     * before this widget's layout params are set and refresh runs, so a parent refreshes after all
     * of its descendants. A widget with no parent, such as the root, gets no layout params.
     */
    private void applyAttributes(Widget<View> widget) {
        if (widget == null) {
            return;
        }
        JSONObject properties = widget.getAttributes();
        Iterator<String> keys = properties.keys();
        ContainerView.LayoutParams layoutParams = null;
        ContainerView parent = widget.getParentContainer();
        if (parent != null) {
            layoutParams = parent.createLayoutParams();
        }
        // Runs before the loop so this widget's i18n key sits under xNode in data while its own
        // expressions resolve; the next widget with a key overwrites it.
        addI18nNode(widget);
        while (keys.hasNext()) {
            String key = keys.next();
            String originValue = properties.optString(key);
            String resolve = ExpressionParser.resolve(originValue, data);
            widget.setAttribute(key, resolve);
            if (layoutParams != null) {
                layoutParams.setAttribute(context, key, resolve);
            }
        }
        // Listeners and config are attached here and not during building, so they reach widgets
        // only through this method.
        widget.setConfigCallback(config);
        widget.setEventListener(eventListener);
        widget.setTouchListener(touchListener);
        if (widget instanceof ContainerView) {
            List<Widget<View>> children = ((ContainerView) widget).getChildren();
            if (children != null && children.size() > 0) {
                for (Widget<View> child : children) {
                    applyAttributes(child);
                }
            }
        }
        if (layoutParams != null) {
            widget.setLayoutParams(layoutParams.toViewGroupParams());
        }
        widget.refresh();
    }

    /**
     * Leaves data unchanged unless the widget has i18n and a template node with a key. Any
     * exception, including one from a null data object, is ignored.
     */
    private void addI18nNode(Widget node) {
        try {
            if (node.hasI18n() && node.getTemplateNode() != null && node.getTemplateNode().getI18nKey() != null) {
                JSONObject i18n = new JSONObject();
                i18n.put("i18n", node.getTemplateNode().getI18nKey());
                data.put("xNode", i18n);
            }
        } catch (Exception e) {

        }
    }

    /**
     * Stops the lifecycle first, then pushes the new data object to every widget and re-resolves
     * every attribute against it. Last, it passes the lifecycle an EventState with type 0 and the
     * root. With no built root, the attach and apply steps return at once.
     */
    public void bindData(JSONObject data) {
        if (lifecycle != null) {
            lifecycle.stop();
        }
        this.data = data;
        attachData(this.rootWidget, this.data);
        applyAttributes(this.rootWidget);
        if (lifecycle != null) {
            EventState eventState = new EventState();
            eventState.setEventType(0);
            eventState.setWidget(rootWidget);
            lifecycle.setListener(eventState);
        }
    }

    /**
     * Build path used by buildRoot and createRootWidget. An unknown widget name is recorded, and
     * the whole subtree is dropped by returning null. Children are added only when hasContent is
     * true. Unlike buildNode, this path sets no debug tag or variables, and it applies a widget's
     * layout params after its children are built.
     */
    public Widget<View> buildWidget(TemplateParser.TemplateNode node, Widget<View> parent) {
        if (!TemplateParser.isWidgetValid(node)) {
            return null;
        }
        String widgetName = node.getWidgetName();
        ComponentFactory factory = ComponentRegistry.find(widgetName);
        if (factory == null) {
            hasMissingWidgets = true;
            if (missingWidgets == null) {
                missingWidgets = new ArrayList<>();
            }
            missingWidgets.add(widgetName);
            return null;
        } else {
            Widget<View> widget = factory.create(context);
            if (widget == null) {
                return null;
            }
            widget.setStyle(ExpressionParser.resolve(node.getStyle(), data));
            widget.setWidgetName(widgetName);
            widget.setProperties(node.getProperties());
            widget.setSource(node);
            widget.setRenderContext(renderContext);
            ContainerView.LayoutParams layoutParams = null;
            if (parent instanceof ContainerView) {
                widget.setParent((ContainerView) parent);
                layoutParams = ((ContainerView) parent).createLayoutParams();
            }

            // Each property is resolved once and applied both to the widget and to the parent's
            // layout params, so one key can style the view and size it.
            Iterator<String> keys = node.getProperties().keys();
            while (keys.hasNext()) {

                String key = keys.next();
                String originValue = node.getProperties().optString(key);
                String resolve = ExpressionParser.resolve(originValue, data);
                widget.setAttribute(key, resolve);
                if (layoutParams != null) {
                    layoutParams.setAttribute(context, key, resolve);
                }
            }
            if (widget instanceof ContainerView) {
                List<TemplateParser.TemplateNode> children = node.getChildren();
                if (children != null && children.size() > 0) {
                    int size = children.size();
                    // A Swiper with other than one child only logs an error; every child is still
                    // built.
                    if (TextUtils.equals(widget.getType(), "Swiper")) {
                        if (size != 1) {
                            Log.e("UGTemplateEngine", "Swiper must be only one widget");
                        }
                    }

                    for (TemplateParser.TemplateNode child : children) {
                        Widget<View> childWidget = buildWidget(child, widget);
                        if (childWidget != null && childWidget.hasContent()) {
                            ((ContainerView) widget).addChild(childWidget);
                        }
                    }

                } else {
                    // A RecyclerLayout with no inline children takes its item nodes from the
                    // parser, which must already exist.
                    if (TextUtils.equals(widget.getType(), "RecyclerLayout")) {
                        List<TemplateParser.TemplateNode> recyclerChildren = parser.getRecyclerChildren();
                        if (recyclerChildren != null && recyclerChildren.size() > 0) {
                            for (TemplateParser.TemplateNode child : recyclerChildren) {
                                Widget<View> childWidget = buildWidget(child, widget);
                                if (childWidget != null && childWidget.hasContent()) {
                                    ((ContainerView) widget).addChild(childWidget);
                                }
                            }
                        }
                    }
                }
            }

            if (layoutParams != null) {
                widget.setLayoutParams(layoutParams.toViewGroupParams());
            }
            // Every widget built, including nested ones, overwrites rootWidget. Callers reassign it
            // from the returned root afterwards.
            this.rootWidget = widget;
            return widget;
        }
    }

    /**
     * Wraps the listener in an ActionEventDelegate that captures the template, autoLayout, debug
     * and, if a parser exists, its version at call time. Later builds update the version, and
     * buildFromTemplate the template too.
     */
    public void setEventListener(WidgetEventListener eventListener) {
        ActionEventDelegate delegate = new ActionEventDelegate(eventListener);
        delegate.setConfig(template);
        delegate.setEnabled(autoLayout);
        delegate.setSuppressed(debug);
        if (parser != null) {
            delegate.setVersion(parser.getVersion());
        }
        this.eventListener = delegate;
    }

    /**
     * Build path used by buildFromTemplate. An unknown name is recorded, and the node is renamed
     * View in place. The View widget is then built instead, so the node is kept as a placeholder
     * rather than dropped. Layout params are set before children are built, and inline children
     * are added with their own params unless detached.
     */
    public Widget<View> buildNode(TemplateParser.TemplateNode node, Widget<View> parent) {
        if (!TemplateParser.isWidgetValid(node)) {
            return null;
        }
        String widgetName = node.getWidgetName();
        ComponentFactory factory = ComponentRegistry.find(widgetName);
        if (factory == null) {
            hasMissingWidgets = true;
            if (missingWidgets == null) {
                missingWidgets = new ArrayList<>();
            }
            missingWidgets.add(widgetName);
            // 若有未识别的ugen组件，使用默认的View进行占位，防止崩溃
            node.setWidgetName("View");
            widgetName = "View";
            factory = ComponentRegistry.find(widgetName);
            if (factory == null) {
                return null;
            }
        }
        Widget<View> widget = factory.create(context);
        if (widget == null) {
            return null;
        }
        JSONObject properties = node.getProperties();
        widget.setStyle(ExpressionParser.resolve(node.getStyle(), data));
        widget.setWidgetName(widgetName);
        widget.setProperties(properties);
        widget.setSource(node);
        // parser must already be set, as buildFromTemplate and buildRoot do before they call this.
        widget.setDebugTag(parser.getDebugTag());
        widget.setRenderContext(renderContext);
        widget.setVariables(variables);

        Iterator<String> keys = properties.keys();
        ContainerView.LayoutParams layoutParams = null;
        if (parent instanceof ContainerView) {
            layoutParams = ((ContainerView) parent).createLayoutParams();
            widget.setParent((ContainerView) parent);
        }
        while (keys.hasNext()) {
            String key = keys.next();
            String originValue = properties.optString(key);
            String resolve = ExpressionParser.resolve(originValue, data);
            widget.setAttribute(key, resolve);
            if (layoutParams != null) {
                layoutParams.setAttribute(context, key, resolve);
            }
        }
        if (layoutParams != null) {
            widget.setLayoutParams(layoutParams.toViewGroupParams());
        }
        if (widget instanceof ContainerView) {
            List<TemplateParser.TemplateNode> children = node.getChildren();
            if (children != null && children.size() > 0) {
                int size = children.size();
                if (TextUtils.equals(widget.getType(), "Swiper")) {
                    if (size != 1) {
                        Log.e("UGTemplateEngine", "Swiper must be only one widget");
                    }
                }

                for (TemplateParser.TemplateNode child : children) {
                    Widget<View> childWidget = buildNode(child, widget);
                    if (childWidget != null && !childWidget.isDetached()) {
                        ((ContainerView) widget).addChildWithParams(childWidget, childWidget.getLayoutParams());
                    }
                }

            } else {
                // Recycler children still go through the hasContent check and addChild, not
                // addChildWithParams.
                if (TextUtils.equals(widget.getType(), "RecyclerLayout")) {
                    List<TemplateParser.TemplateNode> recyclerChildren = parser.getRecyclerChildren();
                    if (recyclerChildren != null && recyclerChildren.size() > 0) {
                        for (TemplateParser.TemplateNode child : recyclerChildren) {
                            Widget<View> childWidget = buildNode(child, widget);
                            if (childWidget != null && childWidget.hasContent()) {
                                ((ContainerView) widget).addChild(childWidget);
                            }
                        }
                    }
                }
                // Returns before rootWidget is assigned, so a container without inline children
                // does not overwrite it.
                return widget;
            }
        }

        // Each call that reaches here overwrites rootWidget, nested widgets included;
        // buildFromTemplate reassigns it from the returned root.
        this.rootWidget = widget;
        return widget;
    }

    /**
     * Builds through buildWidget with no parent, so the root gets no layout params, and stores the
     * result as the root.
     */
    public Widget<View> createRootWidget(TemplateParser.TemplateNode rootNode) {
        this.rootWidget = buildWidget(rootNode, null);
        return this.rootWidget;
    }


    /**
     * Re-resolves attributes and rebuilds layout params only for widgets that have a parent
     * container. The root itself is skipped, but its children are still visited. Unlike
     * applyAttributes, it does not reattach listeners or call refresh.
     */
    public void refreshNode(Widget<View> node) {

        if (node == null) {
            return;
        }
        ContainerView parent = node.getParentContainer();
        if (parent != null) {
            ContainerView.LayoutParams layoutParams = parent.createLayoutParams();
            Iterator<String> keys = node.getAttributes().keys();
            while (keys.hasNext()) {
                String key = keys.next();
                String originValue = node.getAttributes().optString(key);
                String resolve = ExpressionParser.resolve(originValue, data);
                node.setAttribute(key, resolve);
                layoutParams.setAttribute(context, key, resolve);
            }
            node.setLayoutParams(layoutParams.toViewGroupParams());
        }

        if (node instanceof ContainerView) {
            List<Widget<View>> children = ((ContainerView) node).getChildren();
            if (children != null && children.size() > 0) {
                for (Widget<View> child : children) {
                    refreshNode(child);
                }
            }
        }
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    /**
     * Gives every widget in the subtree the same data object, with a container receiving it before
     * its children.
     */
    public void attachData(Widget<View> node, JSONObject data) {
        if (node == null) {
            return;
        }
        if (node instanceof ContainerView) {
            node.setData(data);
            List<Widget<View>> children = ((ContainerView) node).getChildren();
            if (children != null && children.size() > 0) {
                for (Widget<View> child : children) {
                    attachData(child, data);
                }
            }
        } else {
            node.setData(data);
        }
    }

    /**
     * Order matters here. The delegate gets the new parser version and template before building.
     * applyAttributes runs last, so listeners and config are attached after the lifecycle starts.
     * Each attribute is resolved twice, once in buildNode and again in applyAttributes, both
     * against the data passed here.
     */
    public Widget<View> buildFromTemplate(JSONObject template, JSONObject data, JSONObject config) {
        this.data = data;
        if (this.lifecycle != null) {
            this.lifecycle.reset();
        }
        this.parser = new TemplateParser(template, data, config);
        this.variables = new VariableStore();
        this.template = template;
        if (this.eventListener instanceof ActionEventDelegate) {
            ((ActionEventDelegate) this.eventListener).setVersion(parser.getVersion());
            ((ActionEventDelegate) this.eventListener).setConfig(template);
        }
        this.rootWidget = buildNode(this.parser.getRootNode(), null);
        if (this.lifecycle != null) {
            this.lifecycle.start();
            this.rootWidget.setLifecycle(this.lifecycle);
        }
        applyAttributes(this.rootWidget);
        return this.rootWidget;
    }


    /**
     * A null context leaves data as it was; otherwise the context's template JSON becomes the
     * expression data.
     */
    public void setRenderContext(String key, RenderContext renderContext) {
        this.renderContext = renderContext;
        this.key = key;
        if (renderContext != null) {
            this.data = renderContext.getTemplateJson();
        }
    }

    /**
     * Reuses the current data and the two-argument parser, and builds through buildWidget, so
     * unknown widgets drop their subtree. It skips applyAttributes, so listeners and config are
     * not attached until bindData. The template and variable store are left from the last
     * buildFromTemplate.
     */
    public Widget<View> buildRoot(JSONObject root) {
        if (this.lifecycle != null) {
            this.lifecycle.reset();
        }
        this.parser = new TemplateParser(root, this.data);
        if (this.eventListener instanceof ActionEventDelegate) {
            // 自动匹配版本号
            ((ActionEventDelegate) this.eventListener).setVersion(parser.getVersion());
        }
        this.rootWidget = buildWidget(this.parser.getRootNode(), null);
        if (this.lifecycle != null) {
            this.lifecycle.start();
            this.rootWidget.setLifecycle(this.lifecycle);
        }
        return this.rootWidget;
    }


    /**
     * Read only by applyAttributes, so it must be set before buildFromTemplate or bindData to
     * reach the widgets.
     */
    public void setConfig(ConfigCallback config) {
        this.config = config;
    }


}
