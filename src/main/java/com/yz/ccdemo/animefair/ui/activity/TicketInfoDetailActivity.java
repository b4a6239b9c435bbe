/*
 * Shows details for an order. Once its presenter is injected, initData reads the order code and a
 * comic id from SpConfigUtils. It then asks TicketInfoDetailActivityPresenter to look the order up
 * with comicLogByCode and shows the order code in tvDdh. initView and initListener are empty, and
 * the public view fields are left for other code to fill.
 */
package com.yz.ccdemo.animefair.ui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.di.modules.activitymodule.TicketInfoDetailActModule;
import com.yz.ccdemo.animefair.ui.activity.presenter.TicketInfoDetailActivityPresenter;
import com.yz.ccdemo.animefair.utils.SpConfigUtils;

import javax.inject.Inject;

public class TicketInfoDetailActivity extends BaseActivity {
    private int comicId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_myticket_info);
    }
    @Inject
    TicketInfoDetailActivityPresenter ticketInfoDetailActivityPresenter;

    @BindView(R.id.iv)
    public ImageView iv;
    @BindView(R.id.iv_status)
    public ImageView ivStatus;
    @BindView(R.id.iv_ewm)
    public ImageView ivEwm;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_sl)
    public TextView tvSl;
    @BindView(R.id.tv_y)
    public TextView tvY;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_ddh)
    TextView tvDdh;

    @Override
    public void initView(Bundle savedInstanceState) {
    }

    @Override
    public void initData() {
        comicId = SpConfigUtils.getComicId();
        // The lookup and the displayed order number both come from SpConfigUtils at the moment
        // initData runs, so a code saved earlier must already be there.
        ticketInfoDetailActivityPresenter.comicLogByCode(SpConfigUtils.getorder_code());
        tvDdh.setText(SpConfigUtils.getorder_code());
    }

    @Override
    public void initListener() {
    }

    @Override
    public void setupActivityComponent() {
        // Injects ticketInfoDetailActivityPresenter through a component built from
        // TicketInfoDetailActModule. It must run before initData, which calls the presenter.
        App.getAppComponent().plus(new TicketInfoDetailActModule(this)).inject(this);
    }
}
