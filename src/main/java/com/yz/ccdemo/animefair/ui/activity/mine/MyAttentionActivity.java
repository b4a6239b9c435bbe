/*
 * List of the users the current user follows, shown in a RecyclerView with pull-to-refresh and an
 * empty-state view. initView sets up the list and the refresh listener, and initData builds the
 * adapter over dataBeans and asks the presenter for the first page. The list, the adapter and
 * flEmptyView are public through getters and a public field, so code outside this class can fill
 * the list, update the adapter and show the empty view. A refresh clears the list, resets the
 * presenter's page to 1 and loads again.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.di.modules.activitymodule.MyAttentionActModule;
import com.yz.ccdemo.animefair.framework.model.remote.mine.MyAttention;
import com.yz.ccdemo.animefair.ui.activity.presenter.MyAttentionPresenter;
import com.yz.ccdemo.animefair.ui.adapter.MyAttentionAdapter;
import com.yz.ccdemo.animefair.widget.WrapContentLinearLayoutManager;

import counterview.yz.com.commonlib.view.RecyclerViewFinal;
import counterview.yz.com.commonlib.view.SwipeRefreshLayoutFinal;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MyAttentionActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.activity_my_fans)
    CoordinatorLayout activityMyFans;
    @BindView(R.id.fl_empty_view)
    public RelativeLayout flEmptyView;
    @BindView(R.id.rv_attention)
    RecyclerViewFinal rvAttention;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayoutFinal refreshLayout;

    @Inject
    MyAttentionPresenter myAttentionPresenter;

    /**
     * This list goes to the adapter in initData and is returned by getDataBeans; onRefresh clears
     * it in place rather than replacing it.
     */
    private List<MyAttention.DataBean> dataBeans = new ArrayList<>();
    private MyAttentionAdapter<MyAttention.DataBean> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_my_attention);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // An alpha of 0.3 draws the empty view at 30 percent opacity.
        flEmptyView.setAlpha(0.3f);

        rvAttention.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mActivity);
        rvAttention.setLayoutManager(layoutManager);
        rvAttention.setItemAnimator(new DefaultItemAnimator());
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The list is cleared and the page reset to 1 before the request, so the reload
                // starts from the first page.
                dataBeans.clear();
                myAttentionPresenter.setCurrentPage(1);
                // These arguments, an empty string and page 1, are the same ones initData uses for
                // the first load.
                myAttentionPresenter.getMyAttention("", 1);
                refreshLayout.onRefreshComplete();
            }
        });
    }

    @Override
    public void initData() {
        // Each row uses R.layout.item_user. The adapter must exist before getAdapter is called, or
        // that call returns null.
        adapter = new MyAttentionAdapter<>(mContext, R.layout.item_user, dataBeans);
        rvAttention.setAdapter(adapter);

        myAttentionPresenter.getMyAttention("", 1);
    }

    @Override
    public void initListener() {
    }


    @Override
    public void setupActivityComponent() {
        App.getAppComponent().plus(new MyAttentionActModule(this)).inject(this);
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
        exitAct();
    }

    public List<MyAttention.DataBean> getDataBeans() {
        return dataBeans;
    }

    public MyAttentionAdapter<MyAttention.DataBean> getAdapter() {
        return adapter;
    }
}
