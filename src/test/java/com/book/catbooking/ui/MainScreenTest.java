/*
 * Robolectric tests for the main screen's bottom tab bar, its first-run data set-up and its
 * press-back-twice exit, run through AppRule with the real database. Tabs are clicked in order,
 * and each click is checked against the pager position and the selection state of every tab.
 */
package com.book.catbooking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.book.catbooking.AppRule;
import com.book.catbooking.ui.activity.main.MainActivity;
import com.lgzkmmax.wqhj.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Order matches pager positions: the tab at index i shows page i.
     */
    private static final int[] TABS = {R.id.item_home, R.id.item_search, R.id.item_profile,
            R.id.item_notifications, R.id.item_settings};

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void eachTabSwitchesThePagerAndAloneShowsAsSelected() {
        MainActivity main = app.startMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        for (int i = 0; i < TABS.length; i++) {
            AppRule.click(main, TABS[i]);
            assertEquals(i, pager.getCurrentItem());
            for (int j = 0; j < TABS.length; j++) {
                // Each tab holder's first child carries the background view marked as selected and
                // a title that is visible only on the selected tab.
                View item = ((FrameLayout) main.findViewById(TABS[j])).getChildAt(0);
                assertEquals(i == j, item.findViewById(R.id.ll_bg).isSelected());
                assertEquals(i == j, item.findViewById(R.id.title).getVisibility() == View.VISIBLE);
            }
        }
    }

    @Test
    public void firstRunWritesTheDefaultsOnce() {
        app.startMain();
        // Counted after the first start; a second main screen must add neither books nor accounts,
        // and exactly one book exists.
        int books = app.db().getBookEntityDao().getAllBooks().size();
        int accounts = app.db().getAssetCategoryDao().getAllWithAssets().size();
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, books);
        assertEquals(books, app.db().getBookEntityDao().getAllBooks().size());
        assertEquals(accounts, app.db().getAssetCategoryDao().getAllWithAssets().size());
    }

    @Test
    public void backTwiceWithinTwoSecondsFinishes() throws InterruptedException {
        MainActivity main = app.startMain();
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The screen reads the wall clock.
        Thread.sleep(2100);
        // More than two seconds after the first press, this press only starts a new window, and
        // the next press, inside that window, finishes.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
