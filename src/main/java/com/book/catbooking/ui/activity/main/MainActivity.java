/*
 * Home screen that hosts five fragments in a ViewPager2 with swiping turned off. Pages change only
 * through five FrameLayout items in a custom bottom bar. Each click first calls chooseItem, which
 * resets every item through initMenuItems and then highlights the chosen one, and then moves the
 * pager to the same index. On the first run, gated by the "initdata" preference,
 * DefaultDataManager seeds default categories and a default book. Back must be pressed twice
 * within 2000 ms to close.
 */
package com.book.catbooking.ui.activity.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.book.catbooking.common.DefaultDataManager;
import com.book.catbooking.databinding.ActivityMainBinding;
import com.book.catbooking.ui.activity.fra.FourMainFragment;
import com.book.catbooking.ui.activity.fra.MyMainFragment;
import com.book.catbooking.ui.activity.fra.OneMainFragment;
import com.book.catbooking.ui.activity.fra.ThreeMainFragment;
import com.book.catbooking.ui.activity.fra.TwoMainFragment;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.lgzkmmax.wqhj.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    /**
     * Created in initView; each fragment's position in mFragmentList is the tab index that
     * chooseItem and setCurrentItem use.
     */
    private MyMainFragment myFra;
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private FourMainFragment fourFra;
    /**
     * The order of the list must match the cases in chooseItem, or a tab would highlight one item
     * while showing another item's page.
     */
    List<Fragment> mFragmentList = new ArrayList<>();

    //返回键两次退出相关
    private long firstTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    /**
     * These stay null until initView looks them up, and chooseItem and setMenuItem dereference
     * them, so neither may run before that.
     */
    private FrameLayout itemHome;
    private FrameLayout itemTwo;
    private FrameLayout itemThree;
    private FrameLayout itemFour;
    private FrameLayout itemMy;

    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (compoundButton, isChecked) -> {
    };

    /**
     * 选择渲染
     */
    private void chooseItem(int id) {
        // Maps tab index 0 to 4 onto its item, icon and title; any other index leaves the bar
        // unchanged.
        switch (id) {
            case 0:
                setSelectedItem(itemHome, R.mipmap.aa_sy_ic13, getString(R.string.title_tab_01));
                break;
            case 1:
                setSelectedItem(itemTwo, R.mipmap.aa_sy_ic18, getString(R.string.title_tab_02));
                break;
            case 2:
                setSelectedItem(itemThree, R.mipmap.aa_sy_ic15, getString(R.string.title_tab_04));
                break;
            case 3:
                setSelectedItem(itemFour, R.mipmap.aa_sy_ic16, getString(R.string.title_tab_05));
                break;
            case 4:
                setSelectedItem(itemMy, R.mipmap.aa_sy_ic17, getString(R.string.title_tab_03));
                break;

        }
    }

    /**
     * Puts all five items into the unselected state, with the title hidden and the background not
     * selected, using the same icons and titles as chooseItem.
     */
    private void initMenuItems() {
        setMenuItem(itemHome, R.mipmap.aa_sy_ic13, getString(R.string.title_tab_01), false);
        setMenuItem(itemTwo, R.mipmap.aa_sy_ic18, getString(R.string.title_tab_02), false);
        setMenuItem(itemThree, R.mipmap.aa_sy_ic15, getString(R.string.title_tab_04), false);
        setMenuItem(itemFour, R.mipmap.aa_sy_ic16, getString(R.string.title_tab_05), false);
        setMenuItem(itemMy, R.mipmap.aa_sy_ic17, getString(R.string.title_tab_03), false);
    }

    private void setMenuItem(FrameLayout item, int iconResource, String title, boolean isSelected) {
        // Expects each bar FrameLayout's first child to contain views with the ids icon, title and
        // ll_bg; if one is missing, the calls below fail on null.
        View   menuItem = item.getChildAt(0);
        ImageView           icon    = menuItem.findViewById(R.id.icon);
        TextView            titleTv = menuItem.findViewById(R.id.title);
        ShapeLinearLayout    llBg = menuItem.findViewById(R.id.ll_bg);

        icon.setImageResource(iconResource);
        titleTv.setText(title);
        // Only the selected item shows its title text; for example, isSelected false gives a GONE
        // title and an unselected ll_bg, so the shape background falls back to its default state.
        if (isSelected) {
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        llBg.setSelected(isSelected);
    }

    private void setSelectedItem(FrameLayout item, int iconResource, String title) {
        // 先恢复所有item为默认状态
        initMenuItems();
        // 设置当前选中item的样式
        setMenuItem(item, iconResource, title, true);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();

        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // With a limit of 5 on each side, all five pages stay alive instead of being recreated
        // when another tab is picked.
        binding.mainPage.setOffscreenPageLimit(5);
        binding.mainPage.setAdapter(adapter);
        // Turning off swipes makes the bottom bar the only way to change pages, which keeps the
        // highlighted item in step with the visible page.
        binding.mainPage.setUserInputEnabled(false);

        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
            }
        });

        itemHome = findViewById(R.id.item_home);
        itemTwo = findViewById(R.id.item_search);
        itemThree = findViewById(R.id.item_profile);
        itemFour = findViewById(R.id.item_notifications);
        itemMy = findViewById(R.id.item_settings);
        // The pager opens on page 0, so the bar starts with the first item highlighted to match
        // it.
        chooseItem(0);
        // Each listener updates the bar before moving the pager, and both steps use the same
        // index.
        itemHome.setOnClickListener(v -> {
            chooseItem(0);
            binding.mainPage.setCurrentItem(0);
        });
        itemTwo.setOnClickListener(v -> {
            chooseItem(1);
            binding.mainPage.setCurrentItem(1);
        });
        itemThree.setOnClickListener(v -> {
            chooseItem(2);
            binding.mainPage.setCurrentItem(2);
        });
        itemFour.setOnClickListener(v -> {
            chooseItem(3);
            binding.mainPage.setCurrentItem(3);
        });
        itemMy.setOnClickListener(v -> {
            chooseItem(4);
            binding.mainPage.setCurrentItem(4);
        });

        // 首次启动时写入默认数据
        if (!SharedPreferencesUtil.getBoolean(this, "initdata")) {
            DefaultDataManager.getInstance().initBookCategories(mContext);
            DefaultDataManager.getInstance().createDefaultBook(mContext);
            DefaultDataManager.getInstance().initAssetCategories(mContext);
            DefaultDataManager.getInstance().initSaveCategories(mContext);
            SharedPreferencesUtil.putBoolean(this, "initdata", true);

        }
        // The activity is handed to the ad manager only after the pager, the bar and the default
        // data are set up.
        AdManager.getInstance().attachToMain(this);
    }

    @Override
    public void onClickCallback(View view) {

    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void networkstateChange(boolean isConnect) {

    }

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at 10000 ms with firstTime 0 shows the toast and stores 10000. A press
        // at 11500 gives a gap of 1500 and finishes the activity, while a press at 13000 gives
        // 3000, so the toast shows again and the window restarts. super is never called, so finish
        // is the only way back closes this screen.
        if (secondTime - firstTime > 2000) {
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;
        } else {
            finish();
        }
    }
}
