/*
 * Screen for editing the user's nickname. initLayout sets the layout, and setupActivityComponent
 * gets a sub-component from the app component, using a module built around this activity, to fill
 * the injected presenter. Tapping Save passes the text of the ClearEditText to that presenter, and
 * tapping back closes the screen.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ChangeNameActivityModule;
import com.yz.ccdemo.animefair.ui.activity.presenter.ChangeNameActivityPresenter;
import com.yz.ccdemo.animefair.widget.ClearEditText;

import javax.inject.Inject;

/**
 * 修改昵称
 */

public class ChangeNameActivity extends BaseActivity {

    @BindView(R.id.cn_iv_back)
    ImageView cnIvBack;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.cet)
    ClearEditText cet;
    @Inject
    ChangeNameActivityPresenter changeNameActivityPresenter;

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
        setContentView(R.layout.activity_changename);
    }

    @Override
    public void setupActivityComponent() {
        // The module is given this activity. inject assigns changeNameActivityPresenter, which
        // stays null until this runs, so it must run before the Save click can reach the
        // presenter.
        App.getAppComponent().plus(new ChangeNameActivityModule(this)).inject(this);
    }

    @OnClick({R.id.save, R.id.cn_iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.save:
                // The text is read through getEt_clear and passed on as is, empty or not.
                changeNameActivityPresenter.changeName(cet.getEt_clear());
                break;
            case R.id.cn_iv_back:
                // finish is called first, then BaseActivity's exitAct runs.
                finish();
                exitAct();
                break;
        }
    }
}
