/*
 * Password change form with fields for the old password, the new password and its confirmation.
 * Three text watchers each keep one flag in index. After any edit, the confirm button gets the
 * active background only when all three fields hold text. Tapping confirm checks the fields for
 * emptiness in order, then checks that the new and confirm entries match, and only then passes all
 * three strings to the injected presenter. setupActivityComponent must have run before that tap so
 * the presenter is not null.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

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
import com.yz.ccdemo.animefair.di.modules.activitymodule.ChangePwdInfoActivityModule;
import com.yz.ccdemo.animefair.ui.activity.presenter.ChangePwdInfoActivityPresenter;
import com.yz.ccdemo.animefair.utils.ToastUtils;

import javax.inject.Inject;

public class ChangePwdInfoActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_oldpwd)
    EditText etOldpwd;
    @BindView(R.id.et_newpwd)
    EditText etNewpwd;
    @BindView(R.id.et_qrnewpwd)
    EditText etQrnewpwd;
    @BindView(R.id.tv_qr)
    TextView tvQr;

    /**
     * One flag per field: slot 0 is the old password, 1 the new one, 2 the confirmation. 1 means
     * the field holds text and 0 means it is empty, so a sum of 3 means all three are filled. All
     * slots start at 0, and the button keeps the layout's background until the first edit.
     */
    private int[] index=new int[3];

    @Inject
    ChangePwdInfoActivityPresenter changePwdInfoActivityPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initListener() {
        etOldpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // TextUtils.isEmpty only tests for length zero, so text made only of spaces sets
                // the flag to 1.
                if (!TextUtils.isEmpty(etOldpwd.getText().toString())){
                    index[0]=1;
                } else {
                    index[0]=0;
                }
                // Example: old and new filled (1+1) with the confirmation empty gives 2, so the
                // normal background is set. Typing one character into the confirmation makes the
                // sum 3 and sets the active background. Each watcher repeats this check because
                // any field can be the last one filled.
                if (index[0]+index[1]+index[2]==3){
                    tvQr.setBackgroundResource(R.drawable.btn_login_bg);
                } else {
                    tvQr.setBackgroundResource(R.drawable.btn_login_bg_normal);
                }
            }
        });

        etNewpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(etNewpwd.getText().toString())){
                    index[1]=1;
                }else {
                    index[1]=0;
                }
                if (index[0]+index[1]+index[2]==3){
                    tvQr.setBackgroundResource(R.drawable.btn_login_bg);
                } else {
                    tvQr.setBackgroundResource(R.drawable.btn_login_bg_normal);
                }
            }
        });

        etQrnewpwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(etQrnewpwd.getText().toString())){
                    index[2]=1;
                }else {
                    index[2]=0;
                }
                if (index[0]+index[1]+index[2]==3){
                    tvQr.setBackgroundResource(R.drawable.btn_login_bg);
                } else {
                    tvQr.setBackgroundResource(R.drawable.btn_login_bg_normal);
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
        setContentView(R.layout.activity_changepwd);
    }

    @Override
    public void setupActivityComponent() {
        App.getAppComponent()
                .plus(new ChangePwdInfoActivityModule(this))
                .inject(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_qr})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                exitAct();
                break;
            case R.id.tv_qr:
                // The background is only a visual cue, and these checks run on every tap whatever
                // it shows. Each break stops at the first empty field, so only one toast appears.
                if (TextUtils.isEmpty(etOldpwd.getText().toString())) {
                    ToastUtils.showShort(mContext, "请输入旧密码");
                    break;
                }
                if (TextUtils.isEmpty(etNewpwd.getText().toString())) {
                    ToastUtils.showShort(mContext, "请输入新密码");
                    break;
                }
                if (TextUtils.isEmpty(etQrnewpwd.getText().toString())){
                    ToastUtils.showShort(mContext,"请确认新密码");
                    break;
                }
                // The comparison is exact and case-sensitive, with no trimming; the old password
                // is not compared with the new one here.
                if (!etNewpwd.getText().toString().equals(etQrnewpwd.getText().toString())){
                    ToastUtils.showShort(mContext,"两次输入的密码不同");
                } else {
                    // The confirmation is passed as a third argument even though it equals the new
                    // password at this point.
                    changePwdInfoActivityPresenter.updatePassword(etOldpwd.getText().toString(),etNewpwd.getText().toString(),etQrnewpwd.getText().toString());
                }
                break;
        }
    }
}
