/*
 * Startup screen that gates launch on stored privacy consent. With consent already recorded it
 * goes straight to presenter.checkLaunchStatus; otherwise a PermissionsDialog asks first, where
 * accepting initialises third-party SDKs, runs the same check and stores consent, and rejecting
 * exits the app. The toMain callback initialises ads, shows a splash into binding.container and,
 * when the splash ends, opens MainActivity and finishes this screen. While an ad is showing, a
 * masker view swallows touches.
 */
package com.book.catbooking.ui.activity.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.book.catbooking.common.App;
import com.book.catbooking.databinding.ActivityLauncherBinding;
import com.book.catbooking.ui.activity.main.MainActivity;
import com.lgzkmmax.wqhj.R;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    public void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter has to exist before permissionsCheck, because the consent-already-given
        // path calls presenter.checkLaunchStatus straight away.
        createPresenter(new LauncherPresenterImpl(this));
        //权限申请及初始化
        permissionsCheck();
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void bindEvent() {
        // 广告展示期间拦截触摸事件
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch so nothing under the masker reacts while an ad
                // is up; returning false lets the event pass on normally.
                if (AdManager.getInstance().isAdShowing()) {
                    return true;
                }
                return false;
            }
        });
    }


    /**
     * In this class the consent flag is written only in the dialog's onYes, so the dialog keeps
     * appearing on every launch until the user accepts.
     */
    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getAgreePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.checkLaunchStatus();
        }
    }

    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // On this path the SDK setup runs before the launch check, so anything the check
                // triggers already has the SDKs initialised.
                VTBApplication.getInstance().initThirdSdk();
                presenter.checkLaunchStatus();
                SharedPreferencesUtil.setAgreePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onNo() {
                // Declining does not just dismiss the dialog; it exits the whole application.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                // onXieyi and onYinsi open the same screen and differ in the "type" extra: the
                // agreement view gets the terms URL, the privacy view gets the channel and the
                // privacy URL.
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "微趣花记账");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Studio");
                intent.putExtra("replayAppName", "微趣花记账");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }
        });
        // Android rejects showing a dialog window on an activity that is already finishing, so the
        // dialog is skipped in that case.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    @Override
    public void toMain() {
        // start() is reached only from onInitDone, so the splash is never requested before the ad
        // manager has been initialised with the app channel.
        AdManager.getInstance().initAd(this, App.CHANNEL, new AdManager.InitCallback() {
            @Override
            public void onInitDone() {
                start();
            }
        });

    }

    private void start() {
        // Calling finish after starting MainActivity removes this screen from the back stack, so
        // pressing back on the home screen cannot return to the splash.
        AdManager.getInstance().showSplash(this, binding.container, new AdManager.SplashCallback() {

            @Override
            public void onSplashEnd() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

}
