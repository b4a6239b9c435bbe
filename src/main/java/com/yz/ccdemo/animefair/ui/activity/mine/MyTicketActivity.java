/*
 * Shows MyTicket.DataBean items in rvMyticket, loaded by an injected MyTicketPresenter. initData
 * builds a MyTicketAdapter over dataBeans and asks for the tickets, and a swipe asks again. The
 * view fields, the presenter and the layout must be in place before initView and initData run. The
 * list, the adapter, the empty view and the refresh layout are open to outside code.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyTicketActModule;
import com.yz.ccdemo.animefair.framework.model.remote.mine.MyTicket;
import com.yz.ccdemo.animefair.ui.activity.presenter.MyTicketPresenter;
import com.yz.ccdemo.animefair.ui.adapter.MyTicketAdapter;
import com.yz.ccdemo.animefair.widget.WrapContentLinearLayoutManager;

import counterview.yz.com.commonlib.view.RecyclerViewFinal;
import counterview.yz.com.commonlib.view.SwipeRefreshLayoutFinal;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyTicketActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;


    /**
     * The list given to the adapter in initData; getDataBeans returns this same object.
     */
    private List<MyTicket.DataBean> dataBeans = new ArrayList<>();
    /**
     * Null until initData runs.
     */
    private MyTicketAdapter<MyTicket.DataBean> adapter;
    @BindView(R.id.fl_empty_view)
    public RelativeLayout flEmptyView;
    @BindView(R.id.rv_myticket)
    RecyclerViewFinal rvMyticket;
    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayoutFinal refreshLayout;
    @BindView(R.id.activity_my_fans)
    CoordinatorLayout activityMyFans;

    @Inject
    MyTicketPresenter myTicketPresenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        adapter = new MyTicketAdapter<>(mContext, R.layout.item_myticket, dataBeans);
        rvMyticket.setAdapter(adapter);
        myTicketPresenter.getMyTicket();
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Empty-state view at 30% opacity; the list's own size is fixed regardless of its items.
        flEmptyView.setAlpha(0.3f);
        rvMyticket.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mActivity);
        rvMyticket.setLayoutManager(layoutManager);
        rvMyticket.setItemAnimator(new DefaultItemAnimator());


        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Unlike the fans screen, this neither clears dataBeans nor calls
                // onRefreshComplete here.
                myTicketPresenter.getMyTicket();
            }
        });
    }

    @Override
    public void initLayout() {
        // Shared with MyNotificationActivity.
        setContentView(R.layout.activity_ticket_info_detail);
    }

    @Override
    public void setupActivityComponent() {
        App.getAppComponent().plus(new MyTicketActModule(this)).inject(this);
    }

    /**
     * Only iv_back has a case: it finishes the activity and then calls exitAct; iv_loading matches
     * nothing.
     */
    @OnClick({R.id.iv_loading, R.id.iv_back})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                exitAct();
                break;
        }
    }

    public List<MyTicket.DataBean> getDataBeans() {
        return dataBeans;
    }

    public MyTicketAdapter<MyTicket.DataBean> getAdapter() {
        return adapter;
    }

    /**
     * Also bound to iv_back; the view binding calls it right after onClick(View) on every tap.
     */
    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
