/*
 * Robolectric tests for the budget screen and the statistics tab, run through the real activities
 * and database that AppRule provides. Each test seeds the current month with three expense bills
 * and one income bill through bill(), which writes rows straight into the bill table. The tests
 * then open screens by clicking and check shown texts, stored budget rows and chart data.
 * ShadowLooper.idleMainLooper() follows each change so that queued main-thread work runs before
 * the asserts. Every figure assumes that all seeded bills fall in the month the screens open on.
 */
package com.book.catbooking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.book.catbooking.AppRule.text;

import android.app.Dialog;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.book.catbooking.AppRule;
import com.book.catbooking.common.BookPrefs;
import com.book.catbooking.entitys.BookCategoryEntity;
import com.book.catbooking.entitys.BudgetEntity;
import com.book.catbooking.entitys.FlowingWaterEntity;
import com.book.catbooking.ui.activity.budget.BudgetActivity;
import com.book.catbooking.ui.activity.fra.TwoMainFragment;
import com.book.catbooking.ui.activity.main.MainActivity;
import com.book.catbooking.utils.VTBTimeUtils;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.Entry;
import com.lgzkmmax.wqhj.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BudgetStatsTest {
    @Rule
    public AppRule app = new AppRule();

    /**
     * Read once per test instance, and both bill() and month use it, so the seeded bills and the
     * budget key belong to the same month.
     */
    private final Calendar now = Calendar.getInstance();
    /**
     * Key under which budget rows are stored and looked up, and also the text the budget screen
     * shows as its month.
     */
    private final String month = VTBTimeUtils.formatDateTime(now.getTime(), "yyyy年MM月");

    /** Stores a bill as the bill editor does: expenses negative, "0" = counted in the totals. */
    private void bill(String key, String amount, String type, int day) {
        // Stays 0 when no category of that type has the key; if several match, the last one wins.
        int categoryId = 0;
        // Expense categories are looked up with type "0" and income categories with "1".
        for (BookCategoryEntity c : app.db().getBookCategoryDao().findByType("ex".equals(type) ? "0" : "1")) {
            if (c.getBookKey().equals(key)) {
                categoryId = c.getId();
            }
        }
        FlowingWaterEntity bill = new FlowingWaterEntity(categoryId, "", Integer.parseInt(BookPrefs.getBookId()), 1, "0");
        // Builds a yyyy-MM-dd date in this month, e.g. day 2 ends in "-02" after zero padding; the
        // substrings below cut the year (4 chars) and the year-month (7 chars) from it.
        String date = VTBTimeUtils.formatDateTime(now.getTime(), "yyyy-MM-") + VTBTimeUtils.addLeadingZero(day);
        bill.setAmount(amount);
        bill.setType(type);
        bill.setTime(System.currentTimeMillis());
        bill.setBelongingYear(date.substring(0, 4));
        bill.setBelongingMonth(date.substring(0, 7));
        bill.setBelongingDate(date);
        app.db().getFlowingWaterDao().insertFlowingWater(bill);
    }

    /**
     * Starts the main screen before seeding, so the bills reach a screen that is already open
     * instead of being read at start-up.
     */
    private MainActivity mainWithBills() {
        MainActivity main = app.startMain();
        addBills();
        return main;
    }

    private void addBills() {
        // Expenses total 62.5 (30 + 12.5 + 20), with day 2 holding 32.5; income is 100 on day 3;
        // the figures the tests assert derive from these.
        bill("CANYIN", "-30", "ex", 1);
        bill("CANYIN", "-12.5", "ex", 2);
        bill("JIAOTONG", "-20", "ex", 2);
        bill("GONGZI", "100", "in", 3);
        // Lets the main thread process work queued by the inserts before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    private BudgetActivity openBudget(MainActivity main) {
        AppRule.click(main, R.id.to_set_preview);
        return AppRule.next(main, BudgetActivity.class);
    }

    private static void enterBudget(BudgetActivity budget, String money) {
        // The budget amount view opens an input dialog, and the latest shown dialog is taken as
        // that one.
        AppRule.click(budget, R.id.tv_budget);
        Dialog input = ShadowDialog.getLatestDialog();
        ((TextView) input.findViewById(R.id.et_input)).setText(money);
        input.findViewById(R.id.tv_commit).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void budgetLineOpensBudgetWhoseEntryIsStoredThenUpdatedAndShownAtHome() {
        // The first start sets the app up, then bills are seeded before the second main screen
        // below reads them.
        app.startMain();
        addBills();
        // The main screen opened again, held by its controller so that it can be paused and resumed.
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        assertEquals("点击设置", text(main, R.id.to_set_preview));
        BudgetActivity budget = openBudget(main);
        assertEquals(month, text(budget, R.id.tv_time));
        // 62.5 spent and no budget yet, so the budget reads 0 and the tool button shows its reuse
        // label.
        assertEquals("￥62.5", text(budget, R.id.tv_pay_money));
        assertEquals("￥0", text(budget, R.id.tv_budget));
        assertEquals("复用上月预算", text(budget, R.id.ll_tool));

        enterBudget(budget, "600");
        // The amount is stored as text under the month key.
        BudgetEntity stored = app.db().getBudgetEntityDao().getData(month);
        assertEquals("600", stored.getMoney());
        int days = BudgetActivity.getRemainingDaysInCurrentMonth(Calendar.getInstance());
        // Remaining is budget minus spending, 600 - 62.5 = 537.5; the daily figure divides this by
        // the days left in the month, to 2 places rounding half up, so it depends on today's date.
        assertEquals("￥537.5", text(budget, R.id.tv_remain_budget));
        assertEquals("￥" + new BigDecimal("537.5").divide(new BigDecimal(days), 2, RoundingMode.HALF_UP),
                text(budget, R.id.tv_day_money));
        // 62.5 of 600 is about 10.4 percent, and the bar shows 10.
        assertEquals(10, ((ProgressBar) budget.findViewById(R.id.progress)).getProgress());
        // With a budget stored, the tool button turns into delete.
        assertEquals("删除预算", text(budget, R.id.ll_tool));

        // A second entry updates the same row.
        enterBudget(budget, "700");
        // The budget id is unchanged, so the second entry updated the row instead of adding one;
        // 700 - 62.5 = 637.5.
        assertEquals(stored.getBudgetId(), app.db().getBudgetEntityDao().getData(month).getBudgetId());
        assertEquals("700", app.db().getBudgetEntityDao().getData(month).getMoney());
        assertEquals("￥637.5", text(budget, R.id.tv_remain_budget));

        AppRule.click(budget, R.id.toolbar_back);
        assertTrue(budget.isFinishing());
        // After the main screen is paused and resumed, its budget line shows the remaining amount
        // instead of the prompt.
        home.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals("￥637.5", text(main, R.id.to_set_preview));
    }

    @Test
    public void toolButtonDeletesTheBudgetOrReusesLastMonths() {
        // Last month's key, built below with the same format as month.
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        BudgetActivity budget = openBudget(mainWithBills());
        // Nothing stored last month: reusing changes nothing.
        AppRule.click(budget, R.id.ll_tool);
        assertNull(app.db().getBudgetEntityDao().getData(month));

        // A budget for last month, inserted directly into the table.
        BudgetEntity lastMonth = new BudgetEntity();
        lastMonth.setTime(VTBTimeUtils.formatDateTime(last.getTime(), "yyyy年MM月"));
        lastMonth.setMoney("450");
        app.db().getBudgetEntityDao().insert(lastMonth);
        // Reuse copies 450 into this month's row; remaining is 450 - 62.5 = 387.5.
        AppRule.click(budget, R.id.ll_tool);
        assertEquals("450", app.db().getBudgetEntityDao().getData(month).getMoney());
        assertEquals("￥450", text(budget, R.id.tv_budget));
        assertEquals("￥387.5", text(budget, R.id.tv_remain_budget));
        assertEquals("删除预算", text(budget, R.id.ll_tool));

        // Delete removes only this month's row, and last month's 450 stays.
        AppRule.click(budget, R.id.ll_tool);
        assertNull(app.db().getBudgetEntityDao().getData(month));
        assertEquals("450", app.db().getBudgetEntityDao().getData(lastMonth.getTime()).getMoney());
        assertEquals("￥0", text(budget, R.id.tv_budget));
        assertEquals("复用上月预算", text(budget, R.id.ll_tool));
    }

    /** A chart's points as sorted "x:y" texts. */
    private static String points(View page, int chart) {
        // Reads only the chart's first data set; sorting the texts makes the result independent of
        // entry order, and the sort compares text, not numbers.
        List<String> points = new ArrayList<>();
        for (Entry e : ((Chart<?>) page.findViewById(chart)).getData().getSet(0).getEntries()) {
            points.add(e.getX() + ":" + e.getY());
        }
        Collections.sort(points);
        return points.toString();
    }

    /** The ranking rows' "category amount share%" texts. */
    private static String ranking(View page) {
        // Reads the RecyclerView's child views, that is the rows currently laid out, not the
        // adapter's items.
        RecyclerView recycler = page.findViewById(R.id.recycler);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            rows.add(text(row, R.id.reType) + " " + text(row, R.id.reMoney) + " "
                    + ((ProgressBar) row.findViewById(R.id.progress)).getProgress() + "%");
        }
        Collections.sort(rows);
        return rows.toString();
    }

    @Test
    public void statisticsTabShowsTheMonthByDayAndCategoryAndFollowsTheMonth() {
        MainActivity main = mainWithBills();
        AppRule.click(main, R.id.item_search);
        // Found by type among the main screen's fragments after switching to the second tab.
        TwoMainFragment two = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof TwoMainFragment) {
                two = (TwoMainFragment) f;
            }
        }
        View tab = two.getView();
        // ViewPager2's FragmentStateAdapter tags page fragments "f" plus the item id, so f0 and f1
        // are the first two pages, checked below as expense and income.
        View ex = two.getChildFragmentManager().findFragmentByTag("f0").getView();
        View in = two.getChildFragmentManager().findFragmentByTag("f1").getView();
        assertEquals("￥62.5", text(tab, R.id.tv_zc));
        assertEquals("￥100", text(tab, R.id.tv_sr));
        // Balance is income minus expense, 100 - 62.5 = 37.5.
        assertEquals("结余 ￥37.5", text(tab, R.id.tv_jy));
        // Tapping the month summary masks the amounts.
        tab.findViewById(R.id.month_pay).performClick();
        assertEquals("￥ ****", text(tab, R.id.tv_zc));
        // Another month keeps the figures masked.
        tab.findViewById(R.id.iv_data_reduce).performClick();
        tab.findViewById(R.id.iv_data_add).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("￥ ****", text(tab, R.id.tv_zc));
        // A second tap unmasks them.
        tab.findViewById(R.id.month_pay).performClick();
        assertEquals("结余 ￥37.5", text(tab, R.id.tv_jy));

        // Bar x is the day of the month: day 1 holds 30 and day 2 holds 12.5 + 20 = 32.5.
        assertEquals("[1.0:30.0, 2.0:32.5]", points(ex, R.id.bar_chart));
        // Shares of the 62.5 expense: 20 is 32 percent and 42.5 is 68 percent.
        assertEquals("[交通 20.0元 32%, 餐饮 42.5元 68%]", ranking(ex));
        // Pie entries carry x 0 and the category total as y.
        assertEquals("[0.0:20.0, 0.0:42.5]", points(ex, R.id.pie_chart));
        // The second radio button switches the header title and moves the pager to the income
        // page, position 1.
        tab.findViewById(R.id.rb_two).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("收入统计", text(tab, R.id.title_one));
        assertEquals(1, ((ViewPager2) tab.findViewById(R.id.view_page)).getCurrentItem());
        assertEquals("[3.0:100.0]", points(in, R.id.bar_chart));
        assertEquals("[工资 100.0元 100%]", ranking(in));
        assertEquals("[0.0:100.0]", points(in, R.id.pie_chart));

        // Last month has no bills: zero totals, empty charts, no ranking.
        tab.findViewById(R.id.iv_data_reduce).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("￥0", text(tab, R.id.tv_zc));
        for (View page : new View[]{ex, in}) {
            assertNull(((BarChart) page.findViewById(R.id.bar_chart)).getData());
            assertNull(((PieChart) page.findViewById(R.id.pie_chart)).getData());
            // An empty month hides the ranking list as INVISIBLE, not GONE.
            assertEquals(View.INVISIBLE, page.findViewById(R.id.recycler).getVisibility());
        }
        // Returning to this month refills the totals and shows the list again.
        tab.findViewById(R.id.iv_data_add).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("￥62.5", text(tab, R.id.tv_zc));
        assertEquals(View.VISIBLE, ex.findViewById(R.id.recycler).getVisibility());

        // The month dialog opens on the month shown; picking last month reloads totals and pages.
        tab.findViewById(R.id.ll_show_time).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(now.get(Calendar.YEAR) + "年", text(dialog.getWindow().getDecorView(), R.id.tv_year));
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        // In January last month lies in the previous year, so the dialog's year is stepped back
        // first.
        if (last.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            dialog.findViewById(R.id.to_last).performClick();
        }
        RecyclerView months = dialog.findViewById(R.id.time_recycle);
        // Month positions follow Calendar.MONTH, which counts from 0 for January.
        months.findViewHolderForAdapterPosition(last.get(Calendar.MONTH)).itemView.performClick();
        dialog.findViewById(R.id.tv_commit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(VTBTimeUtils.formatDateTime(last.getTime(), "yyyy年MM月"), text(tab, R.id.tv_time));
        assertEquals("￥0", text(tab, R.id.tv_sr));
        assertNull(((BarChart) ex.findViewById(R.id.bar_chart)).getData());
        // A change to the bills keeps the month shown.
        bill("CANYIN", "-8", "ex", 1);
        ShadowLooper.idleMainLooper();
        // bill() always writes into the current month, so the shown last month stays at 0 with no
        // chart data.
        assertEquals("￥0", text(tab, R.id.tv_zc));
        assertNull(((BarChart) ex.findViewById(R.id.bar_chart)).getData());

        // Committing untouched keeps the month shown.
        tab.findViewById(R.id.ll_show_time).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_commit).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(VTBTimeUtils.formatDateTime(last.getTime(), "yyyy年MM月"), text(tab, R.id.tv_time));
    }
}
