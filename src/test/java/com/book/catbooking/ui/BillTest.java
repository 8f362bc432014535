/*
 * Drives the bill editor, the home tab, the calendar tab and bill details through their real views
 * on the AppRule database. keys presses the custom keypad by touching each key's centre, and
 * pickCategory taps a category on the editor's current page. bill inserts bills relative to the
 * current month and returns them with their new id. The tests run on the real clock, so expected
 * dates, day order and calendar cells are computed from Calendar at run time. list and tapDay
 * measure and lay out views by hand so that their children exist to read and tap.
 */
package com.book.catbooking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.book.catbooking.AppRule.next;
import static com.book.catbooking.AppRule.text;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.book.catbooking.AppRule;
import com.book.catbooking.entitys.BudgetEntity;
import com.book.catbooking.entitys.FlowingWaterEntity;
import com.book.catbooking.ui.activity.add.NewContentActivity;
import com.book.catbooking.ui.activity.bill.DetailsActivity;
import com.book.catbooking.ui.activity.budget.BudgetActivity;
import com.book.catbooking.ui.activity.main.MainActivity;
import com.book.catbooking.utils.VTBTimeUtils;
import com.book.catbooking.widget.view.JokerCustomKeyBoradView;
import com.lgzkmmax.wqhj.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;

/** Recording a bill, the home tab's month, and a bill's details, edit and delete. */
@RunWith(RobolectricTestRunner.class)
public class BillTest {
    /**
     * Code of the keypad key that saves the bill and keeps the editor open, as the income test
     * shows; key finds it like any other code.
     */
    private static final int AGAIN = -100000;

    @Rule
    public AppRule app = new AppRule();

    @Test
    public void recordsAnExpenseOnTheKeypad() {
        MainActivity main = app.startMain();
        NewContentActivity add = open(main, R.id.iv_add, NewContentActivity.class);
        View keypad = add.findViewById(R.id.ll_keborad);
        // The keypad stays hidden until a category is chosen.
        assertEquals(View.GONE, keypad.getVisibility());
        pickCategory(add, 0);
        assertEquals(View.VISIBLE, keypad.getVisibility());

        // The expression shows as typed, and the done key reads "=" while there is an operator to
        // evaluate.
        keys(add, '1', '2', '.', '5', '+', '3');
        assertEquals("12.5+3", text(add, R.id.et_input));
        assertEquals("=", doneKey(add).label);
        // The first done evaluates 12.5 + 3 = 15.5 and relabels the key; the second done saves the
        // bill.
        keys(add, Keyboard.KEYCODE_DONE);
        assertEquals("15.5", text(add, R.id.et_input));
        assertEquals("完成", doneKey(add).label);
        keys(add, Keyboard.KEYCODE_DONE);

        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        FlowingWaterEntity bill = app.db().getFlowingWaterDao().getAllFlowingWater().get(0);
        // The expense is stored negative, as -15.5, with income flag "0".
        assertEquals("-15.5", bill.getAmount());
        assertEquals("ex", bill.getType());
        assertEquals("0", bill.getIncome());
        String today = VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy-MM-dd");
        assertEquals(today, bill.getBelongingDate());
        assertEquals(today.substring(0, 7), bill.getBelongingMonth());
        assertEquals(today.substring(0, 4), bill.getBelongingYear());
        // With no account picked, the bill goes to the placeholder account in the first row.
        assertEquals("无账户", app.db().getAssetCategoryDao().getAllWithAssets().get(0).getAssetName());
        assertEquals(app.db().getAssetCategoryDao().getAllWithAssets().get(0).getAssetId(), bill.getAssetAccountsId());
        // The home tab shows it without being reopened.
        assertEquals(1, list(main).getAdapter().getItemCount());
        // tv_zc shows the month's spend without its sign.
        assertEquals("￥15.5", text(main, R.id.tv_zc));
    }

    @Test
    public void recordsIncomeWithDateAccountRemarkAndMoreThenStays() {
        MainActivity main = app.startMain();
        NewContentActivity add = open(main, R.id.iv_add, NewContentActivity.class);
        // rb_two switches to the income page, so pickCategory then reads that page's grid.
        AppRule.click(add, R.id.rb_two);
        pickCategory(add, 1);

        AppRule.click(add, R.id.tv_choose_time);
        Dialog calendar = ShadowDialog.getLatestDialog();
        // last_month moves the calendar back one month. Committing without tapping a day leaves
        // the first of that month, which is the date built below.
        calendar.findViewById(R.id.last_month).performClick();
        calendar.findViewById(R.id.tv_commit).performClick();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.MONTH, -1);
        day.set(Calendar.DAY_OF_MONTH, 1);
        String date = VTBTimeUtils.formatDateTime(day.getTime(), "yyyy/MM/dd");
        assertEquals(date, text(add, R.id.tv_choose_time));

        AppRule.click(add, R.id.tv_choose_asset);
        RecyclerView accounts = ShadowDialog.getLatestDialog().findViewById(R.id.data_recycle);
        // The dialog's list is laid out by hand so that child 1, the cash account, exists to
        // click.
        layout(accounts.getRootView());
        accounts.getChildAt(1).performClick();
        assertEquals("现金", text(add, R.id.tv_choose_asset));

        AppRule.click(add, R.id.tv_add_remark);
        Dialog remark = ShadowDialog.getLatestDialog();
        ((TextView) remark.findViewById(R.id.et_input)).setText("工资");
        remark.findViewById(R.id.tv_commit).performClick();

        AppRule.click(add, R.id.tv_more);
        Dialog more = ShadowDialog.getLatestDialog();
        // check_ex sets the exclusion flag, which is stored as income "1".
        more.findViewById(R.id.check_ex).performClick();
        more.findViewById(R.id.tv_commit).performClick();

        // Typing 205 and deleting once gives 20; AGAIN then saves and keeps the editor open, with
        // amount and remark cleared.
        keys(add, '2', '0', '5', Keyboard.KEYCODE_DELETE, AGAIN);
        assertEquals("记账成功，还能继续添加哦~", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals("", text(add, R.id.et_input));
        assertEquals("", text(add, R.id.tv_add_remark));

        FlowingWaterEntity bill = app.db().getFlowingWaterDao().getAllFlowingWater().get(0);
        // Income is stored without a sign.
        assertEquals("20", bill.getAmount());
        assertEquals("in", bill.getType());
        assertEquals("1", bill.getIncome());
        assertEquals("工资", bill.getRemarks());
        assertEquals(date.replace("/", "-"), bill.getBelongingDate());
        // The time keeps the chosen day and not today.
        assertEquals(date, VTBTimeUtils.formatDateTime(bill.getTime(), "yyyy/MM/dd"));
        assertEquals("现金", app.db().getAssetCategoryDao().getAllWithAssets().get(1).getAssetName());
        assertEquals(app.db().getAssetCategoryDao().getAllWithAssets().get(1).getAssetId(), bill.getAssetAccountsId());
    }

    @Test
    public void noCategoryOrANegativeAmountStoresNothing() {
        MainActivity main = app.startMain();
        NewContentActivity add = open(main, R.id.iv_add, NewContentActivity.class);
        // Without a category, done only shows the choose-category toast.
        keys(add, '8', Keyboard.KEYCODE_DONE);
        assertEquals("请先选择支出类型.", ShadowToast.getTextOfLatestToast());

        pickCategory(add, 0);
        // A delete on the empty input, then 5 - 8, evaluates to -3; a second done then refuses the
        // negative amount.
        keys(add, Keyboard.KEYCODE_DELETE, '5', '-', '8', Keyboard.KEYCODE_DONE);
        assertEquals("-3", text(add, R.id.et_input));
        keys(add, Keyboard.KEYCODE_DONE);
        assertEquals("请输入有效数字", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertTrue(app.db().getFlowingWaterDao().getAllFlowingWater().isEmpty());
    }

    @Test
    public void homeTabShowsTheMonthTotalsBudgetAndDays() {
        MainActivity main = app.startMain();
        Calendar now = Calendar.getInstance();
        int today = now.get(Calendar.DAY_OF_MONTH);
        // other is a different day of this month: the 1st, or the 2nd when today is the 1st.
        int other = today == 1 ? 2 : 1;
        String month = VTBTimeUtils.formatDateTime(now.getTime(), "yyyy年MM月");
        BudgetEntity budget = new BudgetEntity();
        budget.setTime(month);
        budget.setMoney("500");
        // The budget row is keyed by the month text the home tab shows.
        app.db().getBudgetEntityDao().insert(budget);
        // This month gets -30 today, +100 on other, and -5 today with flag "1"; last month gets -7
        // and +7.3.
        bill(0, today, "-30", "0");
        bill(0, other, "100", "0");
        bill(0, today, "-5", "1");
        bill(-1, 3, "-7", "0");
        bill(-1, 4, "7.3", "0");

        RecyclerView list = list(main);
        // Three bills this month: the flagged one is listed even though it is not totalled.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(month, text(main, R.id.tv_time));
        // Newest day first, one date header per day.
        boolean todayFirst = today > other;
        // When today is later, the rows are -5, -30, 100 with headers on rows 0 and 2. Otherwise
        // they are 100, -5, -30 with headers on rows 0 and 1. Within a day, the later insert comes
        // first.
        assertEquals(todayFirst ? "￥-5" : "￥100", text(list.getChildAt(0), R.id.tv_money));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.con_date).getVisibility());
        assertEquals(todayFirst ? View.GONE : View.VISIBLE, list.getChildAt(1).findViewById(R.id.con_date).getVisibility());
        assertEquals(todayFirst ? View.VISIBLE : View.GONE, list.getChildAt(2).findViewById(R.id.con_date).getVisibility());
        // Only the bills that count are in the totals.
        assertEquals("￥30", text(main, R.id.tv_zc));
        // Spend is 30 and income 100, so the balance is 100 - 30 = 70.0 and the budget left is 500
        // - 30 = 470.
        assertEquals("￥100", text(main, R.id.tv_sr));
        assertEquals("结余 ￥70.0", text(main, R.id.tv_jy));
        assertEquals("￥470", text(main, R.id.to_set_preview));

        // month_pay toggles masking of the month figures.
        AppRule.click(main, R.id.month_pay);
        assertEquals("￥ ****", text(main, R.id.tv_zc));
        assertEquals("结余 ￥****", text(main, R.id.tv_jy));
        // Masked, the budget line still hands on the month's spend.
        AppRule.click(main, R.id.to_set_preview);
        // BudgetActivity gets the month's spend even though it is masked on screen.
        assertEquals("￥30", text(next(main, BudgetActivity.class), R.id.tv_pay_money));
        AppRule.click(main, R.id.month_pay);
        assertEquals("￥30", text(main, R.id.tv_zc));
        assertEquals("结余 ￥70.0", text(main, R.id.tv_jy));

        // iv_data_reduce goes back a month: spend is 7 and the balance 7.3 - 7 = 0.3. That month
        // has no budget, so the prompt text shows.
        AppRule.click(main, R.id.iv_data_reduce);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("￥7", text(main, R.id.tv_zc));
        assertEquals("结余 ￥0.3", text(main, R.id.tv_jy));
        assertEquals("点击设置", text(main, R.id.to_set_preview));
        AppRule.click(main, R.id.iv_data_add);
        assertEquals(3, list.getAdapter().getItemCount());

        // The month dialog: last month's year and month.
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        AppRule.click(main, R.id.ll_show_time);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's year can differ from last month's year, as it does in January, so the
        // arrows step towards it one year per click.
        while (!text(dialog.getWindow().getDecorView(), R.id.tv_year).equals(last.get(Calendar.YEAR) + "年")) {
            int shown = Integer.parseInt(text(dialog.getWindow().getDecorView(), R.id.tv_year).replace("年", ""));
            dialog.findViewById(shown < last.get(Calendar.YEAR) ? R.id.to_next : R.id.to_last).performClick();
        }
        RecyclerView months = dialog.findViewById(R.id.time_recycle);
        layout(months.getRootView());
        // Months are listed January first, so the 0-based Calendar.MONTH is the child index.
        months.getChildAt(last.get(Calendar.MONTH)).performClick();
        dialog.findViewById(R.id.tv_commit).performClick();
        assertEquals(VTBTimeUtils.formatDateTime(last.getTime(), "yyyy年MM月"), text(main, R.id.tv_time));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("￥7", text(main, R.id.tv_zc));

        // The calendar tab lists the tapped day's bills.
        AppRule.click(main, R.id.iv_data_add);
        AppRule.click(main, R.id.rb_two);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_calendar_view).getVisibility());
        tapDay(main.findViewById(R.id.calendar_view), now, today);
        RecyclerView dayList = main.findViewById(R.id.one_day_recycle);
        // Today has two bills, -30 and -5, and only the first row carries a date header.
        assertEquals(2, dayList.getChildCount());
        assertEquals(View.GONE, dayList.getChildAt(1).findViewById(R.id.con_date).getVisibility());
        tapDay(main.findViewById(R.id.calendar_view), now, other);
        // The other day has only the 100 income.
        assertEquals(1, dayList.getAdapter().getItemCount());
    }

    @Test
    public void opensEditsAndDeletesABill() {
        MainActivity main = app.startMain();
        // This bill is in the current month, so after stepping back the home list shows only the
        // income.
        bill(0, Calendar.getInstance().get(Calendar.DAY_OF_MONTH), "-9", "0");
        int cash = app.db().getAssetCategoryDao().getAllWithAssets().get(1).getAssetId();
        // bill returns the stored row with its id set. Changing it and inserting it again replaces
        // that row, as the count of two below shows.
        FlowingWaterEntity income = bill(-1, 2, "20", "1");
        income.setCategoryId(app.db().getBookCategoryDao().findByType("1").get(0).getId());
        income.setAssetAccountsId(cash);
        income.setRemarks("");
        app.db().getFlowingWaterDao().insertFlowingWater(income);
        // Step back to last month, where only the income lives.
        AppRule.click(main, R.id.iv_data_reduce);
        RecyclerView list = list(main);
        assertEquals(1, list.getAdapter().getItemCount());

        list.getChildAt(0).performClick();
        DetailsActivity details = next(main, DetailsActivity.class);
        String name = app.db().getBookCategoryDao().findByType("1").get(0).getName();
        assertEquals(name, text(details, R.id.tv_name));
        assertEquals("20", text(details, R.id.tv_money));
        assertEquals(VTBTimeUtils.formatDateTime(income.getTime(), "yyyy/MM/dd HH:mm"), text(details, R.id.tv_record_time));
        assertEquals("默认账本", text(details, R.id.tv_book_name));
        assertEquals("现金", text(details, R.id.tv_asset_name));
        // An empty remark shows a placeholder text.
        assertEquals("暂无备注", text(details, R.id.tv_remark));

        // The editor opens on the income page, filled with the bill; saving updates it.
        NewContentActivity edit = open(details, R.id.tv_edit, NewContentActivity.class);
        // Advances the looper a second so the work the editor posts with a delay has run before
        // the form is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(edit.<android.widget.RadioButton>findViewById(R.id.rb_two).isChecked());
        assertEquals(View.VISIBLE, edit.findViewById(R.id.ll_keborad).getVisibility());
        assertEquals("20", text(edit, R.id.et_input));
        assertEquals("现金", text(edit, R.id.tv_choose_asset));
        String date = VTBTimeUtils.formatDateTime(income.getTime(), "yyyy/MM/dd");
        assertEquals(date, text(edit, R.id.tv_choose_time));
        // Appending 5 to 20 gives 205, and done saves at once because there is no operator.
        keys(edit, '5', Keyboard.KEYCODE_DONE);
        assertEquals("修改账单成功", ShadowToast.getTextOfLatestToast());
        // Saving an edit starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        List<FlowingWaterEntity> all = app.db().getFlowingWaterDao().getAllFlowingWater();
        assertEquals(2, all.size());
        // The edited bill is found by id, so the order of the list is not relied on.
        FlowingWaterEntity saved = all.get(0).getId() == income.getId() ? all.get(0) : all.get(1);
        assertEquals("205", saved.getAmount());
        assertEquals("in", saved.getType());
        assertEquals("1", saved.getIncome());
        assertEquals(cash, saved.getAssetAccountsId());
        assertEquals(income.getBelongingDate(), saved.getBelongingDate());
        // The home tab keeps last month after the change.
        assertEquals("￥205", text(list(main).getChildAt(0), R.id.tv_money));

        // 删除 asks first: cancel keeps the bill, confirm deletes it.
        AppRule.click(details, R.id.tv_del);
        // Cancel closes the prompt, and both bills remain.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertEquals(2, app.db().getFlowingWaterDao().getAllFlowingWater().size());
        AppRule.click(details, R.id.tv_del);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(details.isFinishing());
        assertEquals(1, app.db().getFlowingWaterDao().getAllFlowingWater().size());
        // The home list, still on last month, empties and shows the empty view.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.include_empty).getVisibility());
    }

    /** A bill of the default book, as the editor stores it, months from now on that day. */
    private FlowingWaterEntity bill(int months, int day, String amount, String income) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, months);
        // Setting the day after moving the month gives, for example, the 3rd of last month for
        // months -1 and day 3; a day past the month's length would roll into the next month.
        c.set(Calendar.DAY_OF_MONTH, day);
        // The category type follows the sign: "0" for an expense and "1" for income. The book id
        // is fixed at 1, and the account is the placeholder in the first row.
        String type = amount.startsWith("-") ? "0" : "1";
        FlowingWaterEntity bill = new FlowingWaterEntity(
                app.db().getBookCategoryDao().findByType(type).get(0).getId(), "", 1,
                app.db().getAssetCategoryDao().getAllWithAssets().get(0).getAssetId(), income);
        bill.setAmount(amount);
        bill.setType(amount.startsWith("-") ? "ex" : "in");
        bill.setTime(c.getTimeInMillis());
        bill.setBelongingYear(VTBTimeUtils.formatDateTime(c.getTime(), "yyyy"));
        bill.setBelongingMonth(VTBTimeUtils.formatDateTime(c.getTime(), "yyyy-MM"));
        bill.setBelongingDate(VTBTimeUtils.formatDateTime(c.getTime(), "yyyy-MM-dd"));
        app.db().getFlowingWaterDao().insertFlowingWater(bill);
        // The insert's result is not used, so the id is taken as the largest one stored, the row
        // just added; callers can then reinsert the bill to replace it.
        for (FlowingWaterEntity stored : app.db().getFlowingWaterDao().getAllFlowingWater()) {
            bill.setId(Math.max(bill.getId(), stored.getId()));
        }
        // Lets the LiveData observers of the open screens apply the new row.
        ShadowLooper.idleMainLooper();
        return bill;
    }

    private static <T extends Activity> T open(Activity from, int id, Class<T> cls) {
        AppRule.click(from, id);
        return next(from, cls);
    }

    /** Taps the category at that position of the page shown. */
    private static void pickCategory(Activity add, int position) {
        // The ViewPager2's first child holds its pages, and the child at the current item's index
        // holds that page's grid.
        ViewGroup pages = (ViewGroup) ((ViewGroup) add.findViewById(R.id.page_new)).getChildAt(0);
        int page = ((androidx.viewpager2.widget.ViewPager2) add.findViewById(R.id.page_new)).getCurrentItem();
        RecyclerView grid = pages.getChildAt(page).findViewById(R.id.recycler);
        grid.getChildAt(position).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static RecyclerView list(Activity main) {
        RecyclerView list = main.findViewById(R.id.data_recycle);
        layout(list.getRootView());
        return list;
    }

    /** Touches each key of the amount keypad, as a finger would. */
    private static void keys(Activity add, int... codes) {
        // Touch events go through dispatchTouchEvent, so the keyboard view's own key handling
        // runs.
        JokerCustomKeyBoradView keyboard = add.findViewById(R.id.keyboard_temp);
        for (int code : codes) {
            Keyboard.Key key = key(keyboard, code);
            long t = SystemClock.uptimeMillis();
            // This is the key's centre: a key at x 0 with width 120 is hit at x 60.
            float x = key.x + key.width / 2f;
            float y = key.y + key.height / 2f;
            keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
            // UP follows DOWN after 20 ms, a short tap.
            keyboard.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
            ShadowLooper.idleMainLooper();
        }
    }

    private static Keyboard.Key doneKey(Activity add) {
        return key(add.findViewById(R.id.keyboard_temp), Keyboard.KEYCODE_DONE);
    }

    private static Keyboard.Key key(JokerCustomKeyBoradView keyboard, int code) {
        for (Keyboard.Key key : keyboard.getKeyboard().getKeys()) {
            // Keys are matched by their first code only.
            if (key.codes[0] == code) {
                return key;
            }
        }
        throw new AssertionError("no key " + code);
    }

    /** Draws the calendar (cells get their size) and taps that day of the month shown. */
    private static void tapDay(View calendar, Calendar month, int day) {
        layout(calendar.getRootView());
        View grid = ((ViewGroup) calendar).getChildAt(1);
        grid.draw(new Canvas(Bitmap.createBitmap(grid.getWidth(), grid.getHeight(), Bitmap.Config.ARGB_8888)));
        Calendar first = (Calendar) month.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // The grid starts on Sunday: a month beginning on Wednesday (DAY_OF_WEEK 4) has offset 3,
        // so day 1 is cell 3.
        int offset = first.get(Calendar.DAY_OF_WEEK) - 1;
        int cell = offset + day - 1;
        float width = grid.getWidth() / 7f;
        // Rows = ceil((offset + days) / 7): an offset of 3 with 31 days gives (3 + 31 + 6) / 7 = 5
        // rows.
        float height = grid.getHeight() / (float) ((offset + first.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7);
        // Taps the cell's centre, at column cell % 7 and row cell / 7; cell 10 is column 3, row 1.
        float x = (cell % 7 + 0.5f) * width;
        float y = (cell / 7 + 0.5f) * height;
        long t = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    private static void layout(View root) {
        // Measures exactly 1080 px wide and at most 4000 px tall so that views get sizes and
        // children, then lays the root out at its measured height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
    }
}
