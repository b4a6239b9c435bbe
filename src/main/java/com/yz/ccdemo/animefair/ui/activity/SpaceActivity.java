/*
 * Builds a screen with a profile header and a pull-to-refresh list of MyTopic entries that
 * SpaceActivityPresenter loads. BaseActivity's hooks split the setup: setupActivityComponent
 * injects the presenter, initLayout inflates the layout, initView sets up the list and the refresh
 * gesture, initData creates the adapter and asks for the user info and page 1 of topics, and
 * initListener subscribes to the RxBus. The dataBeans list and its adapter are shared state. A
 * pull-down or a logged-in IsLogin event empties the list and reloads page 1, and public getters
 * hand both out to other code.
 */
package com.yz.ccdemo.animefair.ui.activity;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.transition.Slide;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.bean.rxbus.IsLogin;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SpaceActModule;
import com.yz.ccdemo.animefair.framework.model.remote.mine.MyTopic;
import com.yz.ccdemo.animefair.ui.activity.presenter.SpaceActPresenter;
import com.yz.ccdemo.animefair.ui.adapter.MyTopicListAdapter;
import com.yz.ccdemo.animefair.utils.RxBus;
import com.yz.ccdemo.animefair.widget.GridItemDividerDecoration;
import com.yz.ccdemo.animefair.widget.WrapContentLinearLayoutManager;

import counterview.yz.com.commonlib.view.RecyclerViewFinal;
import counterview.yz.com.commonlib.view.SwipeRefreshLayoutFinal;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class SpaceActivity extends BaseActivity {
    @Inject
    SpaceActPresenter spaceActPresenter;
    @BindView(R.id.space_tvgz)
    TextView spaceTvgz;
    @BindView(R.id.trending_title)
    TextView trendingTitle;
    @BindView(R.id.ll_myattention)
    LinearLayout llMyattention;
    @BindView(R.id.ll_myfans)
    LinearLayout llMyfans;
    @BindView(R.id.ll_mymz)
    LinearLayout llMymz;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_space);
    }

    @BindView(R.id.fl_empty_view)
    public RelativeLayout flEmptyView;
    @BindView(R.id.rv_mytopic)
    public RecyclerViewFinal rvMytopic;
    /**
     * Backing list given to the adapter in initData. The refresh listener and the IsLogin handler
     * clear it, notify the adapter, and then request page 1 again.
     */
    private List<MyTopic.DataBean> dataBeans = new ArrayList<>();
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayoutFinal refreshLayout;
    @BindView(R.id.space_iv)
    public CircleImageView spaceIv;
    @BindView(R.id.tv_gz)
    public TextView tvGz;
    @BindView(R.id.tv_fs)
    public TextView tvFs;
    @BindView(R.id.tv_mz)
    public TextView tvMz;
    @BindView(R.id.space_name)
    public TextView spaceName;


    @Override
    public void initView(Bundle savedInstanceState) {

        // The Slide enter transition needs API 21 or later. "> KITKAT_WATCH" is the same bound as
        // the ">= LOLLIPOP" check used for the back button.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT_WATCH) {
            Slide slide = new Slide(Gravity.BOTTOM);
            slide.addTarget(R.id.ll_son);
            getWindow().setEnterTransition(slide);
        }
        spaceTvgz.setVisibility(View.GONE);
        trendingTitle.setText("我的空间");

        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mActivity);
        rvMytopic.setLayoutManager(layoutManager);
        //给recyclerview的布局设置大小不变
        rvMytopic.setHasFixedSize(true);
        //设置分隔线
        rvMytopic.addItemDecoration(new GridItemDividerDecoration(mContext, R.dimen.divider_height, R.color.divider));
        rvMytopic.setItemAnimator(new DefaultItemAnimator());

        // A pull-down clears the rows and notifies the adapter before anything is requested, so
        // stale topics do not stay on screen. It then sets the presenter's page back to 1, to
        // match the page it asks for.
        refreshLayout.setOnRefreshListener(() -> {
            dataBeans.clear();
            adapter.notifyDataSetChanged();
            spaceActPresenter.setCurrentPage(1);
            spaceActPresenter.getMyTopic(1);
            // The spinner is closed as soon as getMyTopic returns, whatever the outcome of the
            // load.
            refreshLayout.onRefreshComplete();
        });
    }


    /**
     * Stays null until initData runs. The refresh listener set in initView and the bus callback in
     * initListener both call notifyDataSetChanged on it, so they depend on initData having run
     * first.
     */
    private MyTopicListAdapter<MyTopic.DataBean> adapter;


    @Override
    public void initData() {
        // Requests the header data before the list is wired up. The topic request below comes only
        // after the adapter is attached, so loaded items have somewhere to show.
        spaceActPresenter.getUserInfo();
        // The adapter inflates item_topicinfo for each entry and is built on the same dataBeans
        // list that the refresh paths clear.
        adapter = new MyTopicListAdapter<>(mContext, R.layout.item_topicinfo, dataBeans);
        rvMytopic.setAdapter(adapter);
        spaceActPresenter.getMyTopic(1);
    }

    @Override
    public void initListener() {
        // The subscription field comes from BaseActivity and is kept so onDestroy can release it.
        // Objects that are not IsLogin are ignored, and so is an IsLogin whose isLogin() is false.
        // A true value repeats the refresh steps without touching the refresh spinner.
        subscription = RxBus.getDefault().toObservable().subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                if (o instanceof IsLogin) {
                    IsLogin isLogin = (IsLogin) o;
                    if (isLogin.isLogin()) {
                        dataBeans.clear();
                        adapter.notifyDataSetChanged();
                        spaceActPresenter.setCurrentPage(1);
                        spaceActPresenter.getMyTopic(1);
                    }
                }
            }
        });
    }


    @Override
    public void setupActivityComponent() {
        // Creates an activity-scoped component from SpaceActModule bound to this activity and
        // injects spaceActPresenter. initData and the listeners call the presenter, so this must
        // happen before them.
        App.getAppComponent().plus(new SpaceActModule(this)).inject(this);
    }

    @OnClick({R.id.ll_myfans, R.id.ll_mymz, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // On API 21 and above, finishAfterTransition lets the window play its exit
                // transition before closing. Older versions finish at once and then call exitAct.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAfterTransition();
                } else {
                    finish();
                    exitAct();
                }
                break;
        }
    }

    /**
     * Returns the live list itself, not a copy, so callers that change it must notify the adapter
     * afterwards.
     */
    public List<MyTopic.DataBean> getDataBeans() {
        return dataBeans;
    }

    public MyTopicListAdapter<MyTopic.DataBean> getAdapter() {
        return adapter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the RxBus subscription so later IsLogin events no longer reach this activity's
        // list, adapter or presenter.
        subscription.unsubscribe();
    }
}
