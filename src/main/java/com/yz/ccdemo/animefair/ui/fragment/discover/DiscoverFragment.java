/*
 * Shows a refreshable list of topics with a banner above it and a button that opens the topic
 * release screen. Dagger fills the presenter through setupFraComponent. initData builds the list
 * adapter over dataBeans and asks the presenter for the banner and for page 1. Swipe-to-refresh
 * and a successful TopicRelease on the RxBus both clear dataBeans, reset the presenter's page to 1
 * and request it again. The public getters return the fragment's own lists, adapter and banner
 * rather than copies, and the bus subscription kept in a field is cancelled in onDestroy.
 */
package com.yz.ccdemo.animefair.ui.fragment.discover;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.bean.rxbus.TopicRelease;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.DiscoverFraModule;
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicInfoList;
import com.yz.ccdemo.animefair.ui.activity.MainActivity;
import com.yz.ccdemo.animefair.ui.adapter.TopicListAdapter;
import com.yz.ccdemo.animefair.ui.fragment.BaseFragment;
import com.yz.ccdemo.animefair.ui.fragment.presenter.DiscoverFraPresenter;
import com.yz.ccdemo.animefair.utils.RxBus;
import com.yz.ccdemo.animefair.widget.WrapContentLinearLayoutManager;

import counterview.yz.com.commonlib.view.RecyclerViewFinal;
import counterview.yz.com.commonlib.view.SwipeRefreshLayoutFinal;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;

public class DiscoverFragment extends BaseFragment{

    public static final String TAG = DiscoverFragment.class.getSimpleName();
    /**
     * Bus subscription made in initListener and kept so a later view, or onDestroy, can cancel it;
     * it is null until initListener first runs.
     */
    Subscription subscription;
    @BindView(R.id.ll_main)
    CoordinatorLayout llMain;
    @BindView(R.id.iv_rt)
    ImageView ivRt;
    @BindView(R.id.rv_topic)
    public RecyclerViewFinal rvTopic;
    @BindView(R.id.fl_empty_view)
    RelativeLayout flEmptyView;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayoutFinal refreshLayout;
    @BindView(R.id.cb_home)
    ConvenientBanner cbHome;
    /**
     * Filled by setupFraComponent through Dagger; every load and the release button go through it.
     */
    @Inject
    DiscoverFraPresenter discoverFraPresenter;
    /**
     * 适配器内容
     */
    private List<TopicInfoList.DataBean> dataBeans = new ArrayList<>();
    /**
     * Created in initData over dataBeans, so it is null before then; each new view gets a new
     * adapter.
     */
    private TopicListAdapter<TopicInfoList.DataBean> adapter;
    /**
     * Banner image list, exposed as is through getNetworkImages; in this class only initData
     * empties it.
     */
    private List<String> networkImages = new ArrayList<>();

    public DiscoverFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false because the container adds the returned view itself.
        return inflater.inflate(R.layout.fragment_discover, container, false);
    }

    @Override
    public void initData() {
        // mContext and mActivity come from BaseFragment; the adapter is given dataBeans itself,
        // which is why clearing that list and calling notifyDataSetChanged empties the screen.
        adapter = new TopicListAdapter<TopicInfoList.DataBean>(mContext, R.layout.item_topicinfo, dataBeans, mActivity);
        rvTopic.setAdapter(adapter);
        // Banner and first page are requested each time the view is made (the tab host makes it
        // again when the tab comes back), into emptied lists; page numbering starts at 1.
        dataBeans.clear();
        networkImages.clear();
        discoverFraPresenter.getTopicBananer();
        discoverFraPresenter.getTopicInfoList(1);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The old items are dropped (and the adapter told) and the presenter's page reset
                // before page 1 is requested. Keep this order, which the release listener repeats.
                dataBeans.clear();
                adapter.notifyDataSetChanged();
                discoverFraPresenter.setCurrentPage(1);
                discoverFraPresenter.getTopicInfoList(1);
                // Stops the refresh indicator as soon as getTopicInfoList returns.
                refreshLayout.onRefreshComplete();
            }
        });
    }

    @Override
    public void initListener() {
        // Listens on the app-wide bus. Only a TopicRelease whose isIssucceed() is true triggers a
        // reload; every other event is ignored. The listener of an earlier view is let go.
        if (subscription != null) subscription.unsubscribe();
        subscription = RxBus.getDefault().toObservable().subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                if (o instanceof TopicRelease){
                    if (((TopicRelease)o).isIssucceed()){
                        dataBeans.clear();
                        adapter.notifyDataSetChanged();
                        discoverFraPresenter.setCurrentPage(1);
                        discoverFraPresenter.getTopicInfoList(1);
                    }
                }
            }
        });
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Vertical list layout; setHasFixedSize tells the RecyclerView that item changes do not
        // resize the view itself, so it can skip full relayouts.
        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mActivity);
        rvTopic.setLayoutManager(layoutManager);
        rvTopic.setHasFixedSize(true);
        rvTopic.setItemAnimator(new DefaultItemAnimator());
    }

    @Override
    protected void setupFraComponent() {
        // Builds a subcomponent from the app component with a module given this fragment and the
        // host activity cast to MainActivity, then fills the @Inject field. The cast throws
        // ClassCastException if the host is another activity.
        App.getAppComponent().plus(new DiscoverFraModule(this,(MainActivity)mActivity)).inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public List<TopicInfoList.DataBean> getDataBeans() {
        return dataBeans;
    }

    public TopicListAdapter<TopicInfoList.DataBean> getAdapter() {
        return adapter;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the bus listener for good, so no TopicRelease posted after this reaches the
        // fragment.
        subscription.unsubscribe();
    }

    public List<String> getNetworkImages() {
        return networkImages;
    }

    @OnClick(R.id.iv_rt)
    public void onClick() {
        // The presenter opens the release screen. If a TopicRelease with isIssucceed() true is
        // later posted on the bus, initListener reloads page 1.
        discoverFraPresenter.toReleaseTopicAct();

    }

    /**
     * Returns the banner view itself; it is null while no view is bound.
     */
    public ConvenientBanner getCbHome() {
        return cbHome;
    }
}
