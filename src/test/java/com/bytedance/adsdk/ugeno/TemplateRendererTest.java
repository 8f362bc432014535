/*
 * Checks how TemplateRenderer turns a JSON template and a data object into views. Each node
 * becomes one view, placeholders take values from the data (including nested paths such as
 * style.color), and plain numbers count as dp and are scaled by the screen density. A later
 * bindData call updates the same views in place, and findViewByTag returns the widget given that
 * tag in the template.
 */
package com.bytedance.adsdk.ugeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.adsdk.ugeno.animation2.TemplateRenderer;
import com.bytedance.adsdk.ugeno.view.Widget;
import com.bytedance.adsdk.ugeno.view.EffectView;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TemplateRendererTest {
    /**
     * padding sets all four sides and paddingTop then replaces the top; margin 6 and marginLeft 2
     * work the same way on the box, and its 20px height is taken in raw pixels.
     */
    private static final String TEMPLATE = "{'version': '1', 'main': {'type': 'FrameLayout',"
            + " 'props': {'width': 'match_parent', 'height': '${h}', 'padding': '4', 'paddingTop': '8'},"
            + " 'children': [{'type': 'View', 'props': {'tag': 'box', 'width': '${w}', 'height': '20px',"
            + " 'margin': '6', 'marginLeft': '2', 'backgroundColor': '${style.color}'}},"
            + " {'type': 'Text', 'props': {'width': 'match_parent'}}]}}";

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Expected sizes are computed from this density with an int cast, so for example 100 dp at a
     * density of 1.5 is expected as 150 pixels.
     */
    private final float density = context.getResources().getDisplayMetrics().density;

    @Test
    public void buildsOneViewPerNodeWithDataSizesMarginsAndPadding() throws Exception {
        Widget<View> root = new TemplateRenderer(context).buildFromTemplate(new JSONObject(TEMPLATE),
                new JSONObject("{'w': 30, 'h': 100, 'style': {'color': '#FF0000'}}"), null);

        FrameLayout frame = (FrameLayout) root.getView();
        assertEquals(2, frame.getChildCount());
        // Height resolves to 100 from the data and becomes 100 dp in pixels.
        assertEquals((int) (100 * density), root.getLayoutHeight());
        assertEquals((int) (4 * density), frame.getPaddingLeft());
        assertEquals((int) (8 * density), frame.getPaddingTop());

        View box = frame.getChildAt(0);
        assertSame(box, root.findViewByTag("box").getView());
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) box.getLayoutParams();
        assertEquals((int) (30 * density), params.width);
        // The px suffix skips density scaling, so the height stays 20.
        assertEquals(20, params.height);
        assertEquals((int) (2 * density), params.leftMargin);
        // The top margin still comes from margin 6, since only the left side was overridden.
        assertEquals((int) (6 * density), params.topMargin);
        assertEquals(0xFFFF0000, ((ColorDrawable) box.getBackground()).getColor());
        // The unregistered "Text" is built as a plain "View" widget in its place.
        assertEquals(EffectView.class, frame.getChildAt(1).getClass());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, frame.getChildAt(1).getLayoutParams().width);

        // Built through buildRoot, a nested container with no children gets its size and margins too.
        Widget<View> outer = new TemplateRenderer(context).buildRoot(new JSONObject("{'main':"
                + " {'type': 'FrameLayout', 'children': [{'type': 'FrameLayout', 'props': {'width': '40', 'marginLeft': '3'}}]}}"));
        // A width of 40 with no unit is scaled like the other plain numbers.
        params = (ViewGroup.MarginLayoutParams) ((FrameLayout) outer.getView()).getChildAt(0).getLayoutParams();
        assertEquals((int) (40 * density), params.width);
        assertEquals((int) (3 * density), params.leftMargin);
    }

    @Test
    public void bindDataUpdatesTheTree() throws Exception {
        TemplateRenderer renderer = new TemplateRenderer(context);
        Widget<View> root = renderer.buildFromTemplate(new JSONObject(TEMPLATE),
                new JSONObject("{'w': 30, 'h': 100, 'style': {'color': '#FF0000'}}"), null);

        // The rebind changes the width to 50 and the height to 120, and gives the color in rgba
        // form with alpha 1, which reads as opaque blue 0xFF0000FF; the box keeps its FrameLayout
        // params and its left margin.
        renderer.bindData(new JSONObject("{'w': 50, 'h': 120, 'style': {'color': 'rgba(0, 0, 255, 1)'}}"));

        View box = root.findViewByTag("box").getView();
        assertTrue(box.getLayoutParams() instanceof FrameLayout.LayoutParams);
        assertEquals((int) (50 * density), box.getLayoutParams().width);
        assertEquals((int) (2 * density), ((ViewGroup.MarginLayoutParams) box.getLayoutParams()).leftMargin);
        assertEquals(0xFF0000FF, ((ColorDrawable) box.getBackground()).getColor());
        assertEquals((int) (120 * density), root.getLayoutHeight());
    }
}
