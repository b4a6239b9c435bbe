/*
 * Shows how many new system notifications, comments and private messages there are, using counts
 * passed in the launching Intent, and then asks the injected presenter to fetch messages. Tapping
 * one of the three rows opens MyNotificationActivity with its own notificationtype extra, and the
 * back icon closes the screen. The presenter comes from the subcomponent built in
 * setupActivityComponent. The three count TextViews are public, so code outside this class can set
 * them.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.di.modules.activitymodule.PeopleInfoActivityModule;
import com.yz.ccdemo.animefair.ui.activity.presenter.PeopleInfoActivityPresenter;

import javax.inject.Inject;

public class PeopleInfoActivity extends BaseActivity {


    @Inject
    PeopleInfoActivityPresenter peopleInfoActivityPresenter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_xt)
    LinearLayout llXt;
    @BindView(R.id.ll_pl)
    LinearLayout llPl;
    @BindView(R.id.ll_sx)
    LinearLayout llSx;
    @BindView(R.id.tv_xttz)
    public TextView tvXttz;
    @BindView(R.id.tv_pl)
    public TextView tvPl;
    @BindView(R.id.tv_sx)
    public TextView tvSx;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_people_info);
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void initData() {

        // Each count is read with a default of -1, so a missing extra, zero or a negative value
        // all show the fixed placeholder text. For example, xttz = 3 shows "3" followed by the
        // notification suffix. Each extra is read twice, once for the test and once for the text.
        tvXttz.setText(getIntent().getIntExtra("xttz", -1) <= 0 ? "暂无新消息" :
                getIntent().getIntExtra("xttz", -1) + "条新系统通知");

        tvPl.setText(getIntent().getIntExtra("plxx", -1) <= 0 ? "暂无新评论" :
                getIntent().getIntExtra("plxx", -1) + "条新评论");

        tvSx.setText(getIntent().getIntExtra("sx", -1) <= 0 ? "暂无新私信" :
                getIntent().getIntExtra("sx", -1) + "条新私信");

        // Runs after the texts are filled from the extras. It needs setupActivityComponent to have
        // injected the presenter already; otherwise the field is null and this call throws
        // NullPointerException.
        peopleInfoActivityPresenter.getMsg();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setupActivityComponent() {
        // Extends the app-wide component with a module that holds this activity, then fills the
        // @Inject field peopleInfoActivityPresenter.
        App.getAppComponent()
                .plus(new PeopleInfoActivityModule(this))
                .inject(this);
    }


    @OnClick({R.id.iv_back, R.id.ll_xt, R.id.ll_pl, R.id.ll_sx})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                exitAct();
                break;
            case R.id.ll_xt:

                // The three rows differ only in the notificationtype value they send: 1 for ll_xt,
                // 0 for ll_pl and 4 for ll_sx.
                Intent intentsystem = new Intent(mContext, MyNotificationActivity.class);
                intentsystem.putExtra("notificationtype", 1);
                startActivity(intentsystem);

                break;
            case R.id.ll_pl:

                Intent intentpl = new Intent(mContext, MyNotificationActivity.class);
                intentpl.putExtra("notificationtype", 0);
                startActivity(intentpl);

                break;
            case R.id.ll_sx:

                Intent intentsx = new Intent(mContext, MyNotificationActivity.class);
                intentsx.putExtra("notificationtype", 4);
                startActivity(intentsx);

                break;
            default:
                break;
        }
    }

}
