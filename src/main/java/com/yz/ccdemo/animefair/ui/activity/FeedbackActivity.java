/*
 * Shows a feedback screen with a text box and two tappable views: one closes the screen, the other
 * hands the entered text to the injected FeedbackInfoPresenter. The presenter field is null until
 * setupActivityComponent has run, so that must happen before any click reaches onClick. Of the
 * init hooks, only initLayout does anything; the view, data and listener hooks are empty because
 * Butter Knife binds the views and the click handler.
 */
package com.yz.ccdemo.animefair.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.di.modules.activitymodule.FeedBackActivityModule;
import com.yz.ccdemo.animefair.ui.activity.presenter.FeedbackInfoPresenter;
import com.yz.ccdemo.animefair.utils.ToastUtils;

import javax.inject.Inject;

public class FeedbackActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_feedback)
    EditText etFeedback;
    @BindView(R.id.fs)
    TextView fs;

    @Inject
    FeedbackInfoPresenter feedbackInfoPresenter;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_feedback);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void setupActivityComponent() {
        // Extends the app-wide component with this screen's FeedBackActivityModule and injects
        // feedbackInfoPresenter into this instance.
        App.getAppComponent().plus(new FeedBackActivityModule(this)).inject(this);
    }


    @OnClick({R.id.iv_back, R.id.fs})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // finish() only marks the activity to close, so exitAct still runs afterwards in
                // this same call.
                finish();
                exitAct();
                break;
            case R.id.fs:
                // TextUtils.isEmpty treats null and zero-length text as empty and shows the hint
                // toast; text made only of spaces is not empty and is sent.
                if (TextUtils.isEmpty(etFeedback.getText())){
                    ToastUtils.showShort(mContext,getString(R.string.feedbackinfo));
                    return;
                }
                feedbackInfoPresenter.feedbackInfo(etFeedback.getText().toString());

                break;

        }
    }
}
