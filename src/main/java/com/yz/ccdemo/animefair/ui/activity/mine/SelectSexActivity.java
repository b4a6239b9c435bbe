/*
 * Lets the user choose between two sexes and saves the choice when leaving by the back button.
 * Tapping a row stores 1 or 0 in the static sex field and shows only that row's image. initData
 * resets the field to 0 and asks the presenter, through getSex, for the stored value. The back
 * button passes the field to the presenter's changeSex and then finishes. The presenter is
 * injected in setupActivityComponent, which must run before initData or onClick use it, or they
 * hit a null field.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SelectSexActivityModule;
import com.yz.ccdemo.animefair.ui.activity.presenter.SelectSexActivityPresenter;

import javax.inject.Inject;

public class SelectSexActivity extends BaseActivity {

    /**
     * The value is static and shared by every instance; each opening starts it at 0 until getSex
     * has read the stored sex. getSex and the back button both read this one field.
     */
    public static int sex = 0;//0女 1男
    @BindView(R.id.cn_iv_back)
    ImageView cnIvBack;
    @BindView(R.id.iv_man)
    public ImageView ivMan;
    @BindView(R.id.iv_wm)
    public ImageView ivWm;
    @BindView(R.id.rl_man)
    RelativeLayout rlMan;
    @BindView(R.id.rl_woman)
    RelativeLayout rlWoman;
    /**
     * Filled in by the component in setupActivityComponent and null until then.
     */
    @Inject
    SelectSexActivityPresenter selectSexActivityPresenter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // Reset first so a choice left in the static field by an earlier opening does not linger
        // while the stored value is read.
        sex = 0;
        selectSexActivityPresenter.getSex();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_selectsex);
    }

    @Override
    public void setupActivityComponent() {
        App.getAppComponent().plus(new SelectSexActivityModule(this)).inject(this);
    }


    @OnClick({R.id.cn_iv_back, R.id.iv_man, R.id.rl_man, R.id.rl_woman})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cn_iv_back://返回
                // Sends whatever the field holds at this moment, so if no row was tapped and the
                // stored value never changed it, 0 is saved.
                selectSexActivityPresenter.changeSex(sex);
                finish();
                break;
            case R.id.rl_man:
                sex = 1;
                ivMan.setVisibility(View.VISIBLE);
                ivWm.setVisibility(View.GONE);
                break;
            case R.id.rl_woman:
                sex = 0;
                ivWm.setVisibility(View.VISIBLE);
                ivMan.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Reads the static field, so any instance reports the last value set from any opening of this
     * screen.
     */
    public int getSex() {
        return sex;
    }
}
