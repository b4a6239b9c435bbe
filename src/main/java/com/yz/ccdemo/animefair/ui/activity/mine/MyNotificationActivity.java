/*
 * One screen serving three lists, chosen by the int extra "notificationtype": 0 shows CommentToMe
 * items through a MyNotificationAdapter over dataBeans, while 1 and 4 show message items through a
 * MsgListAdapter over msgListDatas. The type is passed both to the adapter and to the presenter's
 * getMsgList, so both branches share one list and adapter field. Any other value, including a
 * missing extra, builds no adapter and sends no request. The presenter must be injected and views
 * bound before initView and initData run.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyNotificationActivityModule;
import com.yz.ccdemo.animefair.framework.model.remote.mine.CommentToMe;
import com.yz.ccdemo.animefair.framework.model.remote.mine.MessageList;
import com.yz.ccdemo.animefair.ui.activity.presenter.MyNotificationActivityPresenter;
import com.yz.ccdemo.animefair.ui.adapter.MsgListAdapter;
import com.yz.ccdemo.animefair.ui.adapter.MyNotificationAdapter;
import com.yz.ccdemo.animefair.widget.WrapContentLinearLayoutManager;

import counterview.yz.com.commonlib.view.RecyclerViewFinal;
import counterview.yz.com.commonlib.view.SwipeRefreshLayoutFinal;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyNotificationActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.activity_my_fans)
    CoordinatorLayout activityMyFans;


    @BindView(R.id.fl_empty_view)
    public RelativeLayout flEmptyView;
    @BindView(R.id.rv_myticket)
    public RecyclerViewFinal rvNotification;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayoutFinal refreshLayout;

    @Inject
    MyNotificationActivityPresenter myNotificationActivityPresenter;

    /**
     * Backs the type 0 list; it stays empty for the other types.
     */
    private List<CommentToMe.DataBean> dataBeans = new ArrayList<>();
    private MyNotificationAdapter<CommentToMe.DataBean> adapter;

    /**
     * Backs the type 1 and type 4 lists. Only the adapter that matches the type is created, so the
     * other adapter field stays null.
     */
    private List<MessageList.MessageListBean.DataBean> msgListDatas = new ArrayList<>();
    private MsgListAdapter<MessageList.MessageListBean.DataBean> msgAdapter;


    /**
     * Each getter returns the live field; getAdapter is null unless the type is 0, and
     * getMsgAdapter is null unless it is 1 or 4.
     */
    public List<CommentToMe.DataBean> getDataBeans() {
        return dataBeans;
    }

    public MyNotificationAdapter<CommentToMe.DataBean> getAdapter() {
        return adapter;
    }

    public List<MessageList.MessageListBean.DataBean> getMsgListDatas() {
        return msgListDatas;
    }

    public MsgListAdapter<MessageList.MessageListBean.DataBean> getMsgAdapter() {
        return msgAdapter;
    }

    @BindView(R.id.trending_title)
    TextView trendingTitle;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // Example: an extra of 4 sets the title, builds MsgListAdapter with 4, and calls
        // getMsgList(1, 4). A missing extra yields -1, which matches no case.
        switch (getIntent().getIntExtra("notificationtype", -1)) {
            case 0://评论
                trendingTitle.setText("我的评论");
                adapter = new MyNotificationAdapter<>(mContext, R.layout.item_information, dataBeans, 1);
                rvNotification.setAdapter(adapter);
                myNotificationActivityPresenter.getCommentToMe(1);
                break;
            case 1://系统通知
                trendingTitle.setText("系统通知");
                msgAdapter = new MsgListAdapter<>(mContext, R.layout.item_information, msgListDatas, 1);
                rvNotification.setAdapter(msgAdapter);
                myNotificationActivityPresenter.getMsgList(1, 1);
                break;
            case 4://私信
                trendingTitle.setText("私信");
                msgAdapter = new MsgListAdapter<>(mContext, R.layout.item_information, msgListDatas, 4);
                rvNotification.setAdapter(msgAdapter);
                myNotificationActivityPresenter.getMsgList(1, 4);
                break;
        }

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Empty-state view at 30% opacity; the list's own size is fixed regardless of its items.
        flEmptyView.setAlpha(0.3f);
        rvNotification.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mActivity);
        rvNotification.setLayoutManager(layoutManager);
        rvNotification.setItemAnimator(new DefaultItemAnimator());

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Runs before the switch, so it happens for every type, and it is all that happens
                // for an unmatched type.
                myNotificationActivityPresenter.setCurrentPage(1);
                // Reads the same extra as initData, so the refresh reloads the list that initData
                // set up, after clearing only that type's list.
                switch (getIntent().getIntExtra("notificationtype", -1)) {
                    case 0://评论
                        dataBeans.clear();
                        myNotificationActivityPresenter.getCommentToMe(1);
                        break;
                    case 1://系统通知
                        msgListDatas.clear();
                        myNotificationActivityPresenter.getMsgList(1, 1);
                        break;
                    case 4://私信
                        msgListDatas.clear();
                        myNotificationActivityPresenter.getMsgList(1, 4);
                        break;
                }


                // Called as soon as the request call returns.
                refreshLayout.onRefreshComplete();
            }
        });
    }


    @Override
    public void initLayout() {
        // Same layout as MyTicketActivity; the list on this screen is its rv_myticket view.
        setContentView(R.layout.activity_ticket_info_detail);
    }

    @Override
    public void setupActivityComponent() {
        // Must fill myNotificationActivityPresenter before initData or a refresh calls it.
        App.getAppComponent().plus(new MyNotificationActivityModule(this)).inject(this);
    }

    /**
     * Only iv_back has a case: it finishes the activity and then calls exitAct. A tap on
     * iv_loading matches nothing.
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

}
