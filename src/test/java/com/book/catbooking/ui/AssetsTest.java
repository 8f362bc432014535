/*
 * Covers the assets tab and the add-account screen through the real UI on the AppRule database.
 * addBill writes bills straight into the DAO, each tied to an account found by name, and the tab
 * is reopened through the bottom navigation so that it recomputes. The account rows, the three
 * totals and the chart's twelve monthly points are then read back. The add-account test walks the
 * form's validation toasts and saves a credit account excluded from the totals. It then checks
 * that the account shows both in the tab list and in the bill editor's account dialog. startMain
 * must run before addBill, because the accounts and the book id it reads come from the stored
 * defaults.
 */
package com.book.catbooking.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.book.catbooking.AppRule;
import com.book.catbooking.common.BookPrefs;
import com.book.catbooking.entitys.AssetCategoryWithAssets;
import com.book.catbooking.entitys.FlowingWaterEntity;
import com.book.catbooking.ui.activity.add.AddAssetActivity;
import com.book.catbooking.ui.activity.add.NewContentActivity;
import com.book.catbooking.ui.activity.fra.ThreeMainFragment;
import com.book.catbooking.ui.activity.main.MainActivity;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.lgzkmmax.wqhj.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AssetsTest {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void assetsTabSumsAccountsMasksAndPlotsTheYear() {
        MainActivity main = app.startMain();
        // Cash gets -30 in January and +200 in March, and the debit card gets -50 in March. The
        // last bill has income flag "1", which the totals leave out.
        addBill("-30", "现金", "0", 1);
        addBill("200", "现金", "0", 3);
        addBill("-50", "储蓄卡", "0", 3);
        addBill("-999", "现金", "1", 3); // not counted in totals
        AppRule.click(main, R.id.item_profile);

        View tab = assetsTab(main);
        RecyclerView rows = tab.findViewById(R.id.data_recycle);
        assertEquals(4, rows.getAdapter().getItemCount()); // "无账户" left out
        // Cash balance is -30 + 200 = 170, with the flagged -999 not counted.
        assertEquals("现金 170.0", row(rows, 0));
        assertEquals("储蓄卡 -50.0", row(rows, 1));
        // Debt is the sum of negative balances, 50, and total assets the sum of positive ones,
        // 170, so net worth is 170 - 50 = 120.
        assertTotals(tab, "￥50.0", "￥170.0", "净资产 ￥120.0");
        // tv_debt toggles the masking, and a second click restores the figures.
        tab.findViewById(R.id.tv_debt).performClick();
        assertTotals(tab, "￥ ****", "总资产 ￥****", "净资产 ￥****");
        tab.findViewById(R.id.tv_debt).performClick();
        assertTotals(tab, "￥50.0", "￥170.0", "净资产 ￥120.0");

        LineChart chart = tab.findViewById(R.id.line_chart);
        List<Float> net = new ArrayList<>();
        for (Entry e : chart.getData().getSet(0).getEntries()) {
            net.add(e.getY());
        }
        // Each point is that month's net: January -30, February nothing, March 200 - 50 = 150; the
        // flagged bill stays out.
        assertEquals(12, net.size());
        assertEquals(List.of(-30f, 0f, 150f), net.subList(0, 3));
        // A tap on March shows its value in the marker.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
        // Twelve points span the width in eleven gaps, so March, at index 2, lies 2/11 of the way
        // across.
        float x = chart.getWidth() * 2 / 11f;
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, 10, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 10, 0));
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
        assertEquals("150", ((TextView) chart.getMarker().findViewById(R.id.tvContent)).getText().toString());

        // Coming back to the tab recomputes, in exact cents, and keeps the figures masked.
        addBill("-100", "微信", "0", 3);
        // Adding 0.3 and then -0.1 to cash checks that sums stay exact: 170 + 0.3 - 0.1 must show
        // as 170.2.
        addBill("0.3", "现金", "0", 3);
        addBill("-0.1", "现金", "0", 3);
        // Masking before leaving the tab checks that the mask survives the recompute.
        tab.findViewById(R.id.tv_debt).performClick();
        AppRule.click(main, R.id.item_home);
        AppRule.click(main, R.id.item_profile);
        assertTotals(tab, "￥ ****", "总资产 ￥****", "净资产 ￥****");
        tab.findViewById(R.id.tv_debt).performClick();
        assertEquals("现金 170.2", row(rows, 0));
        // The third account's row carries the new -100 bill.
        assertEquals("微信 -100.0", row(rows, 2));
        // Debt is now 50 + 100 = 150, assets 170.2 and net 20.2; March's point becomes 200 - 50 -
        // 100 + 0.3 - 0.1 = 50.2.
        assertTotals(tab, "￥150.0", "￥170.2", "净资产 ￥20.2");
        assertEquals(50.2f, chart.getData().getSet(0).getEntries().get(2).getY(), 0);
    }

    @Test
    public void addedAccountShowsOnTheTabAndInTheBillEditor() {
        MainActivity main = app.startMain();
        AppRule.click(main, R.id.item_profile);
        AppRule.click(main, R.id.tv_add_asset);
        AddAssetActivity add = AppRule.next(main, AddAssetActivity.class);
        // The row count is taken first so the failed saves below can be shown to add nothing.
        int before = app.db().getAssetCategoryDao().getAllWithAssets().size();

        // Saving with an empty name shows the name toast and stores nothing.
        AppRule.click(add, R.id.tv_save);
        assertEquals("名字不能为空", ShadowToast.getTextOfLatestToast());
        AppRule.click(add, R.id.tv_choose);
        // The type dialog lists credit account types, and choosing the first one sets the button
        // text.
        RecyclerView credit = ShadowDialog.getLatestDialog().findViewById(R.id.credit_accounts_recycle);
        credit.getChildAt(0).performClick();
        assertEquals("信用卡", ((TextView) add.findViewById(R.id.tv_choose)).getText().toString());
        input(add, R.id.et_title, "招行信用卡");
        // An empty amount blocks saving with its own toast, even once a name is set.
        input(add, R.id.et_money, "");
        AppRule.click(add, R.id.tv_save);
        assertEquals("金额不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(before, app.db().getAssetCategoryDao().getAllWithAssets().size());

        input(add, R.id.et_money, "500");
        AppRule.click(add, R.id.st_gxh); // not counted in total assets
        AppRule.click(add, R.id.tv_save);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        AssetCategoryWithAssets saved = account("招行信用卡");
        // The credit card choice is stored with key XINYONGKA, the typed 500, and the flag "ex"
        // that the switch set.
        assertEquals("XINYONGKA 500 ex", saved.getAssetKey() + " " + saved.getAllMoney() + " " + saved.getIsAddAllAsset());

        AppRule.click(main, R.id.item_home);
        AppRule.click(main, R.id.item_profile);
        View tab = assetsTab(main);
        RecyclerView rows = tab.findViewById(R.id.data_recycle);
        // The new account is the fifth row, after the default accounts, and its tv_add marker is
        // visible.
        assertEquals("招行信用卡 500.0", row(rows, 4));
        assertEquals(View.VISIBLE, rows.getChildAt(4).findViewById(R.id.tv_add).getVisibility());
        // All totals are zero: there are no bills, and the excluded account's 500 does not count.
        assertTotals(tab, "￥0.0", "￥0.0", "净资产 ￥0.0");

        AppRule.click(main, R.id.item_home);
        AppRule.click(main, R.id.iv_add);
        NewContentActivity editor = AppRule.next(main, NewContentActivity.class);
        AppRule.click(editor, R.id.tv_choose_asset);
        RecyclerView accounts = ShadowDialog.getLatestDialog().findViewById(R.id.data_recycle);
        // The editor's account dialog lists the new account last.
        View last = accounts.getChildAt(accounts.getChildCount() - 1);
        assertEquals("招行信用卡", ((TextView) last.findViewById(R.id.tv_name)).getText().toString());
        last.performClick();
        assertEquals("招行信用卡", ((TextView) editor.findViewById(R.id.tv_choose_asset)).getText().toString());
    }

    /** A bill as the bill editor stores it: expenses with a leading minus, in the current book. */
    private void addBill(String amount, String account, String income, int month) {
        // Bills fall in the current year, the year the assets chart plots.
        String year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // Category id 1 is fixed here and is not looked up.
        FlowingWaterEntity bill = new FlowingWaterEntity(1, "", Integer.parseInt(BookPrefs.getBookId()),
                account(account).getAssetId(), income);
        bill.setAmount(amount);
        // A leading minus decides the type: "-30" is ex and "200" is in.
        bill.setType(amount.startsWith("-") ? "ex" : "in");
        bill.setTime(System.currentTimeMillis());
        bill.setBelongingYear(year);
        // Month 3 gives the current year followed by "-03", and the date is always the 5th of that
        // month.
        bill.setBelongingMonth(year + String.format("-%02d", month));
        bill.setBelongingDate(bill.getBelongingMonth() + "-05");
        app.db().getFlowingWaterDao().insertFlowingWater(bill);
    }

    private AssetCategoryWithAssets account(String name) {
        for (AssetCategoryWithAssets a : app.db().getAssetCategoryDao().getAllWithAssets()) {
            if (name.equals(a.getAssetName())) {
                return a;
            }
        }
        // Failing here means no stored account has that name.
        throw new AssertionError(name);
    }

    private static String row(RecyclerView rows, int i) {
        // Reads the laid-out child at index i, so row i must be attached to the list.
        View row = rows.getChildAt(i);
        return ((TextView) row.findViewById(R.id.tv_name)).getText() + " "
                + ((TextView) row.findViewById(R.id.tv_money)).getText();
    }

    private static View assetsTab(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ThreeMainFragment) {
                return f.requireView();
            }
        }
        throw new AssertionError("no assets tab");
    }

    /**
     * Debt, total assets and net worth are compared as displayed, including the currency sign and
     * the mask.
     */
    private static void assertTotals(View tab, String debt, String total, String net) {
        assertEquals(debt, ((TextView) tab.findViewById(R.id.tv_fz)).getText().toString());
        assertEquals(total, ((TextView) tab.findViewById(R.id.tv_zzc)).getText().toString());
        assertEquals(net, ((TextView) tab.findViewById(R.id.tv_jzc)).getText().toString());
    }

    /** Enters text through the input dialog a form field opens. */
    private static void input(Activity activity, int field, String text) {
        // Clicking the field opens the input dialog, and the latest dialog is taken to be that
        // one.
        AppRule.click(activity, field);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_input)).setText(text);
        dialog.findViewById(R.id.tv_commit).performClick();
        ShadowLooper.idleMainLooper();
    }
}
