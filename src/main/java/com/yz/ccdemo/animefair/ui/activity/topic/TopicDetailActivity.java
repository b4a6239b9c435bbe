/*
 * Shows one topic and its comment list. The injected presenter is asked to load the topic named by
 * the "topicid" intent extra. This screen owns the comment list, the adapter built over it and the
 * emoji input bar fragment, and exposes the list and adapter through getters so other code can
 * fill and redraw them. Swipe-to-refresh empties the list and requests the same topic again. The
 * header buttons handle back, sharing to four social platforms through the share SDK, and liking.
 * Share outcomes come back through a listener that holds the activity only weakly.
 */
package com.yz.ccdemo.animefair.ui.activity.topic;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.utils.Log;
import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.di.modules.activitymodule.TopicDetailActModule;
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicDetail;
import com.yz.ccdemo.animefair.ui.activity.presenter.TopicDetailActPresenter;
import com.yz.ccdemo.animefair.ui.activity.userinfo.LoginActivity;
import com.yz.ccdemo.animefair.ui.adapter.TopicDetailAdapter;
import com.yz.ccdemo.animefair.ui.fragment.EmotionMainFragment;
import com.yz.ccdemo.animefair.utils.SpConfigUtils;
import com.yz.ccdemo.animefair.widget.WrapContentLinearLayoutManager;
import com.yz.ccdemo.animefair.widget.dialog.ShareDialogBuilder;

import counterview.yz.com.commonlib.view.ExplosionField;
import counterview.yz.com.commonlib.view.RecyclerViewFinal;
import counterview.yz.com.commonlib.view.SwipeRefreshLayoutFinal;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TopicDetailActivity extends BaseActivity {
    /**
     * Written by the injector during setupActivityComponent and null until then; every load,
     * refresh and like goes through it.
     */
    @Inject
    TopicDetailActPresenter topicDetailActPresenter;
    @BindView(R.id.iv_loading)
    public ImageView ivLoading;
    @BindView(R.id.refresh_layout)
    SwipeRefreshLayoutFinal refreshLayout;
    @BindView(R.id.ll_main)
    public CoordinatorLayout llMain;
    @BindView(R.id.iv_tx)
    public CircleImageView ivTx;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_pl)
    public TextView tvPl;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.tv_content)
    public TextView tvContent;
    @BindView(R.id.iv_1)
    public ImageView iv1;
    @BindView(R.id.iv_2)
    public ImageView iv2;
    @BindView(R.id.iv_3)
    public ImageView iv3;
    @BindView(R.id.iv_4)
    public ImageView iv4;
    @BindView(R.id.gl_parents)
    public GridLayout glParents;
    @BindView(R.id.tv_parsecount)
    public TextView tvParsecount;
    @BindView(R.id.rvf_comment)
    public RecyclerViewFinal rvfComment;
    /**
     * Backing list for the comment rows; the same instance is handed to the adapter, so it must be
     * changed in place and never reassigned, and the adapter must be notified after each change.
     */
    private List<TopicDetail.PostCommentBean.DataBean> postCommentBeans = new ArrayList();
    private TopicDetailAdapter<TopicDetail.PostCommentBean.DataBean> topicDetailAdapter;
    @BindView(R.id.fl_empty_view)
    public RelativeLayout flEmptyView;
    private ExplosionField explosionField;
    private EmotionMainFragment emotionMainFragment;
    private UMShareListener mShareListener;
    /**
     * Title put on every share; null until setTopictitle is called.
     */
    private String topictitle;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_topic_detail);
    }

    @Override
    public void initView(final Bundle savedInstanceState) {
        // Attaches the explosion effect to this activity's window once per screen.
        explosionField = ExplosionField.attach2Window(mActivity);
        // Dims the empty-state view to 30% opacity.
        flEmptyView.setAlpha(0.3f);
        rvfComment.setHasFixedSize(true);
        final LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager(mActivity);
        rvfComment.setLayoutManager(layoutManager);
        rvfComment.setItemAnimator(new DefaultItemAnimator());
        // The listener uses topicDetailAdapter, which is created in initData, so a refresh only
        // works once initData has run.
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clear before reloading so the reload does not append to the comments already
                // shown; the adapter is told, so no row of the old list is laid out meanwhile.
                postCommentBeans.clear();
                topicDetailAdapter.notifyDataSetChanged();
                // Reloads the same topic; the topic id falls back to -1 when the extra is missing,
                // as at every other read of it.
                topicDetailActPresenter.getTopicDetail(getIntent().getIntExtra("topicid", -1));
                // Runs right after the request is sent, so the spinner stops at once rather than
                // when the new data arrives.
                refreshLayout.onRefreshComplete();
            }
        });
    }

    @Override
    public void initData() {
        // The adapter is built over postCommentBeans itself, which is why the getters below can
        // expose that list for updates.
        topicDetailAdapter = new TopicDetailAdapter<TopicDetail.PostCommentBean.DataBean>(mContext, R.layout.item_topiccomment, postCommentBeans);
        rvfComment.setAdapter(topicDetailAdapter);
        // Loads the topic on first display; refresh repeats the same call.
        topicDetailActPresenter.getTopicDetail(getIntent().getIntExtra("topicid", -1));
        // One listener, created here, is shared by all four share actions.
        mShareListener = new CustomShareListener(this);
        initEmotionMainFragment();

    }

    @Override
    public void initListener() {
    }

    @Override
    public void setupActivityComponent() {
        // Builds a subcomponent from the app component with a module that takes this activity,
        // then fills the @Inject field; it must run before initData, which calls the presenter.
        App.getAppComponent().plus(new TopicDetailActModule(this)).inject(this);
    }


    /**
     * 初始化EmotionMainFragment
     */
    public void initEmotionMainFragment() {
        //构建传递参数
        Bundle bundle = new Bundle();
        bundle.putBoolean(EmotionMainFragment.BIND_TO_EDITTEXT, true);//是否绑定当前Bar的编辑框
        bundle.putBoolean(EmotionMainFragment.HIDE_BAR_EDITTEXT_AND_BTN, false); //隐藏控件
        // Passes the same topic id, or -1 when absent, on to the input bar fragment.
        bundle.putInt("topicid", getIntent().getIntExtra("topicid", -1));
        emotionMainFragment = (EmotionMainFragment) EmotionMainFragment.newInstance(EmotionMainFragment.class, bundle);
        emotionMainFragment.bindToContentView(rvfComment);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Replace rather than add, so the container never ends up with two input bars.
        transaction.replace(R.id.fl_emotionview_main, emotionMainFragment);
        // Kept off the back stack, so a back press closes the screen rather than taking the input
        // bar away.
        transaction.commit();
    }

    /**
     * Returns the live adapter, for code that changes the comment list and must then redraw it.
     */
    public TopicDetailAdapter<TopicDetail.PostCommentBean.DataBean> getTopicDetailAdapter() {
        return topicDetailAdapter;
    }

    /**
     * Returns the live list the adapter reads from, not a copy.
     */
    public List<TopicDetail.PostCommentBean.DataBean> getPostCommentBeans() {
        return postCommentBeans;
    }

    /**
     * Routes three header views to one handler by view id.
     */
    @OnClick({R.id.iv_back, R.id.iv_share, R.id.iv_parse})

    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Closes this screen, then calls exitAct.
                finish();
                exitAct();
                break;
            case R.id.iv_share:
                // 分享
                ShareDialogBuilder sharedialogBuilder = ShareDialogBuilder.getInstance(mContext);
                sharedialogBuilder
                        .isCancelable(true)
                        .shareWx(v -> new ShareAction(mActivity)
                                .withTitle(topictitle)
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .withMedia(new UMImage(mContext, R.drawable.logo))
                                .setCallback(mShareListener).share())
                        .shareWxCircle(v -> new ShareAction(mActivity).withTitle(topictitle)
                                .withMedia(new UMImage(mContext, R.drawable.logo))
                                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .setCallback(mShareListener).share())
                        .shareQQ(v -> new ShareAction(mActivity).withTitle(topictitle)
                                .withMedia(new UMImage(mContext, R.drawable.logo))
                                .setPlatform(SHARE_MEDIA.QQ)
                                .setCallback(mShareListener).share())
                        .shareQQZOne(v -> new ShareAction(mActivity).withTitle(topictitle)
                                .withMedia(new UMImage(mContext, R.drawable.logo))
                                .setPlatform(SHARE_MEDIA.QZONE)
                                .setCallback(mShareListener).share())
                        .show();
                break;
            case R.id.iv_parse:
                // Liking needs a signed-in user; otherwise the login screen opens instead and the
                // like is not sent.
                if (SpConfigUtils.isLogin()) {
                    topicDetailActPresenter.likeTopic(getIntent().getIntExtra("topicid", -1));
                } else {
                    Intent intent = new Intent(mContext, LoginActivity.class);
                    // Two extras for LoginActivity: a token-expired flag set to true, and this
                    // screen's TAG under "act".
                    intent.putExtra("istokenout", true);
                    intent.putExtra("act", TAG);
                    startActivity(intent);
                }
                break;
        }
    }

    public String getTopictitle() {
        return topictitle;
    }

    public void setTopictitle(String topictitle) {
        this.topictitle = topictitle;
    }

    //自定义的分享回调实现
    private static class CustomShareListener implements UMShareListener {
        private WeakReference<TopicDetailActivity> mActivity;

        private CustomShareListener(TopicDetailActivity activity) {
            mActivity = new WeakReference(activity);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // Favouriting to WeChat gets its own toast instead of the share-success one.
            if (platform == SHARE_MEDIA.WEIXIN_FAVORITE) {
                Toast.makeText(mActivity.get(), platform + " 收藏成功啦", Toast.LENGTH_SHORT).show();
            } else {
                // The listed platforms get no success toast; every other platform does.
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.PINTEREST
                        && platform != SHARE_MEDIA.LINKEDIN
                        && platform != SHARE_MEDIA.INSTAGRAM
                        && platform != SHARE_MEDIA.GOOGLEPLUS
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE) {
                    Toast.makeText(mActivity.get(), platform + " 分享成功啦", Toast.LENGTH_SHORT).show();
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Same exclusion list as onResult: an error toast for the remaining platforms, plus a
            // debug log of the message when a throwable is given.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST
                    && platform != SHARE_MEDIA.LINKEDIN
                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                Toast.makeText(mActivity.get(), platform + " 分享失败啦", Toast.LENGTH_SHORT).show();
                if (t != null) {
                    Log.d("throw", "throw:" + t.getMessage());
                }
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Cancel shows a toast for every platform, with no exclusions.
            Toast.makeText(mActivity.get(), platform + " 分享取消了", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The share SDK needs the activity result to complete shares that return through another
        // app and to report to mShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
