/*
 * Drives the savings tab of the main screen under Robolectric: it opens the tab, taps rows of its
 * list to reach the plan-making screen, fills in fields, saves, and then reads the saved plans
 * back from the database that AppRule provides. The helpers chain into each step: savingsTab
 * starts the app on the tab, page finds that tab's own view, row lays a RecyclerView out so a
 * holder exists for a position, and the dialog click idles the main looper so the work a click
 * posts has run before the next assertion. Plans are read straight from the DAO, so each check
 * sees what was stored rather than what the screen shows.
 */
package com.book.catbooking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.book.catbooking.AppRule.next;
import static com.book.catbooking.AppRule.text;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.book.catbooking.AppRule;
import com.book.catbooking.entitys.SaveDataEntity;
import com.book.catbooking.ui.activity.fra.FourMainFragment;
import com.book.catbooking.ui.activity.main.MainActivity;
import com.book.catbooking.ui.activity.save.SaveActivity;
import com.book.catbooking.ui.activity.save.SaveMoneyPlanActivity;
import com.lgzkmmax.wqhj.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SavingPlanTest {
    @Rule
    public AppRule app = new AppRule();

    /** The savings tab of a fresh start. */
    private MainActivity savingsTab() {
        MainActivity main = app.startMain();
        // Clicking the item_notifications id is what switches the main screen to the savings tab.
        AppRule.click(main, R.id.item_notifications);
        return main;
    }

    /** The savings tab's page (other tabs hold views with the same ids). */
    private static View page(MainActivity main) {
        // Several tabs' fragments can be attached at once and share view ids, so the search goes
        // by fragment type; requireView throws if the savings fragment has no view yet.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FourMainFragment) {
                return fragment.requireView();
            }
        }
        // Reaching here means the tab click left no savings fragment attached.
        throw new AssertionError("no savings tab");
    }

    /** Row {@code index} of the list, laid out. */
    private static View row(RecyclerView list, int index) {
        // Without a measure and layout pass the list has no holders, so it is laid out at a fixed
        // 1080 by 4000 pixels; findViewHolderForAdapterPosition returns null for a row outside
        // that area, and the itemView access then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(index).itemView;
    }

    /** The plan-making screen for the kind at this row of the savings tab. */
    private SaveActivity makePlanScreen(int kind) {
        // The kind is the row index on the savings tab: the tests use 0 for the periodic plan, 3
        // for the fixed-amount plan and 4 for the free plan.
        MainActivity main = savingsTab();
        row(page(main).findViewById(R.id.data_recycle), kind).performClick();
        return next(main, SaveActivity.class);
    }

    private List<SaveDataEntity> plans() {
        LiveData<List<SaveDataEntity>> data = app.db().getSaveDataDao().getAllSaveData();
        // The LiveData fills in its value only while it has an active observer, so a no-op
        // observer is attached and left registered; without it getValue would return null.
        data.observeForever(list -> { });
        return data.getValue();
    }

    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Idling runs what the click posted, such as dismissing the dialog and updating the
        // screen, before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void savingsTabListsKindsAndOpensTheirScreens() {
        MainActivity main = savingsTab();
        RecyclerView list = page(main).findViewById(R.id.data_recycle);
        // The savings tab lists five kinds of plan; row 0 is checked in full for its title,
        // content text and icon.
        assertEquals(5, list.getAdapter().getItemCount());
        View day = row(list, 0);
        assertEquals("日存", text(day, R.id.title));
        assertEquals("每天存一笔，积少成多", text(day, R.id.content));
        assertTrue(((ImageView) day.findViewById(R.id.image)).getDrawable() != null);

        // Row 4 opens the plan-making screen titled for the free plan, and the to_see_plan button
        // opens the list of saved plans.
        row(list, 4).performClick();
        SaveActivity save = next(main, SaveActivity.class);
        assertEquals("自由存计划", text(save, R.id.toolbar_title));

        page(main).findViewById(R.id.to_see_plan).performClick();
        next(main, SaveMoneyPlanActivity.class);
    }

    @Test
    public void fixedAmountPlanTakesCycleNameFromListAndPickedStart() {
        SaveActivity save = makePlanScreen(3);
        assertEquals("设置定额存计划", text(save, R.id.title));
        assertEquals("选择每天、每周或每月存入固定金额，坚持一年达成目标。", text(save, R.id.tv_introduce));
        // For the fixed-amount kind the cycle choice shows while the free-cycle option and the
        // target field stay hidden, since the target is derived from the amount and the cycle.
        assertEquals(View.VISIBLE, save.findViewById(R.id.ll_cycle).getVisibility());
        assertEquals(View.GONE, save.findViewById(R.id.ll_every_any).getVisibility());
        assertEquals(View.GONE, save.findViewById(R.id.ll_target).getVisibility());

        // Weekly is picked first so the saved cycle is 每周; tv_list then opens a dialog of preset
        // names, and confirming row 2 copies that name into et_name.
        AppRule.click(save, R.id.ll_every_week);
        AppRule.click(save, R.id.tv_list);
        Dialog names = ShadowDialog.getLatestDialog();
        row(names.findViewById(R.id.recycler), 2).performClick();
        click(names, R.id.tv_confirm);
        assertEquals("买车基金", text(save, R.id.et_name));

        // 完成 on the untouched wheels keeps today, whatever the day of the year.
        String today = text(save, R.id.tv_start_time);
        AppRule.click(save, R.id.tv_start_time);
        Dialog picker = ShadowDialog.getLatestDialog();
        click(picker, R.id.tv_finish);
        assertEquals(today, text(save, R.id.tv_start_time));
        AppRule.click(save, R.id.tv_start_time);
        // Moves the first wheel from this year to last year; the listener is called directly
        // because setting a NumberPicker's value in code does not notify it.
        int year = Calendar.getInstance().get(Calendar.YEAR) - 1;
        // findPicker returns the first NumberPicker found depth first, so this relies on the year
        // wheel coming first in the dialog's tree.
        NumberPicker years = findPicker(picker.getWindow().getDecorView());
        shadowOf(years).getOnValueChangeListener().onValueChange(years, year + 1, year);
        click(picker, R.id.tv_finish);
        // Pressing finish closes the picker.
        assertFalse(picker.isShowing());
        assertTrue(text(save, R.id.tv_start_time).startsWith(year + "-"));
        // The end date follows the start by one year, so its year is one more than the start's.
        assertTrue(text(save, R.id.tv_end_time).startsWith((year + 1) + "-"));

        ((TextView) save.findViewById(R.id.et_cycle_money)).setText("10.5");
        // 546.0 is 10.5 times 52, a year of weekly amounts; the plan starts with 0 saved and keeps
        // the start and end dates shown on screen.
        AppRule.click(save, R.id.to_save);
        SaveDataEntity plan = plans().get(0);
        assertEquals("买车基金", plan.getPlanName());
        assertEquals("DINGESAVE", plan.getKey());
        assertEquals("每周", plan.getCycle());
        assertEquals("546.0", plan.getTargetAmount());
        assertEquals("0", plan.getNowMoney());
        assertEquals(text(save, R.id.tv_start_time), plan.getStartTime());
        assertEquals(text(save, R.id.tv_end_time), plan.getEndTime());

        // Saving shows a confirmation dialog, and confirming it finishes the screen.
        click(ShadowDialog.getLatestDialog(), R.id.tv_confirm);
        assertTrue(save.isFinishing());
    }

    @Test
    public void freePlanAsksNameCycleAmountAndTarget() {
        SaveActivity save = makePlanScreen(4);
        assertEquals(View.VISIBLE, save.findViewById(R.id.ll_every_any).getVisibility());
        assertEquals(View.VISIBLE, save.findViewById(R.id.ll_target).getVisibility());
        int[] fields = {R.id.et_name, R.id.et_cycle_money, R.id.et_target_amount};
        String[] toasts = {"心愿不能为空", "周期金额不能为空", "目标金额不能为空"};
        // Each pass presses save with one more field filled (first none, then the name, then the
        // name and the cycle amount), and each time the toast names the first empty field and
        // nothing is stored. The loop leaves the name as 旅行 and both amounts as 20, and the target
        // is then changed to 1000.
        for (int i = 0; i < fields.length; i++) {
            AppRule.click(save, R.id.to_save);
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            assertTrue(plans().isEmpty());
            ((TextView) save.findViewById(fields[i])).setText(i == 0 ? "旅行" : "20");
        }
        ((TextView) save.findViewById(R.id.et_target_amount)).setText("1000");
        // Choosing the free-cycle option stores the cycle as 随心存, and the free plan keeps the
        // typed target as it is instead of deriving it.
        AppRule.click(save, R.id.ll_every_any);
        AppRule.click(save, R.id.to_save);
        SaveDataEntity plan = plans().get(0);
        assertEquals("1000", plan.getTargetAmount());
        assertEquals("随心存", plan.getCycle());
    }

    @Test
    public void periodicPlanHidesCycleAndSavesAYearOfAmounts() {
        SaveActivity save = makePlanScreen(0);
        // The daily kind hides the cycle, duration and target fields, so only a name and an amount
        // are asked for.
        assertEquals(View.GONE, save.findViewById(R.id.ll_cycle).getVisibility());
        assertEquals(View.GONE, save.findViewById(R.id.ll_duration).getVisibility());
        assertEquals(View.GONE, save.findViewById(R.id.ll_target).getVisibility());
        ((TextView) save.findViewById(R.id.et_name)).setText("旅行");
        ((TextView) save.findViewById(R.id.et_cycle_money)).setText(".");
        // A lone dot passes the empty check but is not a number, so a toast asks for a valid one
        // and nothing is saved.
        AppRule.click(save, R.id.to_save);
        assertEquals("请输入有效数字", ShadowToast.getTextOfLatestToast());
        assertTrue(plans().isEmpty());
        ((TextView) save.findViewById(R.id.et_cycle_money)).setText("10.5");
        AppRule.click(save, R.id.to_save);
        // 3832.5 is 10.5 times 365, one amount for each day of a year.
        assertEquals("3832.5", plans().get(0).getTargetAmount());
    }

    private void plan(String name, String target) {
        // Inserts a plan straight through the DAO, skipping the form; its MONTHSAVE key makes the
        // list label it as a monthly plan, and nowMoney starts at 0.
        SaveDataEntity plan = new SaveDataEntity();
        plan.setPlanName(name);
        plan.setKey("MONTHSAVE");
        plan.setTargetAmount(target);
        plan.setNowMoney("0");
        app.db().getSaveDataDao().insert(plan);
    }

    /** Types the amount into the dialog the row's button opened and commits it. */
    private static String pay(View row, int button, String amount) {
        row.findViewById(button).performClick();
        // The title is read before the commit, and the commit ends with the looper idled, so the
        // stored amount is already updated when pay returns.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(R.id.et_input)).setText(amount);
        String title = ((TextView) dialog.findViewById(R.id.title)).getText().toString();
        click(dialog, R.id.tv_commit);
        return title;
    }

    @Test
    public void myPlansPayInTakeOutAndDelete() {
        MainActivity main = savingsTab();
        page(main).findViewById(R.id.to_see_plan).performClick();
        SaveMoneyPlanActivity plans = next(main, SaveMoneyPlanActivity.class);
        // With no plans the empty view shows; plans inserted afterwards appear without reopening
        // the screen, so the screen follows the stored data.
        assertEquals(View.VISIBLE, plans.findViewById(R.id.include_empty).getVisibility());
        assertEquals("抱歉~当前暂无存钱计划哦！", text(plans, R.id.tv_text));

        plan("电脑", "500");
        plan("旅行", "1200");
        assertEquals(View.GONE, plans.findViewById(R.id.include_empty).getVisibility());
        RecyclerView list = plans.findViewById(R.id.recycler);
        assertEquals("月存计划", text(row(list, 0), R.id.tv_type));
        assertEquals("￥ 500", text(row(list, 0), R.id.tv_need));

        // Paying 600 into a 500 target raises nowMoney to 600, and the need label switches to 已存满;
        // taking 150 out leaves 450, so 50 is still needed. The second plan stays at 0.
        assertEquals("存入金额", pay(row(list, 0), R.id.tv_save_in, "600"));
        assertEquals("600", plans().get(0).getNowMoney());
        assertEquals("已存满", text(row(list, 0), R.id.tv_need));
        assertEquals("取出金额", pay(row(list, 0), R.id.tv_getout, "150"));
        assertEquals("450", plans().get(0).getNowMoney());
        assertEquals("￥ 50", text(row(list, 0), R.id.tv_need));
        assertEquals("￥ 450", text(row(list, 0), R.id.now_money));
        assertEquals("0", plans().get(1).getNowMoney());

        // Delete marks stay hidden until toolbar_right switches the list into edit mode, where
        // that button reads 取消; the selected row is removed only after tv_del and the confirmation
        // dialog.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.iv_del).getVisibility());
        AppRule.click(plans, R.id.toolbar_right);
        assertEquals("取消", text(plans, R.id.toolbar_right));
        row(list, 1).findViewById(R.id.iv_del).performClick();
        assertTrue(row(list, 1).findViewById(R.id.iv_del).isSelected());
        AppRule.click(plans, R.id.tv_del);
        click(ShadowDialog.getLatestDialog(), R.id.tv_confirm);
        // Only the first plan, 电脑, remains, both in the database and in the adapter.
        assertEquals(1, plans().size());
        assertEquals("电脑", plans().get(0).getPlanName());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /**
     * Searches depth first and returns the first NumberPicker found, or null when the tree has
     * none.
     */
    private static NumberPicker findPicker(View view) {
        if (view instanceof NumberPicker) {
            return (NumberPicker) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                NumberPicker found = findPicker(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
