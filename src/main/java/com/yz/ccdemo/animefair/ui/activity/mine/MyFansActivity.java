/*
 * Shows a list of AttentionMe.DataBean items in rvFans, loaded through an injected
 * MyFansPresenter. setupActivityComponent must have filled the presenter, and the layout must be
 * set and its views bound, before initView and initData run, since both use bound views and
 * initData calls the presenter. initData wraps the dataBeans list in a MyFansAdapter and asks for
 * the data; a swipe clears that list and asks again. The list, the adapter and the empty view are
 * reachable from outside code.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyFansActModule;
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.AttentionMe;
import com.yz.ccdemo.animefair.ui.activity.presenter.MyFansPresenter;
import com.yz.ccdemo.animefair.ui.adapter.MyFansAdapter;
import com.yz.ccdemo.animefair.widget.WrapContentLinearLayoutManager;

import counterview.yz.com.commonlib.view.ExplosionField;
import counterview.yz.com.commonlib.view.RecyclerViewFinal;
import counterview.yz.com.commonlib.view.SwipeRefreshLayoutFinal;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyFansActivity extends BaseActivity  {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.activity_my_fans)
    CoordinatorLayout activityMyFans;
    private List<AttentionMe.DataBean> dataBeans = new ArrayList<>();

    private ExplosionField explosionField;
    private MyFansAdapter<AttentionMe.DataBean> adapter;

    /**
     * Returns the field itself, not a copy, so callers edit the same list object that initData
     * passes to the adapter.
     */
    public List<AttentionMe.DataBean> getDataBeans() {
        return dataBeans;
    }

    /**
     * Null until initData has run.
     */
    public MyFansAdapter<AttentionMe.DataBean> getAdapter() {
        return adapter;
    }
    @BindView(R.id.fl_empty_view)
    public RelativeLayout flEmptyView;
    @BindView(R.id.rv_fans)
    RecyclerViewFinal rvFans;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayoutFinal refreshLayout;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @Inject
    MyFansPresenter myFansPresenter;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // Each row is drawn with item_user.
        adapter = new MyFansAdapter<>(mContext, R.layout.item_user, dataBeans);
        rvFans.setAdapter(adapter);
        myFansPresenter.getMyFans();
    }

    @Override
    public void initView(Bundle savedInstanceState) {


        //基本的Toolbar的使用
        setSupportActionBar(toolbar);
        // No up arrow is shown; leaving goes through iv_back in onClick.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);

        explosionField = ExplosionField.attach2Window(mActivity);

        // The empty-state view is drawn at 30% opacity.
        flEmptyView.setAlpha(0.3f);
        // The list's own size does not depend on its items, so item changes need no relayout of
        // the RecyclerView itself.
        rvFans.setHasFixedSize(true);

        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mActivity);
        rvFans.setLayoutManager(layoutManager);
        rvFans.setItemAnimator(new DefaultItemAnimator());

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A swipe reloads the fans into the emptied list.
                dataBeans.clear();
                myFansPresenter.getMyFans();
                // Called as soon as getMyFans returns, so the refresh indicator stops at that
                // point.
                refreshLayout.onRefreshComplete();
            }
        });

    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_my_fans);
    }

    @Override
    public void setupActivityComponent() {
        // Builds a subcomponent from the app component with a module holding this activity, then
        // fills myFansPresenter; initData needs this done first.
        App.getAppComponent().plus(new MyFansActModule(this)).inject(this);
    }

    /**
     * Both ids reach this method, but only iv_back has a case, so a tap on iv_loading does
     * nothing. Back finishes the activity and then calls exitAct.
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
