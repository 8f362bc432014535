/*
 * Exercises the DAOs and the first-run defaults directly on the database AppRule gives each test,
 * where Room's LiveData work runs on the calling thread. Tests that need categories, accounts or
 * the default book call writeDefaults first. record then builds expense bills in the book that
 * BookPrefs names, deriving year and month from one date string. The budget and saving-plan tests
 * work on the empty database and do not depend on the defaults.
 */
package com.book.catbooking.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.lifecycle.LiveData;

import com.book.catbooking.AppRule;
import com.book.catbooking.common.BookPrefs;
import com.book.catbooking.common.DefaultDataManager;
import com.book.catbooking.entitys.AssetCategoryWithAssets;
import com.book.catbooking.entitys.BudgetEntity;
import com.book.catbooking.entitys.FlowingWaterEntity;
import com.book.catbooking.entitys.FlowingWaterWithDetails;
import com.book.catbooking.entitys.SaveDataEntity;
import com.book.catbooking.model.ExpenseCategory;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataLayerTest {
    /**
     * The rule clears the database singleton before each test and closes it afterwards, so rows
     * never carry over from one test to the next.
     */
    @Rule
    public AppRule rule = new AppRule();
    private Application app;
    private DatabaseManager db;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // db is read after the rule's before step has run, so it is this test's fresh instance.
        db = rule.db();
    }

    /**
     * record and the assertions read the book id that createDefaultBook leaves in BookPrefs, so
     * these steps must run before any bill is built.
     */
    private void writeDefaults() {
        DefaultDataManager.getInstance().initBookCategories(app);
        DefaultDataManager.getInstance().createDefaultBook(app);
        DefaultDataManager.getInstance().initAssetCategories(app);
        DefaultDataManager.getInstance().initSaveCategories(app);
    }

    /**
     * The date must be yyyy-MM-dd: "2024-03-05" gives year "2024" and month "2024-03" from its
     * first four and seven characters, and a shorter string throws
     * StringIndexOutOfBoundsException. Every record is an expense of -12.5 with income flag "0" in
     * the current book.
     */
    private FlowingWaterEntity record(int categoryId, int assetId, long time, String date) {
        FlowingWaterEntity entity = new FlowingWaterEntity(categoryId, "", Integer.parseInt(BookPrefs.getBookId()), assetId, "0");
        entity.setAmount("-12.5");
        entity.setType("ex");
        entity.setTime(time);
        entity.setBelongingYear(date.substring(0, 4));
        entity.setBelongingMonth(date.substring(0, 7));
        entity.setBelongingDate(date);
        return entity;
    }

    @Test
    public void firstRunDefaultsGiveTheScreensTheirLists() {
        writeDefaults();
        // Type "0" lists the expense categories and type "1" the income ones, as the next
        // assertions on the first income category show.
        List<?> expense = DefaultDataManager.getInstance().getBookCategories(app, "0");
        assertEquals(15, expense.size());
        assertEquals("工资", DefaultDataManager.getInstance().getBookCategories(app, "1").get(0).getName());
        assertEquals(ExpenseCategory.GONGZI.name(), DefaultDataManager.getInstance().getBookCategories(app, "1").get(0).getBookKey());
        List<AssetCategoryWithAssets> assets = DefaultDataManager.getInstance().getAssetCategories(app);
        // Index 0 is the placeholder account, which has no key; real accounts start at index 1
        // with the cash account.
        assertEquals("无账户", assets.get(0).getAssetName());
        assertNull(assets.get(0).getAssetKey());
        assertEquals("XIANJIN", assets.get(1).getAssetKey());
        // Asset categories split into type "0" and type "1", with four and two rows.
        assertEquals(4, db.getAssetCategoryDao().findByType("0").size());
        assertEquals(2, db.getAssetCategoryDao().findByType("1").size());
        assertEquals(5, db.getSaveCategoryDao().getAllSaveCategories().size());
        // The stored book id is the string form of the default book's row id.
        assertEquals(String.valueOf(db.getBookEntityDao().getAllBooks().get(0).getId()), BookPrefs.getBookId());
        assertEquals("默认账本", BookPrefs.getBookName());
    }

    @Test
    public void monthRecordsComeNewestFirstWithNamesJoined() {
        writeDefaults();
        // These are the first expense category and the cash account, the ones the assertions below
        // expect by name.
        int canyin = DefaultDataManager.getInstance().getBookCategories(app, "0").get(0).getId();
        int cash = DefaultDataManager.getInstance().getAssetCategories(app).get(1).getAssetId();
        FlowingWaterDao dao = db.getFlowingWaterDao();
        // Two March records and one April record are inserted: only March comes back, and the
        // record on the 5th comes first because it is the newest.
        dao.insertFlowingWater(record(canyin, cash, 1000, "2024-03-01"));
        dao.insertFlowingWater(record(canyin, cash, 2000, "2024-03-05"));
        dao.insertFlowingWater(record(canyin, cash, 3000, "2024-04-01"));
        List<FlowingWaterWithDetails> month = dao.getByBookMonth(Integer.parseInt(BookPrefs.getBookId()), "2024-03");
        assertEquals(2, month.size());
        assertEquals("2024-03-05", month.get(0).getBelongingDate());
        assertEquals("餐饮", month.get(0).getCategoryName());
        assertEquals("CANYIN", month.get(0).getCategoryKey());
        assertEquals("现金", month.get(0).getAssetAccountName());
        assertEquals("默认账本", month.get(0).getBookName());
    }

    @Test
    public void aRecordWhoseCategoryAndAccountAreGoneStillComesBackWithNullNames() {
        writeDefaults();
        // Id 999 matches no category or account row. The details query still returns the bill with
        // null names for them, while the book name still joins.
        db.getFlowingWaterDao().insertFlowingWater(record(999, 999, 1000, "2024-03-01"));
        List<FlowingWaterWithDetails> day = db.getFlowingWaterDao().getByBookDate(Integer.parseInt(BookPrefs.getBookId()), "2024-03-01");
        assertEquals(1, day.size());
        assertNull(day.get(0).getCategoryName());
        assertNull(day.get(0).getAssetAccountName());
        assertEquals("默认账本", day.get(0).getBookName());
    }

    @Test
    public void aBudgetIsFoundByItsMonthAndAMonthWithoutOneGivesNull() {
        BudgetEntity budget = new BudgetEntity();
        budget.setTime("2024年03月");
        budget.setMoney("500");
        // insertBudgetAsync yields the new row id, which is positive once the row is stored.
        assertTrue(db.getBudgetEntityDao().insertBudgetAsync(budget).blockingGet() > 0);
        BudgetEntity found = db.getBudgetEntityDao().getData("2024年03月");
        assertEquals("500", found.getMoney());
        found.setMoney("800");
        // updateBudgetAsync yields the number of rows changed, here exactly one.
        assertEquals(1, (int) db.getBudgetEntityDao().updateBudgetAsync(found).blockingGet());
        assertEquals("800", db.getBudgetEntityDao().getData("2024年03月").getMoney());
        // A month with no budget row gives null, not an empty entity.
        assertNull(db.getBudgetEntityDao().getData("2024年04月"));
    }

    @Test
    public void savingPlansListFollowsInsertUpdateAndDelete() {
        SaveDataDao dao = db.getSaveDataDao();
        // observeForever keeps the LiveData active so that its value gets filled. With AppRule's
        // executor the query runs synchronously, so the value is current after each DAO call.
        LiveData<List<SaveDataEntity>> plans = dao.getAllSaveData();
        plans.observeForever(list -> { });
        SaveDataEntity plan = new SaveDataEntity();
        plan.setKey("DAYSAVE");
        plan.setNowMoney("0");
        // Inserting the same object twice gives two rows, because Room does not write the
        // generated id back and the id of plan stays 0.
        dao.insert(plan);
        dao.insert(plan);
        assertEquals(2, plans.getValue().size());
        // The element read from the list carries its real row id, so the update, insert and delete
        // below all address that row.
        SaveDataEntity stored = plans.getValue().get(0);
        stored.setNowMoney("50");
        dao.update(stored);
        assertEquals("50", plans.getValue().get(0).getNowMoney());
        // An id other than 0 replaces that row instead of adding one.
        stored.setNowMoney("70");
        dao.insert(stored);
        assertEquals(2, plans.getValue().size());
        assertEquals("70", plans.getValue().get(0).getNowMoney());
        // delete matches by id, so removing stored leaves only the other plan.
        dao.delete(stored);
        assertEquals(1, plans.getValue().size());
    }
}
