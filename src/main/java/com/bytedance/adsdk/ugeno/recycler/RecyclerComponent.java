/*
 * A container widget backed by a RecyclerView. Each named child added through addChild becomes a
 * row template keyed by the hash of its name, and the rows come from a CellItem list. refresh
 * builds a fresh RecyclerAdapter from the current templates, items, providers and listeners, and
 * attaches it with the chosen layout manager. It also installs a spacing decoration and an
 * ExposureScrollListener that forwards scroll, visibility and bottom events to the ItemListener.
 * Items added later through addItems go to both this list and the adapter and are announced as one
 * inserted range.
 */
package com.bytedance.adsdk.ugeno.recycler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.animation2.TemplateParser;
import com.bytedance.adsdk.ugeno.util.DimensionUtil;
import com.bytedance.adsdk.ugeno.view.Widget;
import com.bytedance.adsdk.ugeno.view.ContainerView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RecyclerComponent extends ContainerView<RecyclerView> {

    /**
     * Only a "layoutType" attribute other than "grid" sets this; otherwise it is still null when
     * refresh attaches it.
     */
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerAdapter           adapter;
    /**
     * Separate from the adapter's list, which refresh fills by copying; onItemVisible reads this
     * one to hand CellItems to the listener.
     */
    private List<CellItem>            items = new ArrayList<>();
    private ItemListener              listener;
    /**
     * Keyed by String.hashCode of the child's name; CellItem view types must use that same value
     * to find their template.
     */
    private Map<Integer, TemplateParser.TemplateNode> rowTemplates = new HashMap<>();
    private RecyclerAdapter.ItemDecoration itemDecoration;
    private ViewStateListener visibilityListener;

    public RecyclerComponent(Context context) {
        super(context);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addItems(List<CellItem> items) {
        if (adapter != null && items != null && !items.isEmpty()) {
            if (this.items == null) {
                this.items = new ArrayList<>();
            }
            // Both this list and the adapter's list grow together; onItemVisible indexes this list
            // with adapter positions. For example, with 3 existing and 2 new items, this calls
            // notifyItemRangeInserted(3, 2).
            int index = this.items.size();
            this.items.addAll(items);
            adapter.addItems(items);
            adapter.notifyItemRangeInserted(index, items.size());
        }
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    /**
     * The data object serves as both marker and payload, so the adapter's payload bind sees a
     * match and calls the bind listener instead of rebinding the row.
     */
    public void updateItem(int index, Object data) {
        if (adapter != null) {
            adapter.setPayloadMarker(data);
            adapter.notifyItemChanged(index, data);
        }
    }

    public void setItems(List<CellItem> items) {
        // Only replaces the reference; the adapter sees these items on the next refresh.
        this.items = items;
    }

    @Override
    public void bindData(JSONObject data) {
        super.bindData(data);
    }

    public void setOnBindListener(RecyclerAdapter.ItemBindListener listener) {
        // adapter is null until the first refresh, and a later refresh builds an adapter without
        // this listener, so it must be set again after each refresh.
        this.adapter.setBindListener(listener);
    }

    public void setVisibilityListener(ViewStateListener listener) {
        this.visibilityListener = listener;
    }

    @Override
    public View createView() {
        return new RecyclerView(context);
    }

    @Override
    public void refresh() {
        super.refresh();
        // A new adapter is built on every call. Providers, listeners, row templates and items
        // must already be set, because they are copied in here.
        this.adapter = new RecyclerAdapter(this.context);
        this.adapter.setConfigCallback(configCallback);
        this.adapter.setStyleProvider(styleProvider);
        this.adapter.setDataProvider(dataProvider);
        this.adapter.setVisibilityListener(visibilityListener);
        this.adapter.setItemDecoration(itemDecoration);
        this.adapter.setRowTemplates(rowTemplates);
        this.adapter.addItems(items);
        this.view.setLayoutManager(layoutManager);
        this.view.setAdapter(this.adapter);
        // Each refresh adds its own spacing and scroll listener, so the previous ones go first.
        this.view.clearOnScrollListeners();
        while (this.view.getItemDecorationCount() > 0) {
            this.view.removeItemDecorationAt(0);
        }
        // 10 dp, converted to pixels, between rows and at the edges.
        this.view.addItemDecoration(new SpacingDecoration((int) DimensionUtil.dpToPx(this.context, 10.0F)));
        this.view.addOnScrollListener(new ExposureScrollListener(new ExposureTracker()) {

            @Override
            public void onReachBottom() {
                if (listener != null) {
                    listener.onReachBottom();
                }
            }

            @Override
            public void onScrollStateUpdated(RecyclerView recyclerView, int newState) {
                if (listener != null) {
                    listener.onScrollStateChanged(recyclerView, newState);
                }
            }

            @Override
            public void onItemVisible(int position, View item) {
                // Drops the out-of-range positions the scroll listener can pass, such as -1 with
                // an empty list.
                if (listener != null && position >= 0 && items != null && position < items.size()) {
                    CellItem cellItem = items.get(position);
                    listener.onItemVisible(position, item, cellItem);
                }
            }

            @Override
            public void onItemScrolled(int dx, int dy) {
                if (listener != null) {
                    listener.onScrolled(dx, dy);
                }
            }
        });
    }

    @Override
    public void addChild(Widget child) {
        if (child == null) {
            return;
        }
        this.children.add(child);
        if (child.getName() != null) {
            // Children without a name are kept as children but get no template.
            this.rowTemplates.put(child.getName().hashCode(), child.getTemplateNode());
        }
    }

    @Override
    public void addChildWithParams(Widget child, ViewGroup.LayoutParams layoutParams) {
        this.children.add(child);
        this.rowTemplates.put(child.getName().hashCode(), child.getTemplateNode());
    }

    @Override
    public void setAttribute(String attributeName, String attributeValue) {
        super.setAttribute(attributeName, attributeValue);
        switch (attributeName) {
            case "layoutType":
                // Any value other than "grid", including null, installs a LinearLayoutManager.
                // "grid" leaves the current layout manager as it is.
                if (!TextUtils.equals("grid", attributeValue)) {
                    this.layoutManager = new LinearLayoutManager(this.context);
                }
                break;
        }
    }

    @Override
    public LayoutParams createLayoutParams() {
        // RecyclerAdapter.bindComponent skips layout-param handling when a parent returns null
        // here.
        return null;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {

    }

    public interface ItemListener {

        void onScrolled(int dx, int dy);

        void onReachBottom();

        void onItemVisible(int position, View visibleView, CellItem item);

        void onScrollStateChanged(RecyclerView recyclerView, int newState);
    }

    private static class SpacingDecoration extends RecyclerView.ItemDecoration implements RecyclerAdapter.ExposableHolder {
        private int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // Every item gets left, right and bottom spacing, and only position 0 also gets top
            // spacing, so adjacent rows are separated by a single 10 dp gap.
            outRect.left = spacing;
            outRect.right = spacing;
            outRect.bottom = spacing;

            // Top spacing only for the first item
            if (parent.getChildAdapterPosition(view) == 0) {
                outRect.top = spacing;
            }
        }

        @Override
        public void onExposed() {

        }

        @Override
        public void onHidden() {

        }

        @Override
        public View getExposeView() {
            return null;
        }
    }
}
