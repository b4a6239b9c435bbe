/*
 * Hosts the app's tabbed main screen. In initView the injected MainActivityPresenter sets up the
 * FragmentTabHost. An RxBus subscription made in initListener switches to the first tab whenever
 * an IsLogin event reports the user as logged out, and onDestroy cancels that subscription. The
 * back key never simply closes this screen: a second press within two seconds exits the whole app
 * through ActivityManager.
 */
package com.yz.ccdemo.animefair.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTabHost;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import cn.finalteam.toolsfinal.ActivityManager;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.bean.rxbus.IsLogin;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MainActivityModule;
import com.yz.ccdemo.animefair.ui.activity.presenter.MainActivityPresenter;
import com.yz.ccdemo.animefair.utils.RxBus;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.Subscriptions;

public class MainActivity extends BaseActivity {


    @Inject
    FragmentManager fragmentManager;
    @Inject
    MainActivityPresenter mainActivityPresenter;
    @Inject
    LayoutInflater layoutInflater;
    @BindView(android.R.id.tabhost)
    FragmentTabHost tabhost;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    /**
     * Read from the saved state under the key "index" when the activity is recreated; otherwise it
     * stays 0.
     */
    public int index;

    @BindView(android.R.id.tabcontent)
    FrameLayout tabcontent;
    @BindView(R.id.realtabcontent)
    FrameLayout realtabcontent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Starts as an empty subscription, so onDestroy can call unsubscribe even if initListener
     * never subscribed.
     */
    private Subscription sub = Subscriptions.empty();

    @Override
    public void initListener() {

        sub = RxBus.getDefault().toObservable()
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        // The bus carries objects of any type; only IsLogin events are handled,
                        // and only the logged-out case moves back to tab 0.
                        if (o instanceof IsLogin) {

                            if (!((IsLogin) o).isLogin()) {
                                tabhost.setCurrentTab(0);
                            }
                        }

                    }
                });
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        if (savedInstanceState != null) {
            index = savedInstanceState.getInt("index");
        }
        mainActivityPresenter.initTabFragment(tabhost);

    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_main);
    }

    @Override
    public void setupActivityComponent() {
        App.getAppComponent().plus(new MainActivityModule(this)).inject(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        sub.unsubscribe();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }



    /**
     * Holds the time of the last back press that showed the hint; starting at 0 means the first
     * press always shows it.
     */
    private long mExitTime = 0;


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            // For example, a press at 10000 ms shows the toast and stores 10000. A press at 11500
            // (gap 1500, not above 2000) exits the app, while one at 12500 (gap 2500) shows the
            // toast again and restarts the window. A gap of exactly 2000 also exits.
            if ((System.currentTimeMillis() - mExitTime) > 2000) {
                Toast.makeText(MainActivity.this, getString(R.string.edit),
                        Toast.LENGTH_SHORT).show();
                mExitTime = System.currentTimeMillis();
            } else {
                ActivityManager.getActivityManager().appExit(App.getgAppContext());
            }
            // Back is always consumed, so the default finish never runs; all other keys go to the
            // superclass.
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


}
