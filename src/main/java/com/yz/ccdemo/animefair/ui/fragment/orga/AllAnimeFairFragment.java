/*
 * Shows a comic list handed in at creation in a vertical RecyclerView with dividers, and lets the
 * user pull to refresh it through the injected presenter. newInstance packs a label and the list
 * into the fragment arguments, onCreate copies that list into dataBeans, initView sets up the
 * RecyclerView and the refresh listener, and initData wraps dataBeans in the adapter. The refresh
 * listener and getAdapter use the adapter field, which stays null until initData has run, so a
 * refresh needs initData to have happened first. getDataBeans and getAdapter return the live list
 * and adapter rather than copies.
 */
package com.yz.ccdemo.animefair.ui.fragment.orga;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.AllAnimeFraModule;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicList;
import com.yz.ccdemo.animefair.ui.adapter.AllAnimeFairAdapter;
import com.yz.ccdemo.animefair.ui.fragment.BaseFragment;
import com.yz.ccdemo.animefair.ui.fragment.presenter.AllAnimeFraPresenter;
import com.yz.ccdemo.animefair.widget.GridItemDividerDecoration;
import com.yz.ccdemo.animefair.widget.WrapContentLinearLayoutManager;

import counterview.yz.com.commonlib.view.ExplosionField;
import counterview.yz.com.commonlib.view.RecyclerViewFinal;
import counterview.yz.com.commonlib.view.SwipeRefreshLayoutFinal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AllAnimeFairFragment extends BaseFragment {
    public static final String TAG = AllAnimeFairFragment.class.getSimpleName();
    private static final String INFO = "info";
    private static final String COMICLIST = "comiclist";
    @BindView(R.id.rv_games)
    public RecyclerViewFinal mRecyclerView;
    @Inject
    AllAnimeFraPresenter allAnimeFraPresenter;
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.tv_empty_message)
    TextView tvEmptyMessage;
    @BindView(R.id.fl_empty_view)
    RelativeLayout flEmptyView;
    @BindView(R.id.ll_main)
    LinearLayout llMain;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayoutFinal refreshLayout;
    private ExplosionField explosionField;

    /**
     * The one list this fragment clears and refills; the adapter is constructed with it and
     * getDataBeans returns it.
     */
    List<ComicList.DataBean> dataBeans = new ArrayList<>();

    private AllAnimeFairAdapter<ComicList.DataBean> adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment is made without newInstance, and the list then
        // stays empty. For example, newInstance("x", a list of three items) leads here to
        // dataBeans holding exactly those three items, since any earlier contents are cleared
        // first.
        if (getArguments() != null) {
            dataBeans.clear();
            dataBeans.addAll((List<ComicList.DataBean>) getArguments().getSerializable(COMICLIST));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * The list goes in with putSerializable, so at runtime it must be Serializable (an ArrayList
     * is) or the cast throws ClassCastException; the info string is stored under INFO beside it.
     */
    public static AllAnimeFairFragment newInstance(String info, List<ComicList.DataBean> dataBeans) {
        Bundle args = new Bundle();
        AllAnimeFairFragment fairFragment = new AllAnimeFairFragment();
        args.putString(INFO, info);
        args.putSerializable(COMICLIST, (Serializable) dataBeans);
        fairFragment.setArguments(args);
        return fairFragment;
    }


    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_allanimefair, container, false);
    }

    @Override
    public void initData() {
        // The list was already loaded in onCreate when this runs; before this line the adapter
        // field is null.
        adapter = new AllAnimeFairAdapter<>(mContext, R.layout.item_animefair, dataBeans);
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        explosionField = ExplosionField.attach2Window(mActivity);
        // Draws the empty-state container at 30% opacity.
        flEmptyView.setAlpha(0.3f);
        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(layoutManager);
        // Declares that the RecyclerView's own size does not depend on adapter contents, so item
        // changes need not re-measure the view itself.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.addItemDecoration(new GridItemDividerDecoration(getContext(),
                R.dimen.divider_height, R.color.divider));

        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // Pull to refresh empties the list, tells the adapter, resets the presenter to page 1 and
        // requests page 1 again.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                dataBeans.clear();
                adapter.notifyDataSetChanged();
                allAnimeFraPresenter.setCurrentPage(1);
                allAnimeFraPresenter.getComicList(0, 1);
                refreshLayout.onRefreshComplete();
            }
        });


    }

    @Override
    protected void setupFraComponent() {
        // Hands this fragment to the inject method of the app component extended with a module
        // that receives it; this is the step that supplies the @Inject presenter.
        App.getAppComponent().plus(new AllAnimeFraModule(this)).inject(this);
    }

    /**
     * Returns the live list, so changes made through it reach the list the adapter was constructed
     * with.
     */
    public List<ComicList.DataBean> getDataBeans() {
        return dataBeans;
    }

    public AllAnimeFairAdapter<ComicList.DataBean> getAdapter() {
        return adapter;
    }
}
