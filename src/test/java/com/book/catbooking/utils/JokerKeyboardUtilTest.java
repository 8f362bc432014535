/*
 * Checks that hideSoftInput stops an EditText from opening the system keyboard when it takes
 * focus.
 */
package com.book.catbooking.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.lgzkmmax.wqhj.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JokerKeyboardUtilTest {
    @Test
    public void hideSoftInputKeepsTheSystemKeyboardClosedOnFocus() {
        Application app = RuntimeEnvironment.getApplication();
        EditText field = new EditText(app);
        JokerKeyboardUtil.hideSoftInput(field);
        assertFalse(field.getShowSoftInputOnFocus());
        // The app_name check confirms that the app's own resources are loaded under the test
        // runner.
        assertEquals("记账", app.getString(R.string.app_name));
    }
}
