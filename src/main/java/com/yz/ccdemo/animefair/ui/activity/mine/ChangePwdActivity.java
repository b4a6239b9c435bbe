/*
 * Account screen that shows the stored phone number and leads to the password form. initData puts
 * the phone from SpConfigUtils into tvPhone. Tapping the change-password row starts
 * ChangePwdInfoActivity, and tapping back closes this screen. Nothing is injected here, so
 * setupActivityComponent is empty.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.utils.SpConfigUtils;

/**
 * 更改密码
 */

public class ChangePwdActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.rl_changepwd)
    RelativeLayout rlChangepwd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // The phone is read only when initData runs; this class does not refresh the text
        // afterwards.
        tvPhone.setText(SpConfigUtils.getUsrPhonee());
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_cpwd);
    }

    @Override
    public void setupActivityComponent() {

    }

    @OnClick({R.id.iv_back, R.id.rl_changepwd})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                exitAct();
                break;
                /**
                 * 修改密码
                 */
            case R.id.rl_changepwd:
                // The intent names ChangePwdInfoActivity explicitly and uses BaseActivity's
                // mContext. This screen is not finished, so it stays below the form.
                Intent intent=new Intent(mContext,ChangePwdInfoActivity.class);
                startActivity(intent);
                break;
        }
    }
}
