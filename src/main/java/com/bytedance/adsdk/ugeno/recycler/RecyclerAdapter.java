/*
 * Renders each CellItem with a widget tree built from the row template keyed by the item's view
 * type, then fills it from the item's JSON. Row templates, items and providers must be set before
 * RecyclerView asks for views, and RecyclerComponent.refresh sets them. Binding runs in two
 * passes: bindComponentData hands the JSON to every widget, then bindComponent resolves "${...}"
 * attribute values, applies them and refreshes each widget. Holders report exposure to the
 * visibility listener. A payload matching the payload marker sends a partial update to the bind
 * listener instead of a full rebind.
 */
package com.bytedance.adsdk.ugeno.recycler;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.animation2.ConfigCallback;
import com.bytedance.adsdk.ugeno.animation2.DataProvider;
import com.bytedance.adsdk.ugeno.animation2.StyleProvider;
import com.bytedance.adsdk.ugeno.animation2.TemplateRenderer;
import com.bytedance.adsdk.ugeno.animation2.TemplateParser;
import com.bytedance.adsdk.ugeno.expression.ExpressionParser;
import com.bytedance.adsdk.ugeno.view.Widget;
import com.bytedance.adsdk.ugeno.view.ContainerView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private ConfigCallback       configCallback;
    private DataProvider     dataProvider;
    private Context              context;
    private StyleProvider styleProvider;
    private List<CellItem> cellItems;
    /**
     * Compared by string form with incoming payloads; RecyclerComponent.updateItem sets it just
     * before notifyItemChanged.
     */
    private Object payloadMarker;
    private ItemBindListener bindListener;
    private ItemDecoration itemDecoration;
    private Map<Integer, TemplateParser.TemplateNode> rowTemplates;
    /**
     * Held per adapter instance, and refresh builds a new adapter each time, so position 0 reports
     * onViewShown once after each refresh.
     */
    private boolean firstBind = true;
    private ViewStateListener visibilityListener;

    public void setVisibilityListener(ViewStateListener callback) {
        this.visibilityListener = callback;
    }

    public class ComponentHolder extends RecyclerView.ViewHolder implements ExposableHolder {
        Widget        component;
        TemplateRenderer viewBuilder;

        ComponentHolder(View view) {
            super(view);
        }

        public Widget getComponent() {
            return this.component;
        }

        public void setComponent(Widget component) {
            this.component = component;
        }

        public void setViewBuilder(TemplateRenderer builder) {
            this.viewBuilder = builder;
        }

        @Override
        public void onExposed() {
            if (visibilityListener != null) {
                // Passes this row's root widget; with no listener set, exposure changes are
                // dropped.
                visibilityListener.onViewShown(component);
            }
        }

        @Override
        public void onHidden() {
            if (visibilityListener != null) {
                visibilityListener.onViewHidden(component);
            }
        }

        @Override
        public View getExposeView() {
            // The component must be set; onCreateViewHolder sets it right after constructing the
            // holder.
            return this.component.getView();
        }
    }

    public class PlaceholderHolder extends RecyclerView.ViewHolder {
        public PlaceholderHolder(View view) {
            super(view);
        }
    }

    public RecyclerAdapter(Context context) {
        this.context = context;
    }

    /**
     * Depth-first: a container gets the data before its children, and every descendant receives
     * the same row JSON object.
     */
    public void bindComponentData(JSONObject data, Widget component) {
        if (component == null) {
            return;
        }
        if (component instanceof ContainerView) {
            component.bindData(data);
            List<Widget> children = ((ContainerView) component).getChildren();
            if (children != null && children.size() > 0) {
                for (Widget child : children) {
                    bindComponentData(data, child);
                }
            }
        } else {
            component.bindData(data);
        }
    }

    public void bindComponent(Context context, JSONObject data, Widget component) {
        if (component == null) {
            return;
        }

        // Containers only take the providers and are refreshed before their children are bound;
        // their own attributes are not resolved here.
        if (component instanceof ContainerView) {
            component.setConfigCallback(configCallback);
            component.setStyleProvider(styleProvider);
            component.setBound(true);
            component.refresh();

            List<Widget> children = ((ContainerView) component).getChildren();
            if (children != null && children.size() > 0) {
                for (Widget child : children) {
                    bindComponent(context, data, child);
                }
            }
            return;
        }

        JSONObject attributes = component.getAttributes();
        Iterator<String> iterator = attributes.keys();
        // Each resolved attribute goes both to the widget and to the parent's layout params. When
        // there is no parent, or it returns null as RecyclerComponent does, the widget's layout
        // params are left as they are.
        ContainerView parent = component.getParentContainer();
        ContainerView.LayoutParams lp = null;
        if (parent != null) {
            lp = parent.createLayoutParams();
        }
        while (iterator.hasNext()) {
            String name = iterator.next();
            // Example: a "text" attribute with value "${title}" becomes whatever the provider's
            // "title" expression yields for this row, while plain values pass through unchanged.
            String value = attributes.optString(name);
            // 先处理变量
            value = ExpressionParser.resolve(value, data);
            // 数据驱动交给组件自己用
            component.setAttribute(name, value);
            // These run once per attribute, so a widget with no attributes gets neither provider
            // in this method.
            component.setConfigCallback(configCallback);
            component.setStyleProvider(styleProvider);
            // 布局参数交给布局处理
            if (lp != null) {
                lp.setAttribute(context, name, value);
            }
        }
        if (lp != null) {
            component.setLayoutParams(lp.toViewGroupParams());
        }
        component.setBound(true);
        // refresh runs once, after every attribute has been applied and the widget marked bound.
        component.refresh();
    }

    public void setBindListener(ItemBindListener listener) {
        this.bindListener = listener;
    }

    public void setItemDecoration(ItemDecoration itemDecoration) {
        this.itemDecoration = itemDecoration;
    }

    public void setDataProvider(DataProvider provider) {
        this.dataProvider = provider;
    }

    public void setPayloadMarker(Object marker) {
        this.payloadMarker = marker;
    }

    public void addItems(List<CellItem> items) {
        if (this.cellItems == null) {
            this.cellItems = new ArrayList<>();
        }
        this.cellItems.addAll(items);
    }

    public void setStyleProvider(StyleProvider provider) {
        this.styleProvider = provider;
    }

    public void setConfigCallback(ConfigCallback callback) {
        this.configCallback = callback;
    }

    public void setRowTemplates(Map<Integer, TemplateParser.TemplateNode> rowTemplates) {
        this.rowTemplates = rowTemplates;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // A non-empty payload list never falls through to a full bind. Payloads that don't match
        // the marker are ignored, and the row keeps its old content.
        if (payloads != null && !payloads.isEmpty()) {
            for (Object p : payloads) {
                if (p != null && payloadMarker != null &&
                        TextUtils.equals(p.toString(), payloadMarker.toString())) {
                    if (bindListener != null) {
                        bindListener.onItemBind(holder, position);
                    }
                }
            }
        } else {
            onBindViewHolder(holder, position);
        }
    }

    public interface ExposableHolder {

        void onExposed();

        void onHidden();

        View getExposeView();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerComponent keys templates by the hash of the child widget's name, so item view
        // types must use that same number.
        TemplateParser.TemplateNode template = this.rowTemplates.get(viewType);
        TemplateRenderer builder = new TemplateRenderer(context);
        Widget<View> view = builder.createRootWidget(template);
        if (view != null) {
            // The root's size comes from the template's layout width and height; onBindViewHolder
            // sets the same params again on each bind.
            view.setLayoutParams(new ViewGroup.LayoutParams(view.getLayoutWidth(), view.getLayoutHeight()));
            ComponentHolder holder = new ComponentHolder(view.getView());
            holder.setComponent(view);
            holder.setViewBuilder(builder);
            return holder;
        }
        // When no widget is built, an empty plain View is returned, and onBindViewHolder leaves it
        // unbound.
        return new PlaceholderHolder(new View(context));
    }

    @Override
    public int getItemViewType(int position) {
        // cellItems starts null, so addItems must run before the adapter is attached; getItemCount
        // reads it the same way.
        return cellItems.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder == null) {
            return;
        }
        CellItem item = cellItems.get(position);
        if (item == null) {
            return;
        }
        if (holder instanceof ComponentHolder) {
            JSONObject data = item.getData();
            ComponentHolder componentHolder = (ComponentHolder) holder;
            componentHolder.component.setLayoutParams(new ViewGroup.LayoutParams(componentHolder.component.getLayoutWidth(),
                    componentHolder.component.getLayoutHeight()));
            // The data pass comes first so every widget holds the row JSON before bindComponent
            // refreshes it.
            bindComponentData(data, componentHolder.getComponent());
            bindComponent(context, data, componentHolder.getComponent());

            if (position == 0 && visibilityListener != null && firstBind) {
                firstBind = false;
                visibilityListener.onViewShown(componentHolder.component);
            }
        }
    }

    @Override
    public int getItemCount() {
        return cellItems.size();
    }

    public interface ItemDecoration {

    }

    public interface ItemBindListener {

        void onItemBind(RecyclerView.ViewHolder holder, int position);
    }
}
