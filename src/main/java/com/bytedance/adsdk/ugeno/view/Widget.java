package com.bytedance.adsdk.ugeno.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.animation.BackgroundEffect;
import com.bytedance.adsdk.ugeno.animation.ViewEffects;
import com.bytedance.adsdk.ugeno.animation2.AnimationController;
import com.bytedance.adsdk.ugeno.animation2.ConfigCallback;
import com.bytedance.adsdk.ugeno.animation2.DataProvider;
import com.bytedance.adsdk.ugeno.animation2.RenderContext;
import com.bytedance.adsdk.ugeno.animation2.StyleProvider;
import com.bytedance.adsdk.ugeno.animation2.TemplateParser;
import com.bytedance.adsdk.ugeno.animation2.TouchListener;
import com.bytedance.adsdk.ugeno.animation2.WidgetEventListener;
import com.bytedance.adsdk.ugeno.core.VariableStore;
import com.bytedance.adsdk.ugeno.util.ColorParser;

import org.json.JSONObject;

/**
 * A widget: one Android view made by createView, plus the template node and attributes it was
 * built from. setAttribute records a value (the widget's own width, height and padding, its tag,
 * name and background colour); refresh applies what was recorded to the view and then hands the
 * widget to the config callback. A subclass overrides createView for its own view and
 * setAttribute / refresh for its own attributes, calling super.
 */
public class Widget<T extends View> {
    protected Context context;
    protected T view;
    protected String tag;
    protected String name;
    protected JSONObject data;
    protected ContainerView parent;
    protected ConfigCallback configCallback;
    protected StyleProvider styleProvider;
    protected DataProvider dataProvider;
    protected WidgetEventListener eventListener;
    protected TouchListener touchListener;
    protected AnimationController lifecycle;
    protected RenderContext renderContext;
    protected VariableStore variables;
    protected TemplateParser.TemplateNode source;
    protected JSONObject attributes = new JSONObject();
    protected String widgetName;
    protected String style;
    protected String debugTag;
    protected boolean bound;
    protected int backgroundColor;
    protected boolean hasBackgroundColor;
    /**
     * The params the parent gave; null until then (the root never gets any).
     */
    protected ViewGroup.LayoutParams layoutParams;
    /**
     * The widget's own width, height and padding, read with the same rules as a child's params.
     */
    protected ContainerView.LayoutParams size = new ContainerView.LayoutParams(null);

    /**
     * The effect values of a view that holds none: all 0.
     */
    private static final ViewEffects NO_EFFECTS = new BackgroundEffect(null);

    public Widget(Context context) {
        this(context, null);
    }

    /**
     * createView runs here, before a subclass's fields are set, so it may use only context.
     */
    @SuppressWarnings("unchecked")
    public Widget(Context context, ContainerView parent) {
        this.context = context;
        this.parent = parent;
        this.view = (T) createView();
    }

    public View createView() {
        return new EffectView(context);
    }

    public T getView() {
        return view;
    }

    public void setAttribute(String key, String value) {
        size.setAttribute(context, key, value);
        switch (key) {
            case "tag":
                tag = value;
                break;
            case "name":
                name = value;
                break;
            case "backgroundColor":
                backgroundColor = ColorParser.parseColor(value);
                hasBackgroundColor = true;
                break;
        }
    }

    public void refresh() {
        view.setPadding(padding(size.hasPaddingLeft, size.paddingLeft), padding(size.hasPaddingTop, size.paddingTop),
                padding(size.hasPaddingRight, size.paddingRight), padding(size.hasPaddingBottom, size.paddingBottom));
        if (hasBackgroundColor) {
            view.setBackgroundColor(backgroundColor);
        }
        if (configCallback != null) {
            configCallback.onConfig(this);
        }
    }

    private int padding(boolean hasSide, float side) {
        return (int) (hasSide ? side : size.padding);
    }

    /**
     * A view already in a parent keeps the params object its parent made for it, with the new
     * size and margins copied in: parents read only their own params class.
     */
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        this.layoutParams = params;
        if (view.getParent() == null) {
            view.setLayoutParams(params);
            return;
        }
        ViewGroup.LayoutParams current = view.getLayoutParams();
        current.width = params.width;
        current.height = params.height;
        if (current instanceof ViewGroup.MarginLayoutParams && params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            ((ViewGroup.MarginLayoutParams) current).setMargins(margins.leftMargin, margins.topMargin,
                    margins.rightMargin, margins.bottomMargin);
        }
        view.requestLayout();
    }

    /**
     * The params the parent gave, else params of the widget's own width and height.
     */
    public ViewGroup.LayoutParams getLayoutParams() {
        return layoutParams != null ? layoutParams : new ViewGroup.LayoutParams(getLayoutWidth(), getLayoutHeight());
    }

    public boolean isLaidOut() {
        return layoutParams != null;
    }

    public int getLayoutWidth() {
        return (int) size.width;
    }

    public int getLayoutHeight() {
        return (int) size.height;
    }

    /**
     * A widget whose view is missing has nothing to show.
     */
    public boolean hasContent() {
        return view != null;
    }

    /**
     * A view that already sits in another parent cannot be added to a second one.
     */
    public boolean isDetached() {
        return view != null && view.getParent() != null;
    }

    public Widget findViewByTag(String tag) {
        return !TextUtils.isEmpty(tag) && TextUtils.equals(tag, this.tag) ? this : null;
    }

    public Widget findViewByName(String name) {
        return !TextUtils.isEmpty(name) && TextUtils.equals(name, this.name) ? this : null;
    }

    public String getName() {
        return name;
    }

    /**
     * The name the widget was registered and built under, e.g. "RecyclerLayout".
     */
    public String getType() {
        return widgetName;
    }

    public void setWidgetName(String widgetName) {
        this.widgetName = widgetName;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    /**
     * The template's attributes, "${...}" expressions unresolved; setAttribute gets them resolved.
     */
    public void setProperties(JSONObject properties) {
        this.attributes = properties;
    }

    public JSONObject getAttributes() {
        return attributes;
    }

    public void setSource(TemplateParser.TemplateNode source) {
        this.source = source;
    }

    public TemplateParser.TemplateNode getTemplateNode() {
        return source;
    }

    public boolean hasI18n() {
        return source != null && source.getI18nKey() != null;
    }

    public void setParent(ContainerView parent) {
        this.parent = parent;
    }

    public ContainerView getParentContainer() {
        return parent;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }

    public JSONObject getData() {
        return data;
    }

    public void bindData(JSONObject data) {
        this.data = data;
    }

    public void setConfigCallback(ConfigCallback configCallback) {
        this.configCallback = configCallback;
    }

    public void setStyleProvider(StyleProvider styleProvider) {
        this.styleProvider = styleProvider;
    }

    public void setEventListener(WidgetEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setTouchListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }

    public void setLifecycle(AnimationController lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void setRenderContext(RenderContext renderContext) {
        this.renderContext = renderContext;
    }

    public void setVariables(VariableStore variables) {
        this.variables = variables;
    }

    public VariableStore getVariableStore() {
        return variables;
    }

    public void setDebugTag(String debugTag) {
        this.debugTag = debugTag;
    }

    public void setBound(boolean bound) {
        this.bound = bound;
    }

    public float getTranslateX() {
        return view.getTranslationX();
    }

    public float getTranslateY() {
        return view.getTranslationY();
    }

    public float getScaleX() {
        return view.getScaleX();
    }

    public float getScaleY() {
        return view.getScaleY();
    }

    public float getRotateX() {
        return view.getRotationX();
    }

    public float getRotateY() {
        return view.getRotationY();
    }

    public float getRotateZ() {
        return view.getRotation();
    }

    public float getAlpha() {
        return view.getAlpha();
    }

    /**
     * The colour the "backgroundColor" attribute gave, 0 without one.
     */
    public int getBackgroundColor() {
        return backgroundColor;
    }

    private ViewEffects effects() {
        return view instanceof ViewEffects ? (ViewEffects) view : NO_EFFECTS;
    }

    public float getBorderRadius() {
        return effects().getCornerRadius();
    }

    public float getRippleProgress() {
        return effects().getRipple();
    }

    public float getShineProgress() {
        return effects().getShine();
    }

    public float getRubInProgress() {
        return effects().getRubIn();
    }

    public float getStretchProgress() {
        return effects().getStretch();
    }
}
