/*
 * Builds the settings page: a switch mirroring the ad library's personalization flag, and rows
 * that open the permission settings, privacy policy, terms, feedback and about screens. The switch
 * is set from the stored flag before its listener is attached, and each later toggle writes
 * straight back through AdManager.
 */
package com.book.catbooking.ui.activity.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.book.catbooking.common.App;
import com.book.catbooking.databinding.FraMainMyBinding;
import com.lgzkmmax.wqhj.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {

        boolean agree = AdManager.getInstance().isPersonalizedEnabled(getActivity());

        // Setting the state before the listener exists keeps this initial setChecked from writing
        // the flag back.
        binding.stGxh.setChecked(agree);

        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                AdManager.getInstance().setPersonalizedEnabled(getActivity(), checked);
            }
        });

        // The permission-settings row is hidden here, so its click case below has no visible view
        // to fire from unless the row is shown again.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ll_yinsi_setting:
                JumpPermissionManagement jump = new JumpPermissionManagement(getActivity());
                jump.jumpPermissionPage();
                break;
            case R.id.ll_mine_yinsi:
                //隐私政策
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "微趣花记账");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                //服务条款
                Intent i = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                i.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                i.putExtra("replayCompanyName", "示例企业");
                i.putExtra("replayAppName", "微趣花记账");
                i.putExtra("app_terms", App.TERMS_URL);
                startActivity(i);
                break;
            case R.id.ll_mine_message:
                // Feedback and about screens need no extras, so skipAct starts them directly.
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requested on each resume, so returning from any of the screens above asks for the ad
        // again.
        AdManager.getInstance().showPositionAd(getActivity(), AdPosition.MY_MAIN);
    }
}
