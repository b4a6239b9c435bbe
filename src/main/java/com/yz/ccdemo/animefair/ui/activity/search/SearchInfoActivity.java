/*
 * Shows the results of one keyword search in a single RecyclerView, using the searchtype extra
 * that SearchActivity sends (1, 2 or 3) to pick the kind of list. initData sets the title,
 * attaches the matching adapter over one of three backing lists and asks the injected presenter
 * for page 1. Pull-to-refresh empties the lists and asks for page 1 again. The public getters
 * return the live lists, adapters and views rather than copies, so changes made through them are
 * what the adapters show. Both initData and the refresh listener call the presenter that
 * setupActivityComponent injects.
 */
package com.yz.ccdemo.animefair.ui.activity.search;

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
import com.yz.ccdemo.animefair.di.modules.activitymodule.SearchInfoActModule;
import com.yz.ccdemo.animefair.framework.model.remote.SearchByTypeComic;
import com.yz.ccdemo.animefair.framework.model.remote.SearchByTypeTopic;
import com.yz.ccdemo.animefair.framework.model.remote.SearchByTypeUser;
import com.yz.ccdemo.animefair.ui.activity.presenter.SearchInfoPresenter;
import com.yz.ccdemo.animefair.ui.adapter.SearchByComicAdapter;
import com.yz.ccdemo.animefair.ui.adapter.SearchByTopicAdapter;
import com.yz.ccdemo.animefair.ui.adapter.SearchByUserAdapter;
import com.yz.ccdemo.animefair.widget.GridItemDividerDecoration;
import com.yz.ccdemo.animefair.widget.WrapContentLinearLayoutManager;

import counterview.yz.com.commonlib.view.RecyclerViewFinal;
import counterview.yz.com.commonlib.view.SwipeRefreshLayoutFinal;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchInfoActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.activity_search_info)
    CoordinatorLayout activitySearchInfo;
    /**
     * Filled by setupActivityComponent through SearchInfoActivity_MembersInjector. It is
     * package-private so that class can assign it directly.
     */
    @Inject
    SearchInfoPresenter searchInfoPresenter;
    @BindView(R.id.rv_searchinfo)
    public RecyclerViewFinal rvSearchinfo;
    @BindView(R.id.trending_title)
    TextView trendingTitle;
    @BindView(R.id.fl_empty_view)
    RelativeLayout flEmptyView;
    @BindView(R.id.refresh_layout)
    public SwipeRefreshLayoutFinal refreshLayout;
    /**
     * The three lists start empty and are only ever cleared here, never reassigned. Each adapter
     * is built over one of them, so whatever is added to a list is what its adapter shows once
     * notified.
     */
    private List<SearchByTypeComic.DataBean> dataBeans = new ArrayList<>();
    private List<SearchByTypeUser.DataBean> dataBeansUser = new ArrayList<>();
    private List<SearchByTypeTopic.DataBean> dataBeansTopic = new ArrayList<>();
    /**
     * Only the adapter that matches the search type is created; the other two stay null, and so do
     * their getters.
     */
    private SearchByComicAdapter<SearchByTypeComic.DataBean> adapter;
    private SearchByUserAdapter<SearchByTypeUser.DataBean> adapteruser;
    private SearchByTopicAdapter<SearchByTypeTopic.DataBean> adapterTopic;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_search_info);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // A vertical list with a divider between items. Fixed size tells the RecyclerView that
        // adapter changes do not alter its own dimensions.
        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mActivity);
        rvSearchinfo.setLayoutManager(layoutManager);
        rvSearchinfo.setHasFixedSize(true);
        rvSearchinfo.addItemDecoration(new GridItemDividerDecoration(mContext, R.dimen.divider_height, R.color.divider));
        rvSearchinfo.setItemAnimator(new DefaultItemAnimator());

        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // All three lists are cleared whatever the type, and the attached adapter is told.
                // The page is reset to 1 before page 1 is requested again.
                dataBeans.clear();
                dataBeansTopic.clear();
                dataBeansUser.clear();
                // No adapter is attached when searchtype was missing or outside 1 to 3, so this
                // null check keeps refresh from throwing in that case.
                if (rvSearchinfo.getAdapter() != null) {
                    rvSearchinfo.getAdapter().notifyDataSetChanged();
                }
                searchInfoPresenter.setCurrentPage(1);
                // Both extras are read again from the launching intent, so a refresh repeats the
                // original keyword and type.
                searchInfoPresenter.searchbyType(getIntent().getIntExtra("searchtype",-1),getIntent().getStringExtra("searchcontent"),1);

            }
        });
    }

    @Override
    public void initData() {
        // A missing extra gives -1. Then no case matches, the title and adapter stay unset, and
        // the request below is still made with type -1.
        switch (getIntent().getIntExtra("searchtype", -1)) {
            case 1:
                //搜索漫展
                trendingTitle.setText("漫展搜索结果");
                adapter = new SearchByComicAdapter<>(mContext, R.layout.item_animefair, dataBeans);
                rvSearchinfo.setAdapter(adapter);

                break;
            case 2:
                //搜索用户
                trendingTitle.setText("用户搜索结果");
                adapteruser = new SearchByUserAdapter<>(mContext, R.layout.item_user, dataBeansUser);
                rvSearchinfo.setAdapter(adapteruser);

                break;
            case 3:
                //搜索帖子
                trendingTitle.setText("帖子搜索结果");
                adapterTopic = new SearchByTopicAdapter<>(mContext,R.layout.item_topicinfo,dataBeansTopic);
                rvSearchinfo.setAdapter(adapterTopic);
                break;
        }
        // Page 1 is the first page. The keyword is the trimmed text that SearchActivity put in
        // searchcontent.
        searchInfoPresenter.searchbyType(getIntent().getIntExtra("searchtype", -1), getIntent().getStringExtra("searchcontent"), 1);

        // TODO: json解析完成后判断集合是否为空
        flEmptyView.setVisibility(View.GONE);

    }

    @Override
    public void initListener() {

    }

    @Override
    public void setupActivityComponent() {
        // Adds SearchInfoActModule, built with this activity, to the app component and injects
        // searchInfoPresenter into this instance.
        App.getAppComponent().plus(new SearchInfoActModule(this)).inject(this);
    }



    public RecyclerViewFinal getRvSearchinfo() {
        return rvSearchinfo;
    }

    /**
     * Returns the type-1 backing list itself, the same object adapter was built over.
     */
    public List<SearchByTypeComic.DataBean> getDataBeans() {
        return dataBeans;
    }

    /**
     * Null unless searchtype was 1.
     */
    public SearchByComicAdapter<SearchByTypeComic.DataBean> getAdapter() {
        return adapter;
    }

    public RelativeLayout getFlEmptyView() {
        return flEmptyView;
    }

    public List<SearchByTypeUser.DataBean> getDataBeansUser() {
        return dataBeansUser;
    }

    /**
     * Null unless searchtype was 2.
     */
    public SearchByUserAdapter<SearchByTypeUser.DataBean> getAdapteruser() {
        return adapteruser;
    }

    public List<SearchByTypeTopic.DataBean> getDataBeansTopic() {
        return dataBeansTopic;
    }

    /**
     * Null unless searchtype was 3.
     */
    public SearchByTopicAdapter<SearchByTypeTopic.DataBean> getAdapterTopic() {
        return adapterTopic;
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
        exitAct();
    }
}
