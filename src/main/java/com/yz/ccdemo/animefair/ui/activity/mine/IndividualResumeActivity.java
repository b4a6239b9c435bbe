/*
 * Form for editing the personal introduction. It reuses the comic comment layout, and initView
 * sets the title to the introduction label. While the user types, a counter shows how many
 * characters are left out of 130. Submit sends non-empty text to the injected presenter's
 * updateIntroduce, and back closes the screen.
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
import com.yz.ccdemo.animefair.di.modules.activitymodule.IndividualResumeActModule;
import com.yz.ccdemo.animefair.ui.activity.presenter.IndividualResumeActPresenter;
import com.yz.ccdemo.animefair.utils.ToastUtils;

import javax.inject.Inject;

/**
 * 个人简介（个人介绍）
 */

public class IndividualResumeActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_tj)
    TextView tvTj;
    @BindView(R.id.trending_title)
    TextView trendingTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.textCount)
    TextView textCount;

    @Inject
    IndividualResumeActPresenter individualResumeActPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initLayout() {
        // This is the comic comment layout, so every id bound above must exist in it. Its title is
        // replaced in initView.
        setContentView(R.layout.activity_comiccomment);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        trendingTitle.setText("个人简介");
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // remaining characters out of 130
                textCount.setText(String.valueOf(130 - s.toString().length()));
            }
        });
    }

    @Override
    public void setupActivityComponent() {
        App.getAppComponent().plus(new IndividualResumeActModule(this)).inject(this);
    }

    @OnClick({R.id.tv_tj, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_tj:
                // Text made only of spaces counts as non-empty and is sent. Empty text shows a
                // toast and calls nothing.
                if (TextUtils.isEmpty(etContent.getText().toString())){
                    ToastUtils.showShort(mContext,"内容为空");
                } else {
                    individualResumeActPresenter.updateIntroduce(etContent.getText().toString());
                }
                break;
            case R.id.iv_back:
                finish();
                exitAct();
                break;
        }
    }
}
