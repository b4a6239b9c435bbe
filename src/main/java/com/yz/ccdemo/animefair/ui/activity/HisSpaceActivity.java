/*
 * Shows another user's space: profile header views, counters and a paged list of that user's
 * topics. Everything is keyed by the int extra "usrId" from the launching Intent, which is -1 when
 * the extra is absent. initData asks the injected presenter to check follow status, load the
 * profile and load page 1 of topics into dataBeans, which the adapter wraps. The header views, the
 * list and the empty view are public, and the list and adapter have getters, so code outside the
 * activity can update them. Pull-to-refresh empties the list and reloads from page 1. The bottom
 * bar is drawn at alpha 150 while resumed and at 255 otherwise.
 */
package com.yz.ccdemo.animefair.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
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
import com.yz.ccdemo.animefair.di.modules.activitymodule.HisSpaceActModule;
import com.yz.ccdemo.animefair.framework.model.remote.topic.HisTopicListInfo;
import com.yz.ccdemo.animefair.ui.activity.mine.PrivateLetterActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.HisSpaceActPresenter;
import com.yz.ccdemo.animefair.ui.adapter.HisTopicListAdapter;
import com.yz.ccdemo.animefair.widget.WrapContentLinearLayoutManager;

import counterview.yz.com.commonlib.view.RecyclerViewFinal;
import counterview.yz.com.commonlib.view.SwipeRefreshLayoutFinal;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HisSpaceActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.trending_title)
    TextView trendingTitle;
    @BindView(R.id.space_iv)
    public CircleImageView spaceIv;
    @BindView(R.id.space_name)
    public TextView spaceName;
    @BindView(R.id.space_tvgz)
    public TextView spaceTvgz;
    @BindView(R.id.tv_gz)
    public TextView tvGz;
    @BindView(R.id.ll_myattention)
    LinearLayout llMyattention;
    @BindView(R.id.tv_fs)
    public TextView tvFs;
    @BindView(R.id.ll_myfans)
    LinearLayout llMyfans;
    @BindView(R.id.tv_mz)
    public TextView tvMz;
    @BindView(R.id.ll_mymz)
    LinearLayout llMymz;
    @BindView(R.id.rv_mytopic)
    public RecyclerViewFinal rvMytopic;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayoutFinal refreshLayout;
    @BindView(R.id.fl_empty_view)
    public RelativeLayout flEmptyView;
    @BindView(R.id.rl_bottom)
    RelativeLayout rlBottom;
    /**
     * Passed to the adapter in initData and cleared in place on refresh; getDataBeans returns this
     * same list object.
     */
    private List<HisTopicListInfo.DataBean> dataBeans=new ArrayList<>();
    private HisTopicListAdapter<HisTopicListInfo.DataBean> adapter;
    @Inject
    HisSpaceActPresenter hisSpaceActPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_hisspace);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // SDK_INT above KITKAT_WATCH (20) means API 21 and up, where window enter transitions
        // exist; older versions open without the slide.
        if (Build.VERSION.SDK_INT>Build.VERSION_CODES.KITKAT_WATCH){
            Slide slide = new Slide(Gravity.BOTTOM);
            slide.addTarget(R.id.ll_son);
            getWindow().setEnterTransition(slide);
        }

        spaceTvgz.setVisibility(View.VISIBLE);
        trendingTitle.setText("TA的空间");

        final LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mActivity);
        rvMytopic.setLayoutManager(layoutManager);
        // setHasFixedSize tells RecyclerView that changes to the adapter contents do not change
        // the size of the list view itself.
        rvMytopic.setHasFixedSize(true);
        rvMytopic.setItemAnimator(new DefaultItemAnimator());

        // The adapter is only assigned in initData, so this listener relies on initData having run
        // before the first pull.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Order matters here: the old rows are removed and the adapter is told about it
                // before the presenter's page counter goes back to 1 and page 1 is requested
                // again.
                dataBeans.clear();
                adapter.notifyDataSetChanged();
                hisSpaceActPresenter.setCurrentPage(1);

                hisSpaceActPresenter.getHisTopic(getIntent().getIntExtra("usrId",-1),1);
                // The spinner is cleared as soon as the request is issued, not when its results
                // arrive.
                refreshLayout.onRefreshComplete();
            }
        });

    }

    @Override
    public void initData() {
        // Each request reads "usrId" from the Intent again; a missing extra gives -1, which is
        // passed on unchanged.
        hisSpaceActPresenter.checkAttention(getIntent().getIntExtra("usrId",-1));
        hisSpaceActPresenter.getHisUserInfo(getIntent().getIntExtra("usrId",-1));
        // The adapter is built around dataBeans and attached before page 1 of topics is requested.
        adapter = new HisTopicListAdapter<>(mContext, R.layout.item_topicinfo,dataBeans);
        rvMytopic.setAdapter(adapter);

        hisSpaceActPresenter.getHisTopic(getIntent().getIntExtra("usrId",-1),1);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void setupActivityComponent() {
        App.getAppComponent().plus(new HisSpaceActModule(this)).inject(this);
    }

    @OnClick({R.id.space_tvgz, R.id.rl_bottom,R.id.iv_back,R.id.ll_mymz, R.id.ll_myattention})
    public void onClick(View view) {
        switch (view.getId()) {
            //私信
            case R.id.rl_bottom:
                // Opens the private-letter screen with the image URL and name the presenter holds
                // at this moment, plus the same usrId.
                Intent intent = new Intent(mContext, PrivateLetterActivity.class);
                intent.putExtra("imgurl",hisSpaceActPresenter.getUsrimg());
                intent.putExtra("username",hisSpaceActPresenter.getUsrName());
                intent.putExtra("usrId",getIntent().getIntExtra("usrId",-1));

                startActivity(intent);
                enterAct();
                break;
            case R.id.iv_back:
                // From API 21 the window gets to run its return transition before the activity
                // finishes; older versions finish at once and call exitAct.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAfterTransition();
                } else {
                    finish();
                    exitAct();
                }
                // The back tap sets the bottom bar opaque again, as onPause and onDestroy also do.
                rlBottom.getBackground().setAlpha(255);
                break;
            case R.id.ll_mymz:
                break;
            case R.id.ll_myattention:
                break;
            //添加关注
            case R.id.space_tvgz:
                // Sends the follow request for the user id taken from the Intent, -1 if the extra
                // is missing.
                hisSpaceActPresenter.addAttention(getIntent().getIntExtra("usrId",-1));
                break;
        }
    }
    public List<HisTopicListInfo.DataBean> getDataBeans() {
        return dataBeans;
    }

    public HisTopicListAdapter<HisTopicListInfo.DataBean> getAdapter() {
        return adapter;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        rlBottom.getBackground().setAlpha(255);
    }

    @Override
    protected void onPause() {
        super.onPause();
        rlBottom.getBackground().setAlpha(255);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The bar is semi-transparent (150 of 255) only while the screen is in the foreground;
        // onPause sets it back to 255.
        rlBottom.getBackground().setAlpha(150);
    }
}
