/*
 * Renders a template holding a RecyclerLayout under Robolectric and checks the list it builds:
 * each CellItem is drawn from the item template whose name's hash code matches the item's type,
 * and data fields such as size and color fill the placeholders. The @Before step builds an
 * activity, installs listeners through the renderer's config callback, renders the template, looks
 * the list up by its tag and adds five rows. idle then runs the main looper for two seconds so
 * posted work and smooth scrolls finish, and the events list collects the shown, hidden and end
 * reports in order for the scrolling test.
 */
package com.bytedance.adsdk.ugeno;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.adsdk.ugeno.animation2.TemplateRenderer;
import com.bytedance.adsdk.ugeno.recycler.CellItem;
import com.bytedance.adsdk.ugeno.recycler.RecyclerComponent;
import com.bytedance.adsdk.ugeno.recycler.ViewStateListener;
import com.bytedance.adsdk.ugeno.view.Widget;
import com.bytedance.adsdk.ugeno.view.EffectView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RecyclerComponentTest {
    /**
     * There are two item templates: a 200px row holding a 10px-tall bar whose width and color come
     * from the item data, and a 40px gap view. The list fills its parent, so which rows are on
     * screen depends on the window height.
     */
    private static final String TEMPLATE = "{'main': {'type': 'FrameLayout',"
            + " 'props': {'width': 'match_parent', 'height': 'match_parent'},"
            + " 'children': [{'type': 'RecyclerLayout', 'props': {'tag': 'list', 'layoutType': 'linear',"
            + " 'width': 'match_parent', 'height': 'match_parent'}}]},"
            + " 'items': [{'type': 'FrameLayout', 'props': {'name': 'row', 'width': 'match_parent', 'height': '200px'},"
            + " 'children': [{'type': 'View', 'props': {'width': '${size}', 'height': '10px', 'backgroundColor': '${color}'}}]},"
            + " {'type': 'View', 'props': {'name': 'gap', 'width': 'match_parent', 'height': '40px'}}]}";

    /**
     * Filled by the listeners in call order; each test reads it only after idling.
     */
    private final List<String> events = new ArrayList<>();
    private RecyclerComponent list;
    private RecyclerView recyclerView;
    private TemplateRenderer renderer;

    @Before
    public void render() throws Exception {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        // A window with an action bar, whatever theme the app gives: the rows seen depend on its height.
        controller.get().setTheme(android.R.style.Theme_Material_Light);
        Activity activity = controller.setup().get();
        renderer = new TemplateRenderer(activity);
        // Listeners go on in the config callback, which refresh() calls before it makes the adapter.
        renderer.setConfig(widget -> {
            if (widget instanceof RecyclerComponent) {
                ((RecyclerComponent) widget).setVisibilityListener(new ViewStateListener() {
                    @Override
                    public void onViewShown(Widget<View> row) {
                        // Rows are reported by the id field of their data, so the row with id 3
                        // shows up as shown 3.
                        events.add("shown " + row.getData().optInt("id"));
                    }

                    @Override
                    public void onViewHidden(Widget<View> row) {
                        events.add("hidden " + row.getData().optInt("id"));
                    }
                });
                ((RecyclerComponent) widget).setListener(new RecyclerComponent.ItemListener() {
                    public void onScrolled(int dx, int dy) {
                    }

                    public void onReachBottom() {
                        // Added once the list reaches its last row; the scrolling test expects it
                        // last.
                        events.add("end");
                    }

                    public void onItemVisible(int position, View visibleView, CellItem item) {
                    }

                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    }
                });
            }
        });
        Widget<View> root = renderer.buildFromTemplate(new JSONObject(TEMPLATE), new JSONObject(), null);
        activity.setContentView(root.getView());
        list = (RecyclerComponent) root.findViewByTag("list");
        recyclerView = list.getView();
        // Adds five rows with ids 0 to 4; idling lets the list lay them out before any test looks
        // up a holder.
        list.addItems(rows(0, 5));
        idle();
    }

    private static List<CellItem> rows(int from, int to) throws Exception {
        List<CellItem> rows = new ArrayList<>();
        for (int i = from; i < to; i++) {
            // Each row's bar width is 10 plus its id in pixels, so row 1 is 11px wide, and the
            // row's view type is the hash code of the row template's name.
            rows.add(new CellItem(new JSONObject().put("id", i).put("size", (10 + i) + "px").put("color", "#0000FF"), "row".hashCode()));
        }
        return rows;
    }

    private void idle() {
        // Two seconds of main-looper time covers the posted layout passes and the smooth scrolls
        // the tests start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void showsOneRowPerItemFromTheTemplateOfItsType() throws Exception {
        ViewGroup row = (ViewGroup) recyclerView.findViewHolderForAdapterPosition(1).itemView;
        View dot = row.getChildAt(0);
        // Row 1's bar is 11px wide from its size of 11px and blue from #0000FF, inside a 200px
        // row.
        assertEquals(11, dot.getLayoutParams().width);
        assertEquals(0xFF0000FF, ((ColorDrawable) dot.getBackground()).getColor());
        assertEquals(200, row.getHeight());

        List<Integer> bound = new ArrayList<>();
        // updateItem rebinds only position 1, so the bind listener records just that one position.
        list.setOnBindListener((holder, position) -> bound.add(position));
        list.updateItem(1, "new title");
        idle();
        assertEquals(List.of(1), bound);

        List<String> inserted = new ArrayList<>();
        recyclerView.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                inserted.add(positionStart + "+" + itemCount);
            }
        });
        // Adding a row and a gap in one call yields a single insert of two items starting at
        // position 5; scrolling to position 6 brings the gap on screen so that its holder exists.
        list.addItems(List.of(rows(5, 6).get(0), new CellItem(new JSONObject(), "gap".hashCode())));
        recyclerView.scrollToPosition(6);
        idle();
        assertEquals(List.of("5+2"), inserted);
        assertEquals(7, recyclerView.getAdapter().getItemCount());
        View gap = recyclerView.findViewHolderForAdapterPosition(6).itemView;
        // The gap template's plain View is built as an EffectView and laid out at its 40px height.
        assertEquals(EffectView.class, gap.getClass());
        assertEquals(40, gap.getHeight());
    }

    @Test
    public void scrollingReportsTheMostVisibleRowAndTheEnd() {
        // Setup alone reports row 0 as shown.
        assertEquals(List.of("shown 0"), events);
        // A rebind refreshes the list: its new adapter reports row 0 again, and no second scroll
        // listener may be left behind.
        renderer.bindData(new JSONObject());
        idle();
        recyclerView.smoothScrollBy(0, 250);
        idle();
        // A 10000px scroll runs past the last of the five rows, so the list reaches its end and
        // the listener adds end after the last visibility change.
        recyclerView.smoothScrollBy(0, 10000);
        idle();
        assertEquals(List.of("shown 0", "shown 0", "shown 1", "hidden 1", "shown 3", "end"), events);
    }
}
