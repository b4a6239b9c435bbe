/*
 * Shows a comic list that it fetches itself through the injected presenter, in a vertical
 * RecyclerView with pull to refresh. initView sets up the RecyclerView and the refresh listener,
 * initData builds the adapter over dataBeans, empties that list and asks the presenter for data,
 * and a refresh repeats the clear and the request with an adapter notify in between. newInstance
 * stores only an info string, so no list arrives through the arguments. getDataBeans and
 * getAdapter return the live list and adapter.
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
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.AnimeFairFraModule;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicList;
import com.yz.ccdemo.animefair.ui.adapter.AnimeFairInfoAdapter;
import com.yz.ccdemo.animefair.ui.fragment.BaseFragment;
import com.yz.ccdemo.animefair.ui.fragment.presenter.AnimeFraPresenter;
import com.yz.ccdemo.animefair.widget.GridItemDividerDecoration;
import com.yz.ccdemo.animefair.widget.WrapContentLinearLayoutManager;

import counterview.yz.com.commonlib.view.RecyclerViewFinal;
import counterview.yz.com.commonlib.view.SwipeRefreshLayoutFinal;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AnimeFairInfoFragment extends BaseFragment {
    @Inject
    AnimeFraPresenter animeFraPresenter;
    @BindView(R.id.rv_animefair)
    RecyclerViewFinal rvAnimefair;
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

    /**
     * The list the adapter is constructed with and getDataBeans returns; within this fragment it
     * is only ever cleared.
     */
    private List<ComicList.DataBean> dataBeans = new ArrayList<>();

    private AnimeFairInfoAdapter<ComicList.DataBean> adapter;

    public static final String TAG = AnimeFairInfoFragment.class.getSimpleName();

    public List<ComicList.DataBean> getDataBeans() {
        return dataBeans;
    }

    public AnimeFairInfoAdapter<ComicList.DataBean> getAdapter() {
        return adapter;
    }

    private static final String INFO = "info";

    /**
     * Stores only the info string under INFO, unlike AllAnimeFairFragment.newInstance, which also
     * carries a list.
     */
    public static AnimeFairInfoFragment newInstance(String info) {
        Bundle args = new Bundle();
        AnimeFairInfoFragment fairFragment = new AnimeFairInfoFragment();
        args.putString(INFO, info);
        fairFragment.setArguments(args);
        return fairFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_animefairinfo, container, false);
    }

    @Override
    public void initData() {
        // The adapter is assigned before the request goes out, so the field is set by the time the
        // presenter is asked for data; the clear then drops any items the list still holds, so
        // each request starts from an empty list.
        adapter = new AnimeFairInfoAdapter<>(mContext, R.layout.item_animefair, dataBeans);
        rvAnimefair.setAdapter(adapter);
        dataBeans.clear();
        animeFraPresenter.getComicList(1, 1);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        flEmptyView.setAlpha(0.3f);
        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mActivity);
        rvAnimefair.setLayoutManager(layoutManager);
        rvAnimefair.setHasFixedSize(true);
        rvAnimefair.addItemDecoration(new GridItemDividerDecoration(getContext(),
                R.dimen.divider_height, R.color.divider));

        rvAnimefair.setItemAnimator(new DefaultItemAnimator());

        // On pull to refresh the list is emptied and the adapter notified at once, so the old rows
        // disappear before the new request is made with the same (1, 1) arguments as initData
        // uses.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                dataBeans.clear();
                adapter.notifyDataSetChanged();
                animeFraPresenter.getComicList(1,1);
                // Called as soon as getComicList returns, not from any response callback.
                refreshLayout.onRefreshComplete();
            }
        });
    }

    @Override
    protected void setupFraComponent() {
        // Hands this fragment to the inject method of the app component extended with a module
        // that receives it; this is the step that supplies the @Inject presenter.
        App.getAppComponent().plus(new AnimeFairFraModule(this)).inject(this);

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
}
