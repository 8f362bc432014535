/*
 * Maps Android layout resource ids and root-view tags to the generated binding classes of this
 * module's 33 layouts, for the data binding runtime to call. A resource id is first turned into a
 * small local id through INTERNAL_LAYOUT_ID_LOOKUP, then a switch on that local id checks the root
 * view's tag and constructs the matching binding. getLayoutId runs the other way, from a tag
 * string back to a resource id through InnerLayoutIdLookup, and convertBrIdToString names binding
 * variable ids through InnerBrLookup. The tables are filled in static initializers and only read
 * afterwards, and collectDependencies lists three further mappers from library modules.
 */
package com.book.catbooking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.book.catbooking.databinding.ActivityAddAssetBindingImpl;
import com.book.catbooking.databinding.ActivityBudgetBindingImpl;
import com.book.catbooking.databinding.ActivityDetailsBindingImpl;
import com.book.catbooking.databinding.ActivityLauncherBindingImpl;
import com.book.catbooking.databinding.ActivityMainBindingImpl;
import com.book.catbooking.databinding.ActivityNewContentBindingImpl;
import com.book.catbooking.databinding.ActivitySaveBindingImpl;
import com.book.catbooking.databinding.ActivitySaveMoneyPlanBindingImpl;
import com.book.catbooking.databinding.DialogAssetAccountBindingImpl;
import com.book.catbooking.databinding.DialogAssetBottomBindingImpl;
import com.book.catbooking.databinding.DialogCalendarBindingImpl;
import com.book.catbooking.databinding.DialogChooseTimeBindingImpl;
import com.book.catbooking.databinding.DialogInputBindingImpl;
import com.book.catbooking.databinding.DialogMoreBindingImpl;
import com.book.catbooking.databinding.DialogTipdelBindingImpl;
import com.book.catbooking.databinding.FraMain01BindingImpl;
import com.book.catbooking.databinding.FraMain02BindingImpl;
import com.book.catbooking.databinding.FraMain03BindingImpl;
import com.book.catbooking.databinding.FraMain04BindingImpl;
import com.book.catbooking.databinding.FraMainMyBindingImpl;
import com.book.catbooking.databinding.FraNewContentBindingImpl;
import com.book.catbooking.databinding.FraTwoTypeBindingImpl;
import com.book.catbooking.databinding.IncludeHomeEmptyBindingImpl;
import com.book.catbooking.databinding.IncludeTitleBindingImpl;
import com.book.catbooking.databinding.ItemAssetAccountDataBindingImpl;
import com.book.catbooking.databinding.ItemAssetDataBindingImpl;
import com.book.catbooking.databinding.ItemMonthBindingImpl;
import com.book.catbooking.databinding.ItemSaveCategoryBindingImpl;
import com.book.catbooking.databinding.ItemSavePlanBindingImpl;
import com.book.catbooking.databinding.ItemSaveTargetListBindingImpl;
import com.book.catbooking.databinding.ItemSuccessBindingImpl;
import com.book.catbooking.databinding.PopupSaveTargetListBindingImpl;
import com.book.catbooking.databinding.RecItemReportBindingImpl;
import com.lgzkmmax.wqhj.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each supported layout needs four matching pieces here: a LAYOUT_ constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
 * Leaving one out makes lookups for that layout yield null or 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 33 with no gaps, and none is 0. SparseIntArray.get returns 0 for a
   * missing key, and getDataBinder treats any value above 0 as a known layout.
   */
  private static final int LAYOUT_ACTIVITYADDASSET = 1;

  private static final int LAYOUT_ACTIVITYBUDGET = 2;

  private static final int LAYOUT_ACTIVITYDETAILS = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYNEWCONTENT = 6;

  private static final int LAYOUT_ACTIVITYSAVE = 7;

  private static final int LAYOUT_ACTIVITYSAVEMONEYPLAN = 8;

  private static final int LAYOUT_DIALOGASSETACCOUNT = 9;

  private static final int LAYOUT_DIALOGASSETBOTTOM = 10;

  private static final int LAYOUT_DIALOGCALENDAR = 11;

  private static final int LAYOUT_DIALOGCHOOSETIME = 12;

  private static final int LAYOUT_DIALOGINPUT = 13;

  private static final int LAYOUT_DIALOGMORE = 14;

  private static final int LAYOUT_DIALOGTIPDEL = 15;

  private static final int LAYOUT_FRAMAIN01 = 16;

  private static final int LAYOUT_FRAMAIN02 = 17;

  private static final int LAYOUT_FRAMAIN03 = 18;

  private static final int LAYOUT_FRAMAIN04 = 19;

  private static final int LAYOUT_FRAMAINMY = 20;

  private static final int LAYOUT_FRANEWCONTENT = 21;

  private static final int LAYOUT_FRATWOTYPE = 22;

  private static final int LAYOUT_INCLUDEHOMEEMPTY = 23;

  private static final int LAYOUT_INCLUDETITLE = 24;

  private static final int LAYOUT_ITEMASSETACCOUNTDATA = 25;

  private static final int LAYOUT_ITEMASSETDATA = 26;

  private static final int LAYOUT_ITEMMONTH = 27;

  private static final int LAYOUT_ITEMSAVECATEGORY = 28;

  private static final int LAYOUT_ITEMSAVEPLAN = 29;

  private static final int LAYOUT_ITEMSAVETARGETLIST = 30;

  private static final int LAYOUT_ITEMSUCCESS = 31;

  private static final int LAYOUT_POPUPSAVETARGETLIST = 32;

  /**
   * The highest local id equals the number of layouts, which is also the initial capacity given to
   * both layout lookup tables.
   */
  private static final int LAYOUT_RECITEMREPORT = 33;

  /**
   * Keyed by the app's R.layout resource id and valued by the local id above. The initial capacity
   * of 33 holds every entry without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Filled once when the class initializes, before any method can read it. Each put pairs one
    // resource id with its constant, so two resource ids must not share a local id or the switch
    // would build the wrong binding for one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_asset, LAYOUT_ACTIVITYADDASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_budget, LAYOUT_ACTIVITYBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_content, LAYOUT_ACTIVITYNEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save, LAYOUT_ACTIVITYSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_money_plan, LAYOUT_ACTIVITYSAVEMONEYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_asset_account, LAYOUT_DIALOGASSETACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_asset_bottom, LAYOUT_DIALOGASSETBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_time, LAYOUT_DIALOGCHOOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more, LAYOUT_DIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tipdel, LAYOUT_DIALOGTIPDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_new_content, LAYOUT_FRANEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_two_type, LAYOUT_FRATWOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_empty, LAYOUT_INCLUDEHOMEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_account_data, LAYOUT_ITEMASSETACCOUNTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_data, LAYOUT_ITEMASSETDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month, LAYOUT_ITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_category, LAYOUT_ITEMSAVECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_plan, LAYOUT_ITEMSAVEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_target_list, LAYOUT_ITEMSAVETARGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_success, LAYOUT_ITEMSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_save_target_list, LAYOUT_POPUPSAVETARGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_report, LAYOUT_RECITEMREPORT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below. A new list with new mapper instances is
    // built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The base adapters mapper comes from the androidx data binding library. The other two belong
    // to library modules whose layouts this class's tables do not cover.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up the variable id in InnerBrLookup. Ids 0 to 2 give a name, and any other id gives
    // null, since SparseArray.get returns null for missing keys. Example: 2 yields
    // onClickListener.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id picks the case, the tag
   * confirms the view came from that layout, and each call returns a new binding instance.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not one of this module's layouts reads back as 0 and skips straight to the
    // final return null. A layout from a library module is one example.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so untagged views of foreign layouts do
      // not throw here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default case. A local id above 0 that matches none of the cases falls out of
      // the switch to return null, which only happens if a constant has no case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDASSET: {
          // The tag must equal this exact string, and equals on the literal is also false for a
          // non-String tag, which then reaches the throw. Example: R.layout.activity_add_asset
          // maps to 1, and a root tagged layout/activity_add_asset_0 yields
          // ActivityAddAssetBindingImpl.
          if ("layout/activity_add_asset_0".equals(tag)) {
            return new ActivityAddAssetBindingImpl(component, view);
          }
          // Reached when the layout id is known but the tag differs, for example
          // layout/activity_add_asset_1. The message carries the received tag to show which view
          // was passed.
          throw new IllegalArgumentException("The tag for activity_add_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUDGET: {
          if ("layout/activity_budget_0".equals(tag)) {
            return new ActivityBudgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCONTENT: {
          if ("layout/activity_new_content_0".equals(tag)) {
            return new ActivityNewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVE: {
          if ("layout/activity_save_0".equals(tag)) {
            return new ActivitySaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEMONEYPLAN: {
          if ("layout/activity_save_money_plan_0".equals(tag)) {
            return new ActivitySaveMoneyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_money_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASSETACCOUNT: {
          if ("layout/dialog_asset_account_0".equals(tag)) {
            return new DialogAssetAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_asset_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASSETBOTTOM: {
          if ("layout/dialog_asset_bottom_0".equals(tag)) {
            return new DialogAssetBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_asset_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDAR: {
          if ("layout/dialog_calendar_0".equals(tag)) {
            return new DialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSETIME: {
          if ("layout/dialog_choose_time_0".equals(tag)) {
            return new DialogChooseTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORE: {
          if ("layout/dialog_more_0".equals(tag)) {
            return new DialogMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPDEL: {
          if ("layout/dialog_tipdel_0".equals(tag)) {
            return new DialogTipdelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tipdel is invalid. Received: " + tag);
        }
        // The numbered fra_main layouts each get their own case and tag, and the digits are part
        // of the tag string. For example, fra_main_02 must be tagged layout/fra_main_02_0.
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANEWCONTENT: {
          if ("layout/fra_new_content_0".equals(tag)) {
            return new FraNewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_new_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATWOTYPE: {
          if ("layout/fra_two_type_0".equals(tag)) {
            return new FraTwoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_two_type is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEEMPTY: {
          if ("layout/include_home_empty_0".equals(tag)) {
            return new IncludeHomeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETACCOUNTDATA: {
          if ("layout/item_asset_account_data_0".equals(tag)) {
            return new ItemAssetAccountDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_asset_account_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETDATA: {
          if ("layout/item_asset_data_0".equals(tag)) {
            return new ItemAssetDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_asset_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTH: {
          if ("layout/item_month_0".equals(tag)) {
            return new ItemMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVECATEGORY: {
          if ("layout/item_save_category_0".equals(tag)) {
            return new ItemSaveCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_save_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEPLAN: {
          if ("layout/item_save_plan_0".equals(tag)) {
            return new ItemSavePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_save_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVETARGETLIST: {
          if ("layout/item_save_target_list_0".equals(tag)) {
            return new ItemSaveTargetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_save_target_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUCCESS: {
          if ("layout/item_success_0".equals(tag)) {
            return new ItemSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_success is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSAVETARGETLIST: {
          if ("layout/popup_save_target_list_0".equals(tag)) {
            return new PopupSaveTargetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_save_target_list is invalid. Received: " + tag);
        }
        // The last case, local id 33, follows the same tag rule as every case above it.
        case  LAYOUT_RECITEMREPORT: {
          if ("layout/rec_item_report_0".equals(tag)) {
            return new RecItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_report is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside INTERNAL_LAYOUT_ID_LOOKUP, or for a positive id with no case.
    // The caller then receives null rather than an exception.
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a root-view tag string back into the
   * R.layout id. It returns 0 when it cannot.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // Tags are matched exactly. layout/item_month_0 gives R.layout.item_month, while any other
    // string gives null here, including the bare layout name without the layout/ prefix and _0
    // suffix.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a hit and turns a miss into 0, so the result is 0 for both null and unknown tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles layouts inflated into several root views, which arrive as an array; only the first
   * view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the layout lookup, so views[0] below is always in
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource-to-local lookup as the single-view variant. An unknown layout goes
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the first view still needs a tag, otherwise this throws just as the
      // single-view method does.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // There is no switch here, so with a tag present a known layout also ends in null. Every path
    // through this method ends in null or the exception above.
    return null;
  }

  /**
   * Keeps the variable-name table in its own nested class, so the table is built only when
   * convertBrIdToString first touches it. Java initializes a nested class on first use.
   */
  private static class InnerBrLookup {
    /**
     * Indexed by the variable id, which serves as the key. Capacity 3 holds the three names below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 is named _all. Ids 1 and 2 carry their names exactly as written, which differ only in
      // letter case, so each keeps its own id.
      sKeys.put(0, "_all");
      sKeys.put(1, "onCLickListener");
      sKeys.put(2, "onClickListener");
    }
  }

  /**
   * Built lazily on the first call to getLayoutId, for the same reason as InnerBrLookup. Its keys
   * are the same tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its R.layout id. Each key is layout/ followed by the layout name and
     * then _0.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Every entry must mirror a case in getDataBinder. If a tag here and the literal in its case
      // drift apart, getLayoutId would name a layout whose binding then rejects that same tag.
      sKeys.put("layout/activity_add_asset_0", R.layout.activity_add_asset);
      sKeys.put("layout/activity_budget_0", R.layout.activity_budget);
      sKeys.put("layout/activity_details_0", R.layout.activity_details);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_new_content_0", R.layout.activity_new_content);
      sKeys.put("layout/activity_save_0", R.layout.activity_save);
      sKeys.put("layout/activity_save_money_plan_0", R.layout.activity_save_money_plan);
      sKeys.put("layout/dialog_asset_account_0", R.layout.dialog_asset_account);
      sKeys.put("layout/dialog_asset_bottom_0", R.layout.dialog_asset_bottom);
      sKeys.put("layout/dialog_calendar_0", R.layout.dialog_calendar);
      sKeys.put("layout/dialog_choose_time_0", R.layout.dialog_choose_time);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_more_0", R.layout.dialog_more);
      sKeys.put("layout/dialog_tipdel_0", R.layout.dialog_tipdel);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_new_content_0", R.layout.fra_new_content);
      sKeys.put("layout/fra_two_type_0", R.layout.fra_two_type);
      sKeys.put("layout/include_home_empty_0", R.layout.include_home_empty);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/item_asset_account_data_0", R.layout.item_asset_account_data);
      sKeys.put("layout/item_asset_data_0", R.layout.item_asset_data);
      sKeys.put("layout/item_month_0", R.layout.item_month);
      sKeys.put("layout/item_save_category_0", R.layout.item_save_category);
      sKeys.put("layout/item_save_plan_0", R.layout.item_save_plan);
      sKeys.put("layout/item_save_target_list_0", R.layout.item_save_target_list);
      sKeys.put("layout/item_success_0", R.layout.item_success);
      sKeys.put("layout/popup_save_target_list_0", R.layout.popup_save_target_list);
      sKeys.put("layout/rec_item_report_0", R.layout.rec_item_report);
    }
  }
}
