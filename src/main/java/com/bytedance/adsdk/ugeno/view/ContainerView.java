/*
 * A widget backed by a ViewGroup that keeps a list of child widgets next to the Android view tree.
 * It adds each child's view to its own ViewGroup and searches the subtree depth-first by tag or
 * name. The nested LayoutParams gathers string layout attributes, converts dimensions through
 * DimensionUtil, and builds MarginLayoutParams in which per-side margins override the shared
 * margin.
 */
package com.bytedance.adsdk.ugeno.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.util.DimensionUtil;

import java.util.ArrayList;
import java.util.List;

public class ContainerView<E extends ViewGroup> extends Widget<E> {
    /**
     * A child without a view is still kept here even though it is absent from the ViewGroup, so
     * the tag and name searches still reach it.
     */
    protected List<Widget<View>> children;

    /**
     * 子组件的布局属性，可转换为ViewGroup.MarginLayoutParams
     */
    public static class LayoutParams {
        protected ViewGroup.LayoutParams params;
        /**
         * Holds either a ViewGroup size constant or a pixel dimension; both are truncated to int
         * when converted.
         */
        protected float width = ViewGroup.LayoutParams.WRAP_CONTENT;
        protected float height = ViewGroup.LayoutParams.WRAP_CONTENT;
        protected float minWidth;
        protected float minHeight;
        protected float margin;
        protected float marginLeft;
        protected float marginTop;
        protected float marginRight;
        protected float marginBottom;
        protected float padding;
        protected float paddingLeft;
        protected float paddingTop;
        protected float paddingRight;
        protected float paddingBottom;

        /**
         * Mark sides set explicitly, so toViewGroupParams uses that value instead of margin, even
         * when it is 0.
         */
        protected boolean hasMarginLeft;
        protected boolean hasMarginTop;
        protected boolean hasMarginRight;
        protected boolean hasMarginBottom;

        /**
         * toViewGroupParams reads neither padding nor min sizes; they are only stored by
         * setAttribute.
         */
        protected boolean hasPaddingLeft;
        protected boolean hasPaddingTop;
        protected boolean hasPaddingRight;
        protected boolean hasPaddingBottom;

        /**
         * The container that created these params; its own size decides how match_parent is
         * resolved.
         */
        protected ContainerView owner;

        public LayoutParams(ContainerView owner) {
            this.owner = owner;
        }

        /**
         * Empty keys and unrecognised keys change nothing.
         */
        public void setAttribute(Context context, String key, String value) {
            if (TextUtils.isEmpty(key)) {
                return;
            }
            switch (key) {
                case "width":
                    if (TextUtils.equals(value, "match_parent")) {
                        // match_parent is downgraded to wrap_content when the owner is already
                        // laid out with wrap_content width, so a child never asks to fill a
                        // container that sizes to its content. With no owner, no layout yet, or
                        // any other owner width, it stays MATCH_PARENT.
                        if (owner != null && owner.isLaidOut() && owner.getLayoutWidth() == ViewGroup.LayoutParams.WRAP_CONTENT) {
                            width = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else {
                            width = ViewGroup.LayoutParams.MATCH_PARENT;
                        }
                    } else if (TextUtils.equals(value, "wrap_content")) {
                        width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        width = DimensionUtil.parseDimension(context, value);
                    }
                    break;
                case "height":
                    if (TextUtils.equals(value, "match_parent")) {
                        // The same downgrade as for width, checked against the owner's height.
                        if (owner != null && owner.isLaidOut() && owner.getLayoutHeight() == ViewGroup.LayoutParams.WRAP_CONTENT) {
                            height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        } else {
                            height = ViewGroup.LayoutParams.MATCH_PARENT;
                        }

                    } else if (TextUtils.equals(value, "wrap_content")) {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    } else {
                        height = DimensionUtil.parseDimension(context, value);
                    }
                    break;
                case "margin":
                    // margin is the fallback for every side without an explicit value, whatever
                    // the attribute order; e.g. margin 8 with marginLeft 0 gives left 0 and 8 on
                    // the other sides.
                    margin = DimensionUtil.parseDimension(context, value);
                    break;
                case "marginLeft":
                    marginLeft = DimensionUtil.parseDimension(context, value);
                    hasMarginLeft = true;
                    break;
                case "marginTop":
                    marginTop = DimensionUtil.parseDimension(context, value);
                    hasMarginTop = true;
                    break;
                case "marginRight":
                    marginRight = DimensionUtil.parseDimension(context, value);
                    hasMarginRight = true;
                    break;
                case "marginBottom":
                    marginBottom = DimensionUtil.parseDimension(context, value);
                    hasMarginBottom = true;
                    break;
                case "padding":
                    padding = DimensionUtil.parseDimension(context, value);
                    break;
                case "paddingLeft":
                    paddingLeft = DimensionUtil.parseDimension(context, value);
                    hasPaddingLeft = true;
                    break;
                case "paddingTop":
                    paddingTop = DimensionUtil.parseDimension(context, value);
                    hasPaddingTop = true;
                    break;
                case "paddingRight":
                    paddingRight = DimensionUtil.parseDimension(context, value);
                    hasPaddingRight = true;
                    break;
                case "paddingBottom":
                    paddingBottom = DimensionUtil.parseDimension(context, value);
                    hasPaddingBottom = true;
                    break;
                case "minWidth":
                    minWidth = DimensionUtil.parseDimension(context, value);
                    break;
                case "minHeight":
                    minHeight = DimensionUtil.parseDimension(context, value);
                    break;
            }
        }

        @Override
        public String toString() {
            return "LayoutParams{" +
                    "mWidth=" + width +
                    ", mHeight=" + height +
                    ", mMargin=" + margin +
                    ", mMarginLeft=" + marginLeft +
                    ", mMarginRight=" + marginRight +
                    ", mMarginTop=" + marginTop +
                    ", mMarginBottom=" + marginBottom +
                    ", mParams=" + params +
                    '}';
        }

        public ViewGroup.LayoutParams toViewGroupParams() {
            // The casts drop fractional pixels, e.g. 10.7 becomes 10; MATCH_PARENT (-1) and
            // WRAP_CONTENT (-2) pass through unchanged.
            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams((int) width, (int) height);
            params.leftMargin = (int) (hasMarginLeft ? marginLeft : margin);
            params.rightMargin = (int) (hasMarginRight ? marginRight : margin);
            params.topMargin = (int) (hasMarginTop ? marginTop : margin);
            params.bottomMargin = (int) (hasMarginBottom ? marginBottom : margin);
            return params;
        }
    }

    public ContainerView(Context context) {
        this(context, null);
    }

    public ContainerView(Context context, ContainerView parent) {
        super(context, parent);
        children = new ArrayList<>();
    }

    public List<Widget<View>> getChildren() {
        return children;
    }

    /**
     * 向容器添加一个子组件视图
     *
     * @param child 子组件视图
     */
    public void addChild(Widget child) {
        // A null child is ignored; any other child is recorded even if it has no view yet. The
        // cast relies on E being a ViewGroup.
        if (child == null) {
            return;
        }
        children.add(child);
        if (child.getView() != null) {
            ((ViewGroup) view).addView(child.getView());
        }
    }

    /**
     * 向容器添加一个子组件视图
     *
     * @param child  子组件视图
     * @param params 子组件视图的布局属性
     */
    public void addChildWithParams(Widget child, ViewGroup.LayoutParams params) {
        if (child == null) {
            return;
        }
        children.add(child);
        // params go straight to ViewGroup.addView, whereas addChild lets the ViewGroup supply
        // default params.
        if (child.getView() != null) {
            ((ViewGroup) view).addView(child.getView(), params);
        }
    }

    /**
     * 通过Tag获取View
     */
    @Override
    public Widget findViewByTag(String tag) {
        // An empty tag never matches this container. Children are searched in insertion order
        // through their own findViewByTag, so nested containers recurse and the first match wins.
        if (!TextUtils.isEmpty(tag) && TextUtils.equals(tag, this.tag)) {
            return this;
        }

        for (Widget<View> child : children) {
            if (child == null) {
                continue;
            }
            Widget<View> find = child.findViewByTag(tag);
            if (find != null) {
                return find;
            }
        }
        return null;
    }

    /**
     * 通过名字获取View
     *
     * @param name View的名字
     */
    @Override
    public Widget findViewByName(String name) {
        // Same rules as findViewByTag: an empty name never matches, and the first depth-first
        // match in insertion order is returned.
        if (!TextUtils.isEmpty(name) && TextUtils.equals(name, this.name)) {
            return this;
        }
        for (Widget<View> child : children) {
            if (child == null) {
                continue;
            }
            Widget<View> find = child.findViewByName(name);
            if (find != null) {
                return find;
            }
        }
        return null;
    }

    public LayoutParams createLayoutParams() {
        // Binds the params to this container, so match_parent is checked against this container's
        // size.
        return new LayoutParams(this);
    }

    @Override
    public void refresh() {
        super.refresh();
    }
}
