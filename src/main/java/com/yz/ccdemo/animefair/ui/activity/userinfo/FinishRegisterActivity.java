/*
 * Shows the registration-finish layout and gets its presenter through a Dagger subcomponent; the
 * other lifecycle hooks add nothing beyond what BaseActivity does.
 */
package com.yz.ccdemo.animefair.ui.activity.userinfo;

import android.os.Bundle;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.di.modules.activitymodule.FinishRegisterActivityModule;
import com.yz.ccdemo.animefair.ui.activity.presenter.FinishRegisterActivityPresenter;

import javax.inject.Inject;

public class FinishRegisterActivity extends BaseActivity {

    @Inject
    FinishRegisterActivityPresenter finishRegisterActivityPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_finish_register);
    }

    @Override
    public void setupActivityComponent() {
        // plus() builds a subcomponent around a module that holds this activity, and inject() then
        // assigns finishRegisterActivityPresenter, so that field stays null until this runs.
        App.getAppComponent().plus(new FinishRegisterActivityModule(this)).inject(this);
    }
}
