/*
 * Lets a user reset a password by entering a phone number, a verification code, a new password and
 * its confirmation. Tapping the code view asks the presenter to request a code for the phone
 * number. Four text watchers share the index array and switch the submit view's background once
 * every field is non-empty. A checkbox toggles masking on both password fields. The submit click
 * runs its own checks before passing all four values to the presenter's findPwd.
 */
package com.yz.ccdemo.animefair.ui.activity.userinfo;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.di.modules.activitymodule.RetrievePasswordActivityModule;
import com.yz.ccdemo.animefair.ui.activity.presenter.ForgetPasswordActivityPresenter;
import com.yz.ccdemo.animefair.utils.ToastUtils;

import javax.inject.Inject;

public class RetrievePasswordActivity extends BaseActivity {

    /**
     * Assigned by inject in setupActivityComponent; the code-request and submit clicks dereference
     * it, so they need injection to have happened first.
     */
    @Inject
    ForgetPasswordActivityPresenter forgetPasswordActivityPresenter;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.tv_hqyzm)
    TextView tvHqyzm;
    @BindView(R.id.et_yzm)
    EditText etYzm;
    @BindView(R.id.et_qpwd)
    EditText etQpwd;
    /**
     * Bound to the checkbox with id cb_shpwpwd; checked shows both password fields as plain text.
     */
    @BindView(R.id.cb_shpwpwd)
    CheckBox cbShowpwd;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Submit control: its background only signals completeness, and its click still validates
     * every field itself.
     */
    @BindView(R.id.tv_wczc)
    TextView tvWczc;
    // 1 for each required field that is filled in; all set enables the submit button look
    private int[] index = new int[4];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initLayout() {
        // Every bound view below must exist in this layout for its field to be filled.
        setContentView(R.layout.activity_retrieve_password);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        // Slots map as 0 phone, 1 password, 2 confirmation, 3 verification code, which differs
        // from the field declaration order.
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(etPhone.getText().toString())) {
                    index[0] = 1;
                } else {
                    index[0] = 0;
                }
                // Example: phone, password and code filled but confirmation empty gives 1 + 1 + 0
                // + 1 = 3, so the normal background stays until the sum reaches 4.
                if (index[0] + index[1] + index[2] + index[3] == 4) {
                    tvWczc.setBackgroundResource(R.drawable.btn_login_bg);
                } else {
                    tvWczc.setBackgroundResource(R.drawable.btn_login_bg_normal);
                }
            }
        });
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Slot 1 tracks the new password; each watcher recomputes the same four-slot sum.
                if (!TextUtils.isEmpty(etPwd.getText().toString())) {
                    index[1] = 1;
                } else {
                    index[1] = 0;
                }
                if (index[0] + index[1] + index[2] + index[3] == 4) {
                    tvWczc.setBackgroundResource(R.drawable.btn_login_bg);
                } else {
                    tvWczc.setBackgroundResource(R.drawable.btn_login_bg_normal);
                }
            }
        });
        etQpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Slot 2 tracks the confirmation field.
                if (!TextUtils.isEmpty(etQpwd.getText().toString())) {
                    index[2] = 1;
                } else {
                    index[2] = 0;
                }
                if (index[0] + index[1] + index[2] + index[3] == 4) {
                    tvWczc.setBackgroundResource(R.drawable.btn_login_bg);
                } else {
                    tvWczc.setBackgroundResource(R.drawable.btn_login_bg_normal);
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
                // Slot 3 tracks the verification code field.
                if (!TextUtils.isEmpty(etYzm.getText().toString())) {
                    index[3] = 1;
                } else {
                    index[3] = 0;
                }
                if (index[0] + index[1] + index[2] + index[3] == 4) {
                    tvWczc.setBackgroundResource(R.drawable.btn_login_bg);
                } else {
                    tvWczc.setBackgroundResource(R.drawable.btn_login_bg_normal);
                }
            }
        });
        cbShowpwd.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both password fields switch together so their masking always matches.
                if (isChecked) {
                    etQpwd.setInputType(InputType.TYPE_CLASS_TEXT);
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT);
                    // Places the cursor at the end of each field after the input type changes, so
                    // typing continues after the existing text.
                    etPwd.setSelection(etPwd.getText().toString().length());
                    etQpwd.setSelection(etQpwd.getText().toString().length());
                } else {
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etQpwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                    etPwd.setSelection(etPwd.getText().toString().length());
                    etQpwd.setSelection(etQpwd.getText().toString().length());
                }
            }
        });
    }

    @Override
    public void setupActivityComponent() {
        App.getAppComponent()
                .plus(new RetrievePasswordActivityModule(this))
                .inject(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_hqyzm, R.id.tv_wczc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Finishes before exitAct; unlike the registration screen, the presenter takes no
                // part in going back.
                finish();
                exitAct();
                break;
            case R.id.tv_hqyzm:
                // Passes the EditText itself rather than its text, so the presenter reads the
                // phone number at the moment of the click.
                forgetPasswordActivityPresenter.getVerificationcode(etPhone);
                break;
            case R.id.tv_wczc:
                // Checks run in order: phone, code, password and confirmation must be non-empty,
                // then the two passwords must match. Only the first failure shows a toast, and
                // nothing is sent.
                if (TextUtils.isEmpty(etPhone.getText().toString())) {
                    ToastUtils.showShort(mContext, "请先输入手机号");
                } else if (TextUtils.isEmpty(etYzm.getText().toString())) {
                    ToastUtils.showShort(mContext, "请输入验证码");
                } else if (TextUtils.isEmpty(etPwd.getText().toString())) {
                    ToastUtils.showShort(mContext, "请输入密码");
                } else if (TextUtils.isEmpty(etQpwd.getText().toString())) {
                    ToastUtils.showShort(mContext, "请确定密码");
                } else if (!etPwd.getText().toString().equals(etQpwd.getText().toString())) {
                    ToastUtils.showShort(mContext, "两次输入的密码不同");
                } else {
                    // The confirmation is passed too, although it equals the password once this
                    // branch is reached.
                    forgetPasswordActivityPresenter.findPwd(etPhone.getText().toString(), etYzm.getText().toString(), etPwd.getText().toString(), etQpwd.getText().toString());
                }
                break;
        }
    }
}
