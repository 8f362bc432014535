/*
 * Builds a small template whose badge size, badge color and list height come from a data object,
 * then prints the resulting view tree one line per view, indented two spaces per level. Each line
 * gives the view's layout size, margins, padding and any solid-color background. Nothing is
 * asserted, so the output is only for reading.
 */
package com.bytedance.adsdk.ugeno;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.adsdk.ugeno.animation2.TemplateRenderer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's example: renders a small template with data and prints the view tree.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateEngineExample {

    @Test
    public void render() throws Exception {
        JSONObject template = new JSONObject("{'version': '1', 'main': {'type': 'FrameLayout', 'props': {'padding': '8'},"
                + " 'children': [{'type': 'View', 'props': {'width': '${badge.size}', 'height': '${badge.size}',"
                + " 'marginLeft': '4', 'backgroundColor': '${badge.color}'}},"
                + " {'type': 'RecyclerLayout', 'props': {'layoutType': 'linear', 'width': 'match_parent', 'height': '${listHeight}'}}]}}");
        // Nested values such as badge.size are reached by dotted paths in the placeholders.
        JSONObject data = new JSONObject("{'listHeight': 80, 'badge': {'size': 24, 'color': '#4CAF50'}}");
        View tree = new TemplateRenderer(RuntimeEnvironment.getApplication()).buildFromTemplate(template, data, null).getView();
        print(tree, "");
    }

    private static void print(View view, String indent) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        StringBuilder line = new StringBuilder(indent + view.getClass().getSimpleName());
        // A view may have no layout params, so the size is printed only when they are present.
        if (params != null) {
            line.append(" size=").append(params.width).append('x').append(params.height);
        }
        // Margins exist only on MarginLayoutParams, so other params print no margins.
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) params;
            line.append(" margins=").append(margins.leftMargin).append(',').append(margins.topMargin)
                    .append(',').append(margins.rightMargin).append(',').append(margins.bottomMargin);
        }
        line.append(" padding=").append(view.getPaddingLeft()).append(',').append(view.getPaddingTop())
                .append(',').append(view.getPaddingRight()).append(',').append(view.getPaddingBottom());
        if (view.getBackground() instanceof ColorDrawable) {
            // %08X prints the color as eight uppercase hex digits with alpha first, so the badge's
            // #4CAF50 prints as #FF4CAF50.
            line.append(String.format(" background=#%08X", ((ColorDrawable) view.getBackground()).getColor()));
        }
        System.out.println(line);
        // Recurses into each child with two more spaces of indent.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
