/*
 * Runs the phone-number registration step. Watchers on etPhone and etYzm switch tvLogin's
 * background, tvHqyzm starts a TimeCount and calls getVerificationcode, and tvLogin submits the
 * phone and etYzm text to phoneCodeVertiy. Input checks run here in a fixed order before any
 * presenter call, and each failed check only shows a toast.
 */
package com.yz.ccdemo.animefair.ui.activity.userinfo;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RegisterActivityModule;
import com.yz.ccdemo.animefair.ui.activity.presenter.RegisterActivityPresenter;
import com.yz.ccdemo.animefair.utils.TimeCount;
import com.yz.ccdemo.animefair.utils.ToastUtils;

import javax.inject.Inject;

public class RegisterActivity extends BaseActivity {

    /**
     * Package-private so RegisterActivity_MembersInjector can assign it; it is null until
     * setupActivityComponent has run.
     */
    @Inject
    RegisterActivityPresenter registerActivityPresenter;


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.tv_hqyzm)
    TextView tvHqyzm;
    @BindView(R.id.tv_login)
    TextView tvLogin;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initListener() {
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // As on the login screen, the empty-field check runs last and overrides. With
                // etYzm "1234" and etPhone cleared, the background goes active and then back to
                // normal.
                if (!TextUtils.isEmpty(etYzm.getText().toString())) {
                    tvLogin.setBackgroundResource(R.drawable.btn_login_bg);
                }
                if (TextUtils.isEmpty(etPhone.getText())) {
                    tvLogin.setBackgroundResource(R.drawable.btn_login_bg_normal);
                }
            }
        });
        etYzm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This mirrors the phone watcher with the fields swapped.
                if (!TextUtils.isEmpty(etPhone.getText().toString())) {
                    tvLogin.setBackgroundResource(R.drawable.btn_login_bg);
                }
                if (TextUtils.isEmpty(etYzm.getText())) {
                    tvLogin.setBackgroundResource(R.drawable.btn_login_bg_normal);
                }
            }
        });

    }

    @Override
    public void initData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_register);
    }

    @Override
    public void setupActivityComponent() {
        App.getAppComponent().plus(new RegisterActivityModule(this)).inject(this);
    }

    @OnClick({R.id.tv_hqyzm, R.id.tv_login,R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // finish() runs before the inherited exitAct().
                finish();
                exitAct();
                break;

            case R.id.tv_hqyzm:
                // Only the length is tested: a 10-character entry gets the format toast, and
                // exactly 11 passes on.
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUtils.showShort(mContext, "请输入手机号");
                } else if (etPhone.getText().toString().length() != 11) {
                    ToastUtils.showShort(mContext, "请输入正确格式的手机号");
                } else {
                    // The countdown gets 60000 ms in 1000 ms steps (60 ticks) and tvHqyzm. It is
                    // started before the presenter request is made.
                    TimeCount timeCount = new TimeCount(60000L, 1000L, tvHqyzm);
                    timeCount.start();
                     // This receives the EditText itself rather than its text.
                     registerActivityPresenter.getVerificationcode(etPhone);
                }

                break;
            case R.id.tv_login:
                // The checks run phone-empty, then phone-length, then code-empty, and stop at the
                // first failure, so an empty phone never reaches the code check.
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUtils.showShort(mContext, "请输入手机号");
                } else if (etPhone.getText().toString().length() != 11) {
                    ToastUtils.showShort(mContext, "请输入正确的手机号");
                } else if (TextUtils.isEmpty(etYzm.getText().toString())) {
                    ToastUtils.showShort(mContext, "请输入验证码");
                } else {

                    registerActivityPresenter.phoneCodeVertiy(etPhone.getText().toString(),etYzm.getText().toString());

                }
                break;

            default:
                break;
        }

    }
}
