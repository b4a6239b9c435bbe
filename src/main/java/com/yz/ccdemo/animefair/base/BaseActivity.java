package com.yz.ccdemo.animefair.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import cn.finalteam.toolsfinal.ActivityManager;

import com.yz.ccdemo.animefair.ui.activity.userinfo.LoginActivity;
import com.yz.ccdemo.animefair.utils.ToastUtils;

import rx.Subscription;

/**
 * Base of every screen. onCreate runs the template in this order: initLayout (setContentView),
 * ButterKnife binding, setupActivityComponent (injection), initView, initData, initListener. So
 * bound views exist from initView on, and injected presenters from initView on too. The views
 * stay bound after onDestroy: some screens still touch them after super.onDestroy() (HisSpaceActivity
 * resets rlBottom there).
 */
public abstract class BaseActivity extends AppCompatActivity {

    public Context mContext;
    public Activity mActivity;
    /**
     * The simple class name, e.g. "SpaceActivity". Callers pass it to LoginActivity as "act".
     */
    public String TAG = getClass().getSimpleName();
    /**
     * Set by subclasses that listen on RxBus; released in onDestroy.
     */
    protected Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        // toolsfinal keeps its own stack; finishActivity(Class) only reaches activities added here.
        ActivityManager.getActivityManager().addActivity(this);
        initLayout();
        ButterKnife.bind(this);
        setupActivityComponent();
        initView(savedInstanceState);
        initData();
        initListener();
    }

    public abstract void initLayout();

    public abstract void initView(Bundle savedInstanceState);

    public abstract void initData();

    public abstract void initListener();

    public abstract void setupActivityComponent();

    /**
     * Transition for a screen just started from this one.
     */
    public void enterAct() {
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Transition for leaving this screen; callers call finish() first.
     */
    public void exitAct() {
        overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
    }

    /**
     * Error sink of the presenters. A not-logged-in answer ("1013" or "请先登录") opens the login
     * screen as a screen whose token ran out; any other error is shown as a toast.
     */
    public void goToLogin(Throwable throwable) {
        String message = throwable.getMessage();
        if ("1013".equals(message) || "请先登录".equals(message)) {
            Intent intent = new Intent(mContext, LoginActivity.class);
            intent.putExtra("istokenout", true);
            intent.putExtra("act", TAG);
            startActivity(intent);
            enterAct();
        } else {
            ToastUtils.showShort(mContext, message);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.getActivityManager().removeActivity(this);
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
