/*
 * Shows the user's profile page inside a collapsing app bar and sends each tap on its rows to a
 * navigation method of its presenter. initData only asks the presenter to check the login. IsLogin
 * and profile-change events on the RxBus then drive the rest: showing the page, loading the
 * message count and refreshing user info. As the app bar collapses, onOffsetChanged turns the
 * scroll offset into a fraction from 0 to 1. That fraction fades the title block out past 0.3 and
 * the toolbar title in from 0.9, and two flags make each fade start once per crossing.
 */
package com.yz.ccdemo.animefair.ui.fragment.mine;

import android.content.Context;
import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.bean.rxbus.IsLogin;
import com.yz.ccdemo.animefair.bean.rxbus.UpdateAvatarUrl;
import com.yz.ccdemo.animefair.bean.rxbus.UpdateIntroduceRX;
import com.yz.ccdemo.animefair.bean.rxbus.UpdateNickName;
import com.yz.ccdemo.animefair.bean.rxbus.UserInfoUpdate;
import com.yz.ccdemo.animefair.di.modules.fragmentmodule.MineFraModule;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.MainActivity;
import com.yz.ccdemo.animefair.ui.fragment.BaseFragment;
import com.yz.ccdemo.animefair.ui.fragment.presenter.MineFraPresenter;
import com.yz.ccdemo.animefair.utils.RxBus;
import com.yz.ccdemo.animefair.utils.SpConfigUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import javax.inject.Inject;

import rx.Subscription;
import rx.functions.Action1;
import rx.subscriptions.Subscriptions;

public class MineFragment extends BaseFragment implements AppBarLayout.OnOffsetChangedListener {

    public static final String TAG = MineFragment.class.getSimpleName();
    /**
     * Fade length in milliseconds for the title fades; initView passes 0 instead to hide the title
     * at once.
     */
    private static final int ALPHA_ANIMATIONS_DURATION           = 200;

    /**
     * Whether the toolbar title was last faded in. It starts false to match the instant hide in
     * initView.
     */
    private boolean mIsTheTitleVisible          = false;
    /**
     * Whether the title block was last faded in. It starts true, so the first collapse past 0.3
     * fades the block out.
     */
    private boolean mIsTheTitleContainerVisible = true;

    @BindView(R.id.main_linearlayout_title)
    public LinearLayout mTitleContainer;
    @BindView(R.id.main_textview_title)
    public TextView mTitle;
    @BindView(R.id.main_appbar)
    AppBarLayout appbar;
    @BindView(R.id.main_imageview_placeholder)
    ImageView placeholder;
    @BindView(R.id.main_collapsing)
    CollapsingToolbarLayout collapsing;
    @BindView(R.id.main_framelayout_title)
    FrameLayout fratitle;
    @BindView(R.id.main_toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_tx)
    public CircleImageView ivTx;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_qm)
    public TextView tvQm;
    @BindView(R.id.tv_gz)
    public TextView tvGz;
    @BindView(R.id.tv_fs)
    public TextView tvFs;
    @BindView(R.id.tv_msgnum)
    public TextView tvMsgnum;
    @BindView(R.id.main_parents)
    public CoordinatorLayout mainParents;
    @Inject
    MineFraPresenter mineFraPresenter;
    @BindView(R.id.mine_rl_menpiao)
    RelativeLayout menpiao;
    @BindView(R.id.rl_grxx)
    RelativeLayout rlGrxx;
    @BindView(R.id.rl_sx)
    RelativeLayout rlSx;
    @BindView(R.id.rl_fkwt)
    RelativeLayout rlFkwt;
    @BindView(R.id.rl_setting)
    RelativeLayout rlSetting;
    @Inject
    UserInfoInteractor userInfoInteractor;
    @BindView(R.id.iv_msg)
    ImageView ivMsg;
    @BindView(R.id.ll_myattention)
    LinearLayout llMyattention;
    @BindView(R.id.ll_myfans)
    LinearLayout llMyfans;


    /**
     * Starts as an empty subscription so that initListener and onDestroy can call unsubscribe
     * before any real subscription exists.
     */
    private Subscription subscription = Subscriptions.empty();


    public MineFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {


        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public View initLayout(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_mine, container, false);
    }

    @Override
    public void initData() {
        // Only asks the presenter to check the login. This class shows the page only when an
        // IsLogin event with isLogin() true arrives on the bus.
        mineFraPresenter.isLogin();
    }

    @Override
    public void initListener() {
        // The listener of an earlier view is let go.
        subscription.unsubscribe();
        subscription = RxBus.getDefault().toObservable().subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                if (o instanceof IsLogin){
                    // An IsLogin event with isLogin() false changes nothing, and mainParents keeps
                    // the visibility it had.
                    if (((IsLogin)o).isLogin()){
                        mainParents.setVisibility(View.VISIBLE);
                        mineFraPresenter.getMsgNum();
                        // Here the user id comes from the event, while the branches below read it
                        // from SpConfigUtils.
                        mineFraPresenter.updateInfo(((IsLogin)o).getUsrId());
                    }
                }else if (o instanceof UpdateAvatarUrl){
                    // Glide shows the payf drawable in ivTx until the image at getImgUrl() is
                    // loaded.
                    Glide.with(mContext)
                            .load(((UpdateAvatarUrl)o).getImgUrl())
                            .placeholder(R.drawable.payf)
                            .into(ivTx);
                }else if (o instanceof UserInfoUpdate){
                    // UserInfoUpdate goes to updateUsrFromRemote, while intro and nickname changes
                    // go to updateInfo; both use the stored user id.
                    mineFraPresenter.updateUsrFromRemote(SpConfigUtils.getUserId());
                }else if (o instanceof UpdateIntroduceRX || o instanceof UpdateNickName){
                    mineFraPresenter.updateInfo(SpConfigUtils.getUserId());
                }
            }
        });

    }


    @Override
    public void initView(Bundle savedInstanceState) {
        // Registers this fragment for every app bar offset change, then hides the toolbar title
        // with no fade so it matches mIsTheTitleVisible being false.
        appbar.addOnOffsetChangedListener(this);
        startAlphaAnimation(mTitle, 0, View.INVISIBLE);
    }

    @Override
    protected void setupFraComponent() {
        App.getAppComponent().plus(new MineFraModule(this, (MainActivity) mActivity)).inject(this);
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
    public void onDestroy() {
        super.onDestroy();
        subscription.unsubscribe();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int maxScroll = appBarLayout.getTotalScrollRange();
        // Fraction collapsed. verticalOffset is 0 when the bar is fully expanded and negative as
        // it scrolls, so with a range of 300 an offset of -270 gives 0.9 and -300 gives 1.0.
        float percentage = (float)Math.abs(verticalOffset) / maxScroll;
        // At or below 0.9 the toolbar is hidden, and at exactly 1.0 it is shown. In between, for
        // example at 0.95, its visibility stays as it was.
        if (percentage<=0.9){
            toolbar.setVisibility(View.INVISIBLE);
        }else if (percentage == 1.0){
            toolbar.setVisibility(View.VISIBLE);
        }
        // Both handlers run on every call; their flags make repeat calls on the same side of a
        // threshold do nothing.
        handleAlphaOnTitle(percentage);
        handleToolbarTitleVisibility(percentage);
    }

    private void handleToolbarTitleVisibility(float percentage) {
        // Example: at 0.9 with the title hidden, the title fades in over 200 ms and the flag is
        // set. Later calls at 0.95 or 1.0 do nothing until the fraction drops below 0.9.
        if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {

            if(!mIsTheTitleVisible) {
                startAlphaAnimation(mTitle, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleVisible = true;
            }

        } else {

            if (mIsTheTitleVisible) {
                startAlphaAnimation(mTitle, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsTheTitleVisible = false;
            }
        }
    }

    private void handleAlphaOnTitle(float percentage) {
        // Example: moving from 0.2 to 0.35 fades the title block out once, and going back to 0.25
        // fades it in again.
        if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
            if(mIsTheTitleContainerVisible) {
                startAlphaAnimation(mTitleContainer, ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsTheTitleContainerVisible = false;
            }

        } else {

            if (!mIsTheTitleContainerVisible) {
                startAlphaAnimation(mTitleContainer, ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheTitleContainerVisible = true;
            }
        }
    }

    /**
     * Builds a fade from 0 to 1 for VISIBLE and from 1 to 0 for any other value. The view's
     * visibility property itself is never changed here, and setFillAfter keeps the final alpha
     * after the animation ends.
     */
    public static void startAlphaAnimation(View v, long duration, int visibility) {
        AlphaAnimation alphaAnimation = (visibility == View.VISIBLE)
                ? new AlphaAnimation(0f, 1f)
                : new AlphaAnimation(1f, 0f);

        alphaAnimation.setDuration(duration);
        alphaAnimation.setFillAfter(true);
        v.startAnimation(alphaAnimation);
    }


    /**
     * Thresholds on onOffsetChanged's 0-to-1 fraction: the title block hides at 0.3 and the
     * toolbar title shows at 0.9.
     */
    private static final float PERCENTAGE_TO_HIDE_TITLE_DETAILS     = 0.3f;
    private static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR  = 0.9f;

    @OnClick({R.id.iv_tx, R.id.ll_myattention, R.id.ll_myfans,R.id.rl_grxx, R.id.mine_rl_menpiao, R.id.rl_sx, R.id.rl_fkwt, R.id.rl_setting,R.id.iv_msg})
    public void onClick(View view) {
        // Each bound id leads to one presenter navigation call; any other id matches no case and
        // does nothing.
        switch (view.getId()) {
            case R.id.iv_tx:
                mineFraPresenter.toMySpaceAct();
                break;
            case R.id.ll_myattention:
                mineFraPresenter.toMyAttention();
                break;
            case R.id.ll_myfans:
                mineFraPresenter.toMyFansAct();
                break;
            case R.id.rl_grxx:
                mineFraPresenter.toPerInfo();
                break;
            case R.id.mine_rl_menpiao:
                mineFraPresenter.toMyTicKet();
                break;
            case R.id.rl_sx:
                mineFraPresenter.toSelectSexAct();
                break;
            case R.id.rl_fkwt:
                mineFraPresenter.toFkQues();
                break;
            case R.id.rl_setting:
                mineFraPresenter.toSettingAct();
                break;
            case R.id.iv_msg:
                mineFraPresenter.toPeopleInfoAct();
                break;

        }
    }
}
