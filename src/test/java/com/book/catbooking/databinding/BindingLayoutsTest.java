/*
 * Checks the generated data binding and view binding classes against the app's layouts by
 * reflection. The main test walks every R.layout field and keeps those that DataBinderMapperImpl
 * knows. Each one is inflated through DataBindingUtil to check the binding class name, that every
 * public field (including included bindings) is non-null, and that a click listener variable
 * reaches each view bound to it. camel builds the expected class name and collectClickable gathers
 * views with listeners in depth-first order. The final layout count is pinned, so adding or
 * removing a data binding layout fails the test.
 */
package com.book.catbooking.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.book.catbooking.DataBinderMapperImpl;
import com.lgzkmmax.wqhj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {
    private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

    /**
     * Every layout the app's mapper knows inflates through DataBindingUtil into its own binding
     * class, with each view and included binding found, and the click listener variable, where
     * the binding has one, reaches every view it is bound to.
     */
    @Test
    public void everyDataBindingLayoutBindsAllItsViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int count = 0;
        for (Field f : R.layout.class.getFields()) {
            String name = f.getName();
            // The mapper knows a layout by the tag "layout/<name>_0"; an id of 0 means a plain
            // layout or one with view binding only, and that layout is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            count++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, f.getInt(null), null, false);
            assertNotNull(name, binding);
            // For example fra_two_type must inflate into FraTwoTypeBindingImpl.
            assertEquals(name, camel(name) + "BindingImpl", binding.getClass().getSimpleName());
            assertFieldsSet(name, binding);

            List<View> clicked = new ArrayList<>();
            View.OnClickListener listener = clicked::add;
            // Setters are looked up on the generated abstract binding, the Impl's superclass,
            // where the variable setters are declared.
            for (Method setter : binding.getClass().getSuperclass().getDeclaredMethods()) {
                if (!setter.getName().equalsIgnoreCase("setOnClickListener")) {
                    continue;
                }
                // The variable goes in under the id the mapper's BR table gives its name.
                int brId = setter.getName().equals("setOnCLickListener") ? 1 : 2;
                assertEquals("o" + setter.getName().substring(4), DataBindingUtil.convertBrIdToString(brId));
                binding.setVariable(brId, listener);
                binding.executePendingBindings();
                List<View> targets = new ArrayList<>();
                // The tree is scanned after executePendingBindings, so listeners that the binding
                // set are included.
                collectClickable(binding.getRoot(), targets);
                // fra_two_type holds the variable but gives it to no view, as its screen takes no clicks
                assertTrue(name, !targets.isEmpty() || name.equals("fra_two_type"));
                for (View v : targets) {
                    v.performClick();
                }
                // Comparing the two lists checks that each bound view forwards its click to the
                // variable, once and in traversal order.
                assertEquals(name, targets, clicked);
            }
        }
        // Pins the number of data binding layouts found.
        assertEquals(33, count);
    }

    @Test
    public void viewBindingsBindTheirLayouts() {
        // View bindings have no mapper entry, so they are inflated through their own static
        // inflate.
        assertEquals(R.id.ll_item, ItemAssetTypeBinding.inflate(inflater).llItem.getId());
        assertEquals(R.id.ll_item, ItemNewBookcategoryBinding.inflate(inflater).llItem.getId());
        assertNotNull(ItemMainFlowingwaterBinding.inflate(inflater).tvShowIncome);
    }

    /**
     * The public fields of the abstract binding are its view and included-binding references, so a
     * null one means the layout lacks that id. The dotted path passed down names the failing
     * field, such as layout.include.view.
     */
    private static void assertFieldsSet(String layout, ViewDataBinding binding) throws Exception {
        for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
            if (!Modifier.isPublic(f.getModifiers())) {
                continue;
            }
            Object value = f.get(binding);
            assertNotNull(layout + "." + f.getName(), value);
            if (value instanceof ViewDataBinding) {
                assertFieldsSet(layout + "." + f.getName(), (ViewDataBinding) value);
            }
        }
    }

    private static void collectClickable(View view, List<View> out) {
        if (view.hasOnClickListeners()) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectClickable(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /**
     * Splits on underscores and capitalises each part, so fra_two_type gives FraTwoType; an empty
     * part, as from a double underscore, would throw on charAt(0).
     */
    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return sb.toString();
    }
}
