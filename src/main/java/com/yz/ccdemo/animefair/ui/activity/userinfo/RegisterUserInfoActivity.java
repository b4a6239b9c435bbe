/*
 * Collects a password, its confirmation and a user name for sign-up, then passes them to the
 * injected presenter's register call, along with the phone number and code carried in the starting
 * intent. Three text watchers keep the shared index array in step with which fields are non-empty.
 * When all three are filled, they switch the submit view's background. A checkbox toggles both
 * password fields between masked and plain text. The submit click runs its own checks, so the
 * background is only a visual cue and never blocks a click.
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
import com.yz.ccdemo.animefair.di.modules.activitymodule.RegisterUsrInfoActivityModule;
import com.yz.ccdemo.animefair.ui.activity.presenter.RegisterUsrInfoActivityPresenter;
import com.yz.ccdemo.animefair.utils.ToastUtils;

import javax.inject.Inject;

public class RegisterUserInfoActivity extends BaseActivity {

    /**
     * Assigned by inject in setupActivityComponent; both click paths dereference it, so a click
     * before injection would throw a NullPointerException.
     */
    @Inject
    RegisterUsrInfoActivityPresenter registerUsrInfoActivityPresenter;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    /**
     * Checked shows both password fields as plain text; unchecked masks them again.
     */
    @BindView(R.id.cb_xsmm)
    CheckBox cbXsmm;
    @BindView(R.id.usrname)
    EditText usrname;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Acts as the submit control: its background reflects whether all fields are filled, and its
     * click runs validation and registration.
     */
    @BindView(R.id.tv_wczc)
    TextView tvWczc;
    @BindView(R.id.et_qpwd)
    EditText etQpwd;
    // 1 for each required field that is filled in; all set enables the submit button look
    private int[] index = new int[3];

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initLayout() {
        // The bound views below resolve against ids in this layout, so a view missing from it
        // leaves its field unbound.
        setContentView(R.layout.activity_registerusrinfo);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {
    }

    /**
     * Each listener is attached directly to a bound view, so the views must already be bound when
     * this runs.
     */
    @Override
    public void initListener() {
        etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // TextUtils.isEmpty is true only for null or zero length, so a field holding just
                // a space counts as filled and sets its slot to 1.
                if (!TextUtils.isEmpty(etPwd.getText().toString())) {
                    index[0] = 1;
                } else {
                    index[0] = 0;
                }
                // Example: password and user name filled, confirmation empty gives 1 + 1 + 0 = 2,
                // so the normal background stays; only 3 switches to the active one.
                if (index[0] + index[1] + index[2] == 3) {
                    tvWczc.setBackgroundResource(R.drawable.btn_login_bg);
                } else {
                    tvWczc.setBackgroundResource(R.drawable.btn_login_bg_normal);
                }
            }
        });
        usrname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Slot 1 tracks the user name; every watcher recomputes the same three-slot sum,
                // so the result never depends on which field changed last.
                if (!TextUtils.isEmpty(usrname.getText().toString())) {
                    index[1] = 1;
                } else {
                    index[1] = 0;
                }
                if (index[0] + index[1] + index[2] == 3) {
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
                if (index[0] + index[1] + index[2] == 3) {
                    tvWczc.setBackgroundResource(R.drawable.btn_login_bg);
                } else {
                    tvWczc.setBackgroundResource(R.drawable.btn_login_bg_normal);
                }
            }
        });
        cbXsmm.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Both password fields are switched together, so they never disagree on whether
                // text is masked.
                if (isChecked) {
                    etQpwd.setInputType(InputType.TYPE_CLASS_TEXT);
                    etPwd.setInputType(InputType.TYPE_CLASS_TEXT);
                    // Places the cursor after the last character, so typing continues at the end
                    // after the input type changes.
                    etPwd.setSelection(etPwd.getText().toString().length());
                    etQpwd.setSelection(etQpwd.getText().toString().length());
                } else {
                    // Adding the password variation to the text class masks the characters again.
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
        // Must run before registerUsrInfoActivityPresenter is used. inject fills that field from the
        // module built with this activity.
        App.getAppComponent()
                .plus(new RegisterUsrInfoActivityModule(this))
                .inject(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_wczc})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                registerUsrInfoActivityPresenter.finishAct();
                exitAct();
                break;
            case R.id.tv_wczc:
                // Checks run in a fixed order and stop at the first failure with a toast: empty
                // password, fewer than six characters, empty user name, then a confirmation that
                // differs.
                if (TextUtils.isEmpty(etPwd.getText().toString())) {
                    ToastUtils.showShort(mContext, "请输入密码");
                    return;
                } else if (etPwd.getText().toString().length() < 6) {
                    ToastUtils.showShort(mContext, "密码位数要在6位数以上");
                    return;
                } else if (TextUtils.isEmpty(usrname.getText().toString())) {
                    ToastUtils.showShort(mContext, "请输入用户名");
                    return;
                } else if (!etPwd.getText().toString().equals(etQpwd.getText().toString())) {
                    ToastUtils.showShort(mContext, "确认密码失败");
                    return;
                }
                // Phone and code come from the intent extras "phone" and "code"; getStringExtra
                // returns null when an extra is absent, and that null is passed on unchanged.
                registerUsrInfoActivityPresenter.register(getIntent().getStringExtra("phone"), etPwd.getText().toString(), usrname.getText().toString(), getIntent().getStringExtra("code"));
                break;
        }
    }


}
