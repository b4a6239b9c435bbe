/*
 * Drives the login screen. Two watchers swap the login button's background as the name and
 * password fields fill or empty, initData pre-fills the name field from a "phone" extra, and
 * clicks go to LoginActivityPresenter. The back arrow and the hardware back key share one exit
 * rule based on the "act" and "istokenout" extras, so the two must be changed together. Only the
 * password length is validated here; the credentials reach the presenter as the EditText views
 * themselves.
 */
package com.yz.ccdemo.animefair.ui.activity.userinfo;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.di.modules.activitymodule.LoginActivityModule;
import com.yz.ccdemo.animefair.ui.activity.presenter.LoginActivityPresenter;
import com.yz.ccdemo.animefair.utils.ToastUtils;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity {

    /**
     * Package-private so LoginActivity_MembersInjector can assign it; it is null until
     * setupActivityComponent runs the injection.
     */
    @Inject
    LoginActivityPresenter loginActivityPresenter;

    @BindView(R.id.activity_login)
    RelativeLayout activityLogin;
    @BindView(R.id.trending_toolbar_content)
    RelativeLayout trendingToolbarContent;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.trending_title)
    TextView trendingTitle;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_psd)
    EditText etPsd;
    @BindView(R.id.tv_wjmm)
    TextView tvWjmm;
    @BindView(R.id.iv_bkj)
    ImageView ivBkj;
    @BindView(R.id.tv_kszc)
    TextView tvKszc;
    @BindView(R.id.tv_login)
    TextView tvLogin;
    @BindView(R.id.tv_zc)
    TextView tvZc;
    @BindView(R.id.toolbar)
    Toolbar trendingToolbar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initListener() {
        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The second check runs last and so wins. With password "123456" and the name
                // cleared to "", the first check sets the active background and the second at once
                // resets it to normal. With both fields non-empty the background becomes active;
                // with this field non-empty and the other empty it is left as it was.
                if (!TextUtils.isEmpty(etPsd.getText().toString())) {
                    tvLogin.setBackgroundResource(R.drawable.btn_login_bg);
                }
                if (TextUtils.isEmpty(etName.getText())) {
                    tvLogin.setBackgroundResource(R.drawable.btn_login_bg_normal);
                }
            }
        });
        etPsd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This mirrors the name watcher with the roles swapped, so whichever field is
                // edited, an empty edited field resets the background last.
                if (!TextUtils.isEmpty(etName.getText().toString())) {
                    tvLogin.setBackgroundResource(R.drawable.btn_login_bg);
                }
                if (TextUtils.isEmpty(etPsd.getText())) {
                    tvLogin.setBackgroundResource(R.drawable.btn_login_bg_normal);
                }
            }
        });


    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        if (intent.getBooleanExtra("istokenout", false)) {

        }
        if (intent.getStringExtra("phone") != null) {
            etName.setText(intent.getStringExtra("phone"));
            // Setting the selection at the text's length puts the cursor after the pre-filled
            // number; an 11-character phone puts it at index 11.
            etName.setSelection(intent.getStringExtra("phone").length());
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_login);
        // Strictly greater than LOLLIPOP (21), so API 21 itself gets no slide-in enter transition.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            Transition slideRight = TransitionInflater.from(this).inflateTransition(R.transition.slide_right);
            getWindow().setEnterTransition(slideRight);
        }
    }

    @Override
    public void setupActivityComponent() {
        App.getAppComponent().plus(new LoginActivityModule(this)).inject(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_login, R.id.tv_zc, R.id.iv_bkj, R.id.tv_kszc, R.id.tv_wjmm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // "MainActivity" and "minefra" both close with false and this activity's TAG. Any
                // other value, including a missing extra (null), passes the istokenout flag
                // (default false) and the raw act value to finishAct.
                if ("MainActivity".equals(getIntent().getStringExtra("act"))) {
                    loginActivityPresenter.finishAct(false, TAG);

                } else if ("minefra".equals(getIntent().getStringExtra("act"))) {
                    loginActivityPresenter.finishAct(false, TAG);

                } else
                    loginActivityPresenter.finishAct(getIntent().getBooleanExtra("istokenout", false), getIntent().getStringExtra("act"));

                break;
            case R.id.tv_login:
                // Length is counted in chars, so "12345" (5) gets a toast and "123456" (6) reaches
                // doLogin. An empty name is not checked here and goes on to the presenter.
                if (etPsd.getText().toString().length() < 6) {
                    ToastUtils.showShort(mContext, "密码长度不能小于6位");
                } else {
                    loginActivityPresenter.doLogin(etName, etPsd);
                }

                break;
            case R.id.tv_zc:
                loginActivityPresenter.toRegisterAct();
                break;
            case R.id.tv_wjmm:
                loginActivityPresenter.toforgetpasswordAct();
                break;
            // This makes the same presenter call as tv_zc.
            case R.id.tv_kszc:
                loginActivityPresenter.toRegisterAct();
                break;
            default:
                break;
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first event of a back press is handled, and returning true consumes it so super
        // never runs. Repeat events (repeatCount > 0) and every other key fall through to
        // super.onKeyDown. The branches repeat the back-arrow case in onClick.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {

            if ("MainActivity".equals(getIntent().getStringExtra("act"))) {
                loginActivityPresenter.finishAct(false, TAG);

            } else if ("minefra".equals(getIntent().getStringExtra("act"))) {
                loginActivityPresenter.finishAct(false, TAG);

            } else
                loginActivityPresenter.finishAct(getIntent().getBooleanExtra("istokenout", false), getIntent().getStringExtra("act"));
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // setIntent is not called, so getIntent() elsewhere still returns the launching Intent
        // with its act, phone and istokenout extras.
        super.onNewIntent(intent);
    }
}
