/*
 * Shows the detail screen for one event, identified by the "id" int extra, with a header image
 * loaded from the "imgurl" extra and lists of participants, guests and comments. The injected
 * presenter fetches the detail and the first page of comments. The activity owns the backing lists
 * and adapters and hands them out through getters so the loaded data can be put in place. Once the
 * header image arrives, its colors tint the status bar and an image ripple. Join, comment and buy
 * actions require a login and otherwise open LoginActivity. An event-bus subscription reloads the
 * comments after an IsCommentSuccess event and is released in onDestroy.
 */
package com.yz.ccdemo.animefair.ui.activity.comic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.graphics.Palette;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.transition.Transition;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.bean.rxbus.IsCommentSuccess;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ComicInfoActModule;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicCommentList;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicInfoDetail;
import com.yz.ccdemo.animefair.ui.activity.map.MapActivity;
import com.yz.ccdemo.animefair.ui.activity.pay.ConfirmingTheOrderActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.ComicInfoDetailPresenter;
import com.yz.ccdemo.animefair.ui.activity.userinfo.LoginActivity;
import com.yz.ccdemo.animefair.ui.adapter.ComicCommentAdapter;
import com.yz.ccdemo.animefair.ui.adapter.ComicGuestUserAdapter;
import com.yz.ccdemo.animefair.ui.adapter.ComicJoinUserAdapter;
import com.yz.ccdemo.animefair.utils.AnimUtils;
import com.yz.ccdemo.animefair.utils.ColorUtils;
import com.yz.ccdemo.animefair.utils.DensityUtil;
import com.yz.ccdemo.animefair.utils.GlideUtils;
import com.yz.ccdemo.animefair.utils.RxBus;
import com.yz.ccdemo.animefair.utils.SpConfigUtils;
import com.yz.ccdemo.animefair.utils.ViewUtils;
import com.yz.ccdemo.animefair.widget.GridItemDividerDecoration;
import com.yz.ccdemo.animefair.widget.ParallaxScrimageView;
import com.yz.ccdemo.animefair.widget.WrapContentLinearLayoutManager;
import com.yz.ccdemo.animefair.widget.dialog.BuyDialogBuilder;
import com.yz.ccdemo.animefair.widget.dialog.ShareDialogBuilder;

import counterview.yz.com.commonlib.view.RecyclerViewFinal;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.Subscriptions;

/**
 * Price, time, ticket name and comicInfoDetail are public fields that no code in this class
 * assigns, so the buy dialog, map and share actions read whatever other code has stored in them by
 * the time a button is tapped.
 */
public class ComicInfoActivity extends BaseActivity {
    @BindView(R.id.rl_jb)
    RecyclerView      rlJb;
    @BindView(R.id.ll_bottom)
    public LinearLayout      llBottom;
    @BindView(R.id.iv_lookmap)
    ImageView ivLookmap;
    @BindView(R.id.tv_junum)
    public TextView  tvJunum;
    @Inject
    ComicInfoDetailPresenter comicInfoDetailPresenter;

    @BindView(R.id.iv_tx)
    ImageView               ivTx;
    @BindView(R.id.tv_content)
    public TextView tvContent;

    @BindView(R.id.tv_jb)
    public TextView tvJb;

    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_price)
    public TextView  tvPrice;
    @BindView(R.id.tv_price2)
    public TextView  tvPrice2;
    @BindView(R.id.tv_qbpl)
    public TextView  tvQbpl;
    @BindView(R.id.tv_city)
    public TextView  tvCity;
    @BindView(R.id.tv_yq)
    public TextView  tvYq;
    @BindView(R.id.rv_join)
    public RecyclerView rvJoin;

    @BindView(R.id.time)
    public TextView  time;
    @BindView(R.id.tv_title)
    public TextView  tvTitle;
    @BindView(R.id.rl_xpl)
    RelativeLayout   rlXpl;
    @BindView(R.id.tv_nrxq)
    TextView         tvNrxq;
    @BindView(R.id.tv_zkmore)
    TextView         tvZkmore;
    @BindView(R.id.rv_comment)
    RecyclerViewFinal rvComment;
    @BindView(R.id.tv_sjmore)
    TextView       tvSjmore;
    @BindView(R.id.tv_addressdetail)
    public TextView       tvAddressdetail;
    @BindView(R.id.rl_ljgm)
    RelativeLayout rlLjgm;
    /**
     * Starts as an empty subscription, so the unsubscribe in onDestroy has something to act on
     * even if initListener never ran.
     */
    private Subscription subscription               = Subscriptions.empty();
    private ComicGuestUserAdapter<ComicInfoDetail
            .ComicGuestBean> guestUseradapter;
    /**
     * The three lists are handed to their adapters in initData and returned by the getters. The
     * same list objects stay in place for the whole life of the activity, so changes must be made
     * in place, not by swapping the reference, or the adapters would keep showing the old list.
     */
    private List<ComicInfoDetail.ComicUserBean>  comicUserBeanList  = new ArrayList<>();
    private List<ComicInfoDetail.ComicGuestBean> comicGuestBeans    = new
            ArrayList<>();
    private List<ComicCommentList.DataBean>      comicCommentBeenList = new
            ArrayList<>();
    @BindView(R.id.view_mzxq)
    View            viewMzxq;
    @BindView(R.id.view_hzsj)
    View            viewHzsj;
    @BindView(R.id.tv_hzsj)
    TextView        tvHzsj;
    @BindView(R.id.tv_mzxq)
    TextView        tvMzxq;
    @BindView(R.id.iv_share)
    ImageView       ivShare;
    @BindView(R.id.tb)
    Toolbar         tb;
    @BindView(R.id.abl)
    public AppBarLayout abl;
    @BindView(R.id.iv_join_comic)
    ImageView       ivJoinComic;
    @BindView(R.id.iv_content)
    ParallaxScrimageView    ivContent;
    @BindView(R.id.nsv)
    public NestedScrollView nsv;
    /**
     * Built only on Lollipop and later, inside initData; on older versions both stay null.
     */
    private Transition.TransitionListener mReturnHomeListener;
    private Transition.TransitionListener mEnterTrasitionListener;
    private ComicJoinUserAdapter<ComicInfoDetail.ComicUserBean>    joinUseradapter;
    private ComicCommentAdapter<ComicCommentList.DataBean>         commentadapter;
    private UMShareListener  mShareListener;
    /**
     * Read by the buy dialog in onClick; price fills both the first and third price slots there.
     */
    public String price;
    public String price2;
    public String jstime;
    public String ticketname;
    public ComicInfoDetail comicInfoDetail;
    /**
     * Filled by DensityUtil.getDeviceInfo in initView, where index 0 is taken as the screen width.
     */
    int[] mDeviceInfo;
    int   width;
    int    heigh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_comic_infocopy);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mDeviceInfo = DensityUtil.getDeviceInfo(this);
        width = mDeviceInfo[0];
        // Height of a 4:3 box derived from the width with integer division: a width of 1080 px
        // gives 3240 / 4 = 810 px, and 1081 px also gives 810.
        heigh = (width * 3) / 4;
        LinearLayoutManager layoutManager = new WrapContentLinearLayoutManager
                (this);
        layoutManager.setOrientation(OrientationHelper.HORIZONTAL);
        rvJoin.setLayoutManager(layoutManager);
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // relayout of itself when items change.
        rvJoin.setHasFixedSize(true);

        LinearLayoutManager layoutManagerforRvJb = new
                WrapContentLinearLayoutManager(this);
        layoutManagerforRvJb.setOrientation(OrientationHelper.HORIZONTAL);
        rlJb.setLayoutManager(layoutManagerforRvJb);
        rlJb.setHasFixedSize(true);

        LinearLayoutManager layoutManagerforRvComment = new
                WrapContentLinearLayoutManager(this);
        // The comment list scrolls vertically, while rvJoin and rlJb above scroll horizontally.
        layoutManagerforRvComment.setOrientation(OrientationHelper.VERTICAL);
        rvComment.setLayoutManager(layoutManagerforRvComment);
        rvComment.setHasFixedSize(true);
        rvComment.addItemDecoration(new GridItemDividerDecoration(mContext,
                R.dimen.divider_height, R.color.divider));
        rvComment.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * This listener is attached only in the Lollipop-and-later branch of initData, so the API 21
     * window calls inside it, such as getStatusBarColor, run only on those versions. It is
     * attached to both the ivContent and the ivTx loads, so it can run once for each view.
     */
    private RequestListener glideLoadListener = new RequestListener<String,
            GlideDrawable>() {
        @Override
        public boolean onResourceReady(GlideDrawable resource, String model,
                                       Target<GlideDrawable> target, boolean
                                               isFromMemoryCache, boolean
                                               isFirstResource) {
            final Bitmap bitmap = GlideUtils.getBitmap(resource);
            // Converts 24dp into pixels for the current density. At density 3.0 this is 72 px, the
            // height of the top strip that the first palette samples.
            final int twentyFourDip = (int) TypedValue.applyDimension(TypedValue
                    .COMPLEX_UNIT_DIP, 24, getResources().getDisplayMetrics());

            // The first palette takes at most 3 colors, and only from a strip across the top of
            // the image, so the dark or light decision reflects that strip and not the whole
            // picture.
            Palette.from(bitmap)
                    .maximumColorCount(3)
                    .clearFilters() /* by default palette ignore certain hues
                        (e.g. pure black/white) but we don't want this. */

                    .setRegion(0, 0, bitmap.getWidth() - 1,
                            twentyFourDip)
                    .generate(new Palette.PaletteAsyncListener() {
                        @Override
                        public void onGenerated(Palette palette) {
                            boolean isDark = false;
                            int lightness =
                                    ColorUtils.isDark
                                            (palette);
                            // When the palette cannot decide, the code falls back to one pixel:
                            // the middle of the top row. For a bitmap 1080 px wide, that is the
                            // pixel at (540, 0).
                            if (lightness == ColorUtils.LIGHTNESS_UNKNOWN) {
                                isDark = ColorUtils.isDark(bitmap, bitmap
                                        .getWidth() / 2, 0);
                            } else {
                                isDark = lightness == ColorUtils.IS_DARK;
                            }
                            // Starts from the current status bar color. If no branch below changes
                            // it, the equality test further down skips both the scrim and the
                            // animation.
                            int color = getWindow().getStatusBarColor();
                            final Palette.Swatch topColor =
                                    ColorUtils.getMostPopulousSwatch(palette);

                            // A dark top gets a tinted bar on every version. A light top gets one
                            // only on M and later, where ViewUtils also turns on the light status
                            // bar. Below M, a light image leaves the color unchanged.
                            if (topColor != null && (isDark || Build.VERSION
                                    .SDK_INT
                                    >= Build.VERSION_CODES.M)) {
                                // Darkens or lightens the most populous swatch by SCRIM_ADJUSTMENT
                                // (0.075), in the direction given by isDark.
                                color = ColorUtils.scrimify
                                        (topColor
                                                        .getRgb(),
                                                isDark, SCRIM_ADJUSTMENT);
                                // set a light status bar on M+
                                if (!isDark && Build.VERSION.SDK_INT >= Build
                                        .VERSION_CODES.M) {
                                    ViewUtils.setLightStatusBar(ivContent);
                                }
                            }
                            // The scrim on the parallax view jumps straight to the new color. The
                            // status bar fades from its old color to the new one over 1000 ms and
                            // speeds up toward the end.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES
                                    .LOLLIPOP && color != getWindow()
                                    .getStatusBarColor()) {
                                ivContent.setScrimColor(color);
                                ValueAnimator statusBarColorAnim =
                                        ValueAnimator
                                                .ofArgb(getWindow()
                                                        .getStatusBarColor(),
                                                        color);
                                statusBarColorAnim.addUpdateListener(new
                                        ValueAnimator.AnimatorUpdateListener() {
                                    @Override
                                    public void onAnimationUpdate
                                            (ValueAnimator animation) {
                                        // ofArgb interpolates each channel, so each frame's
                                        // animated value is a packed ARGB int that can be cast and
                                        // set directly.
                                        getWindow().setStatusBarColor((int)
                                                animation.getAnimatedValue());
                                    }
                                });
                                statusBarColorAnim.setDuration(1000L);
                                statusBarColorAnim.setInterpolator(new
                                        AccelerateInterpolator());
                                statusBarColorAnim.start();
                            }
                        }
                    });
            // The second palette uses the whole image with the default color count and no region.
            // Its only use is to build the ripple foreground for ivContent.
            Palette.from(bitmap)
                    .clearFilters()
                    .generate(new Palette.PaletteAsyncListener() {
                        @Override
                        public void onGenerated(Palette palette) {
                            // color the ripple on the image spots
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES
                                    .LOLLIPOP) {
                                ivContent.setForeground(ViewUtils
                                        .createRipple
                                                (palette, 0.3f, 0.6f,
                                                        ContextCompat.getColor(ComicInfoActivity.this, R
                                                                .color
                                                                .mid_grey),
                                                        true));
                            }
                        }
                    });
            ivContent.setBackground(null);
            // Returning false lets Glide go on and put the drawable into the target itself; this
            // listener only observes the result.
            return false;
        }

        @Override
        public boolean onException(Exception e, String model, Target<GlideDrawable> target, boolean isFirstResource) {
            // Returning false keeps Glide's default failure handling. A failed load therefore
            // changes neither the palette, the status bar nor the ripple.
            return false;
        }
    };

    @Override
    public void initData() {
        // Both views load the same URL. DiskCacheStrategy.SOURCE keeps the original downloaded
        // data on disk, so the second request can be served from that cache instead of a new
        // download. The status bar tinting happens only in this first branch, because only it
        // attaches the listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Glide.with(this).load(getIntent().getStringExtra("imgurl")).listener(glideLoadListener).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivContent);
            Glide.with(this).load(getIntent().getStringExtra("imgurl")).listener(glideLoadListener).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivTx);
        } else {
            Glide.with(this).load(getIntent().getStringExtra("imgurl")).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivContent);
            Glide.with(this).load(getIntent().getStringExtra("imgurl")).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(ivTx);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // When a transition starts, the toolbar fades to transparent over 100 ms and its
            // elevation is set to 0, so no shadow is left under a toolbar that is no longer
            // visible.
            mReturnHomeListener = new AnimUtils.TransitionListenerAdapter() {
                @Override
                public void onTransitionStart(
                        Transition transition) {
                    super.onTransitionStart(transition);
                    tb.animate().alpha(0)
                            .setDuration(100)
                            .setInterpolator(
                                    new
                                            AccelerateInterpolator());
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES
                            .LOLLIPOP) {
                        tb.setElevation(0);
                    }
                }
            };

            // Once the enter transition ends, this starts a 100 ms animator counting from 0 to
            // 100.
            mEnterTrasitionListener = new AnimUtils
                    .TransitionListenerAdapter() {
                @Override
                public void onTransitionEnd(Transition transition) {
                    super.onTransitionEnd(transition);
                    ValueAnimator valueAnimator = ValueAnimator.ofInt(0, 100).setDuration(100);
                    valueAnimator.addUpdateListener(new ValueAnimator
                            .AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        }
                    });
                    valueAnimator.start();
                }

                @Override
                public void onTransitionResume(Transition transition) {
                    super.onTransitionResume(transition);
                }
            };
        }
        // The adapters are built over the field lists before the two presenter requests below. The
        // lists and adapters that the getters return therefore already exist when those requests
        // are made.
        joinUseradapter = new ComicJoinUserAdapter<>(mContext, R.layout
                .item_comicjoinuser, comicUserBeanList);
        rvJoin.setAdapter(joinUseradapter);
        guestUseradapter = new ComicGuestUserAdapter<>(mContext, R.layout
                .item_comicguest, comicGuestBeans);
        rlJb.setAdapter(guestUseradapter);
        commentadapter = new ComicCommentAdapter<>(mContext, R.layout
                .item_comiccomment, comicCommentBeenList);
        rvComment.setAdapter(commentadapter);
        // The event id comes from the intent, and -1 is used when the extra is missing. The detail
        // and page 1 of the comments are requested separately, and rvComment is passed along with
        // the comment request.
        comicInfoDetailPresenter.getComicInfoDetail(getIntent().getIntExtra
                ("id", -1));
        comicInfoDetailPresenter.getComicCommentList(getIntent().getIntExtra
                ("id", -1), 1, rvComment);

        // One listener instance is shared by all four share buttons and holds the activity only
        // weakly.
        mShareListener = new CustomShareListener(this);
    }

    @Override
    public void initListener() {
        // Receives every object posted to the app-wide bus; objects of any other type are ignored.
        subscription = RxBus.getDefault()
                .toObservable()
                .subscribe(new Action1<Object>() {
                    @Override
                    public void call(Object o) {
                        if (o instanceof IsCommentSuccess) {
                            // Paging is reset to page 1 and the shared list is emptied before page
                            // 1 is requested again. The comment list therefore restarts from the
                            // top after an IsCommentSuccess event instead of continuing from the
                            // page last loaded.
                            comicInfoDetailPresenter.setCurrentPage(1);
                            comicCommentBeenList.clear();
                            comicInfoDetailPresenter.getComicCommentList
                                    (getIntent().getIntExtra("id", -1), 1, rvComment);
                        }
                    }
                });
    }

    @Override
    public void setupActivityComponent() {
        // Builds a subcomponent from a module that receives this activity, and injects
        // comicInfoDetailPresenter. initData, initListener and onClick all call that presenter, so
        // injection must have run before any of them.
        App.getAppComponent().plus(new ComicInfoActModule(this))
                .inject(this);
    }

    /**
     * Exposes the constant that scrimify uses in the palette callback.
     */
    public static float getScrimAdjustment() {
        return SCRIM_ADJUSTMENT;
    }

    private static final float SCRIM_ADJUSTMENT = 0.075f;

    /**
     * Shared close path for the back button and the back key. If the parallax image is shifted
     * (offset not 0), it first slides back to 0 over 80 ms and closes only when that animation
     * ends. Otherwise it closes at once. On Lollipop and later, finishAfterTransition lets the
     * shared-element return transition play; older versions simply finish.
     */
    private void expandImageAndFinish() {
        if (ivContent.getOffset() != 0f) {
            Animator expandImage = ObjectAnimator.ofFloat(ivContent,
                    ParallaxScrimageView.OFFSET, 0f);
            expandImage.setDuration(80);
            expandImage.setInterpolator(new AccelerateInterpolator());
            expandImage.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES
                            .LOLLIPOP) {
                        finishAfterTransition();
                    } else {
                        finish();
                    }
                }
            });
            expandImage.start();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                finishAfterTransition();
            } else {
                finish();
            }

        }
    }

    @OnClick({R.id.iv_back, R.id.iv_join_comic, R.id.iv_lookmap, R.id.iv_share, R.id.tv_zkmore, R.id.tv_sjmore,
            R.id.tv_mzxq, R.id.tv_hzsj, R.id.rl_xpl, R.id.rl_ljgm})
    public void onClick(View view) {
        // These zeros are what the map receives when the event's point string is empty.
        double longitude   = 0;
        double latitude = 0;
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_back:
                expandImageAndFinish();
                break;
            case R.id.iv_join_comic:
                // The detail reload after joining or leaving replaces the participant and guest
                // lists; the comments stay, as joining does not change them.
                if (SpConfigUtils.isLogin()) {
                    comicInfoDetailPresenter.joinComic(getIntent()
                            .getIntExtra("id", -1));
                } else {
                    // When the user is not logged in, the login screen opens with istokenout set
                    // to true and this screen's TAG as "act"; the join itself is not retried here.
                    Intent isLoginIntent = new Intent(mContext,
                            LoginActivity.class);
                    isLoginIntent.putExtra("istokenout", true);
                    isLoginIntent.putExtra("act", TAG);
                    startActivity(isLoginIntent);
                }
                break;
            case R.id.iv_lookmap:
                // An empty point string goes straight to the map as 0, 0.
                if (comicInfoDetail.getComic().getPoint().equals("")) {
                    longitude = 0.00;
                    latitude = 0.00;
                } else {
                    int xstart = comicInfoDetail.getComic().getPoint()
                            .indexOf("x\":\"") + 4; //
                    // 顺序不能颠倒(注意加4的问题)
                    int    xend   = comicInfoDetail.getComic().getPoint()
                            .indexOf("\",");
                    int    ystart = comicInfoDetail.getComic().getPoint()
                            .indexOf("y\":\"") + 4;//
                    // (注意加4的问题)
                    int    yend   = comicInfoDetail.getComic().getPoint()
                            .indexOf("\"}");
                    // For the point {"x":"116.4","y":"39.9"}: x":" starts at index 2, and adding 4
                    // gives 6; the first ", is at 11, so x is "116.4". y":" starts at 14, and
                    // adding 4 gives 18; "} is at 22, so y is "39.9". The x value is passed as
                    // longitude and the y value as latitude.
                    String x      = comicInfoDetail.getComic().getPoint()
                            .substring(xstart, xend);
                    String y      = comicInfoDetail.getComic().getPoint()
                            .substring(ystart, yend);
                    longitude = Double.valueOf(x);
                    latitude = Double.valueOf(y);
                }
                intent =
                        new Intent(mContext, MapActivity.class);
                intent.putExtra("longitude", longitude);
                intent.putExtra("latitude", latitude);
                // The address label comes from the presenter, not from comicInfoDetail.
                intent.putExtra("addressname", comicInfoDetailPresenter
                        .getAddress());
                startActivity(intent);
                enterAct();
                break;
            case R.id.iv_share:
                // Each of the four platform buttons builds its own ShareAction with the event's
                // title and image and reports back through mShareListener. comicInfoDetail must
                // already be set when a button is tapped.
                ShareDialogBuilder.getInstance(mContext)
                        .isCancelable(true)
                        .shareWx(v -> {
                            new ShareAction(mActivity).withTitle(comicInfoDetail.getComic().getTitle())
                                    .withMedia(
                                            new UMImage(mContext, comicInfoDetail.getComic().getImage()))
                                    .setPlatform(SHARE_MEDIA.WEIXIN)
                                    .setCallback(mShareListener).share();
                        })
                        .shareWxCircle(v -> {
                            new ShareAction(mActivity)
                                    .withTitle(comicInfoDetail.getComic().getTitle())
                                    .withMedia(new UMImage(mContext, comicInfoDetail.getComic().getImage()))
                                    .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(mShareListener).share();
                        }).shareQQ(view1 -> {
                    new ShareAction(mActivity)
                            .withTitle(comicInfoDetail.getComic().getTitle())
                            .withMedia(new UMImage(mContext, comicInfoDetail.getComic().getImage()))
                            .setPlatform(SHARE_MEDIA.QQ)
                            .setCallback(mShareListener).share();
                }).shareQQZOne(view1 -> {
                    new ShareAction(mActivity)
                            .withTitle(comicInfoDetail.getComic().getTitle())
                            .withMedia(new UMImage(mContext, comicInfoDetail.getComic().getImage()))
                            .setPlatform(SHARE_MEDIA.QZONE)
                            .setCallback(mShareListener).share();
                }).show();

                break;
            case R.id.tv_zkmore:
                // Expands the content details: the full text and the collapse link appear, and the
                // expand link hides. The tv_sjmore case below reverses all three, so exactly one
                // of the two links is visible at a time.
                tvNrxq.setVisibility(View.VISIBLE);
                tvSjmore.setVisibility(View.VISIBLE);
                tvZkmore.setVisibility(View.GONE);
                break;
            case R.id.tv_sjmore:
                tvNrxq.setVisibility(View.GONE);
                tvSjmore.setVisibility(View.GONE);
                tvZkmore.setVisibility(View.VISIBLE);
                break;
            case R.id.rl_xpl:
                if (SpConfigUtils.isLogin()) {
                    // When the user is logged in, the presenter opens the comment screen for this
                    // event id.
                    comicInfoDetailPresenter.toComicCommentAct(getIntent()
                            .getIntExtra("id", -1));
                } else {
                    Intent isLoginIntent = new Intent(mContext,
                            LoginActivity.class);
                    isLoginIntent.putExtra("istokenout", true);
                    isLoginIntent.putExtra("act", TAG);
                    startActivity(isLoginIntent);
                    enterAct();
                }

                break;
            case R.id.rl_ljgm:
                if (SpConfigUtils.isLogin()) {
                    // The dialog shows the header image, the times, the ticket name and the prices
                    // held in the public fields. Its confirm button passes the whole
                    // comicInfoDetail and the count chosen in the dialog to the order confirmation
                    // screen, then dismisses the dialog.
                    BuyDialogBuilder dialogBuilder = BuyDialogBuilder
                            .getInstance(mContext);
                    dialogBuilder.isCancelable(true)
                            .setIv_tx(getIntent().getStringExtra("imgurl"))
                            .setJzTime(jstime)
                            .setPrice1(price)
                            .setPrice2(price2)
                            .setPrice3(price)
                            .setTicketName(ticketname)
                            .setColse(v -> {
                                // Closing only dismisses the dialog and starts nothing.
                                dialogBuilder.dismiss();
                            }).toConfirmingTheOrderAct(v -> {
                        Intent intent1 = new Intent(mContext,
                                ConfirmingTheOrderActivity.class);
                        intent1.putExtra("comicinfo", comicInfoDetail);
                        intent1.putExtra("comicnum", dialogBuilder.getCount
                                ());
                        startActivity(intent1);
                        dialogBuilder.dismiss();
                    }).show();
                } else {
                    // Same login redirect as the other gated actions, with the same two extras.
                    Intent intent1 = new Intent(mContext,
                            LoginActivity.class);
                    intent1.putExtra("act", TAG);
                    intent1.putExtra("istokenout", true);
                    startActivity(intent1);
                    enterAct();
                }
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back event is handled here, and it is consumed. Repeats while the key is
        // held (repeat count above 0) and all other keys return false, so they are reported as
        // unhandled.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            expandImageAndFinish();
            return true;
        }
        return false;
    }


    /**
     * This getter and the ones below expose the adapters and their backing lists, so other code
     * can fill a list in place and then notify the matching adapter.
     */
    public ComicJoinUserAdapter<ComicInfoDetail.ComicUserBean>
    getJoinUseradapter() {
        return joinUseradapter;
    }


    public ComicCommentAdapter<ComicCommentList.DataBean>
    getCommentadapter() {
        return commentadapter;
    }


    public List<ComicInfoDetail.ComicUserBean> getComicUserBeanList() {
        return comicUserBeanList;
    }


    public List<ComicCommentList.DataBean> getComicCommentBeenList() {
        return comicCommentBeenList;
    }

    public ComicGuestUserAdapter<ComicInfoDetail.ComicGuestBean>
    getGuestUseradapter() {
        return guestUseradapter;
    }

    public List<ComicInfoDetail.ComicGuestBean> getComicGuestBeans() {
        return comicGuestBeans;
    }

    /**
     * A static class with a weak reference, so the share library holding this callback does not
     * keep a destroyed activity in memory.
     */
    private static class CustomShareListener implements UMShareListener {
        private WeakReference<ComicInfoActivity> mActivity;

        private CustomShareListener(ComicInfoActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // A favorite gets its own "saved" toast. Every other platform gets a "shared" toast,
            // except those in the list below, which show nothing on success.
            if (platform == SHARE_MEDIA.WEIXIN_FAVORITE) {
                Toast.makeText(mActivity.get(), platform + " 收藏成功啦",
                        Toast.LENGTH_SHORT).show();
            } else {
                if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA
                        .SMS &&
                        platform != SHARE_MEDIA.EMAIL && platform !=
                        SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE && platform !=
                        SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET && platform !=
                        SHARE_MEDIA.PINTEREST

                        && platform != SHARE_MEDIA.LINKEDIN && platform !=
                        SHARE_MEDIA.INSTAGRAM
                        && platform != SHARE_MEDIA.GOOGLEPLUS && platform !=
                        SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE) {
                    Toast.makeText(mActivity.get(), platform + " " +
                            "分享成功啦", Toast.LENGTH_SHORT)
                            .show();
                }

            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Errors use the same exclusion list as success. When a throwable is given, its
            // message is also logged under the tag "throw".
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS &&
                    platform != SHARE_MEDIA.EMAIL && platform != SHARE_MEDIA
                    .FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE && platform !=
                    SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET && platform !=
                    SHARE_MEDIA.PINTEREST

                    && platform != SHARE_MEDIA.LINKEDIN && platform !=
                    SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS && platform !=
                    SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                Toast.makeText(mActivity.get(), platform + " 分享失败啦",
                        Toast.LENGTH_SHORT).show();
                if (t != null) {
                    com.umeng.socialize.utils.Log.d("throw", "throw:" + t
                            .getMessage());
                }
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // Cancellation shows a toast for every platform; no platform is excluded here.
            Toast.makeText(mActivity.get(), platform + " 分享取消了",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent
            data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Passes results from screens the share library launched back to it, so it can finish the
        // share and call mShareListener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The bus listener from initListener; this field hides the one BaseActivity.onDestroy
        // releases.
        subscription.unsubscribe();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 255f makes the division floating point, so the alpha is about 0.588; with int operands,
        // 150 / 255 would be 0. The alpha is set again on every resume.
        rlLjgm.setAlpha(150 / 255f);
    }
}
