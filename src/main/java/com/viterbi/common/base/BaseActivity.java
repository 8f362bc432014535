package com.viterbi.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.viterbi.common.utils.ToastUtils;

/**
 * Base screen: the subclass calls {@link #setDataBindingLayout} in onCreate, which binds the layout
 * and then runs {@link #initView} and {@link #bindEvent}. The activity is the click listener its
 * bindings are given; clicks arrive in {@link #onClickCallback}.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, P extends BasePresenter> extends FragmentActivity
        implements View.OnClickListener {

    protected VB binding;
    protected P presenter;
    protected Activity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    /**
     * initView runs before bindEvent, because the listeners bindEvent sets use what initView made.
     */
    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);

    @Override
    public void onClick(View view) {
        onClickCallback(view);
    }

    /** Opens the page with an empty extras bundle, so the page can read getExtras() as given. */
    public void skipAct(Class<?> cls) {
        skipAct(cls, new Bundle());
    }

    public void skipAct(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void showToast(String msg) {
        ToastUtils.showShort(msg);
    }

    /**
     * No screen of the app opens a loading dialog, so there is none to close.
     */
    public void hideLoadingDialog() {
    }
}
