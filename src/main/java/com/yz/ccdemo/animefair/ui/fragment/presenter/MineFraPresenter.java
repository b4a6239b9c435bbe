package com.yz.ccdemo.animefair.ui.fragment.presenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.UserInfo;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.FeedbackActivity;
import com.yz.ccdemo.animefair.ui.activity.MainActivity;
import com.yz.ccdemo.animefair.ui.activity.SpaceActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.ChangePwdActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.MyAttentionActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.MyFansActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.MyTicketActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.PeopleInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.PersonalInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.SelectSexActivity;
import com.yz.ccdemo.animefair.ui.activity.userinfo.LoginActivity;
import com.yz.ccdemo.animefair.ui.fragment.mine.MineFragment;
import com.yz.ccdemo.animefair.utils.SpConfigUtils;

/**
 * 描述：我的. Shows the logged-in user's profile header and unread count on MineFragment and
 * opens the profile screens from it.
 */
public class MineFraPresenter {

    UserInfoInteractor userInfoInteractor;

    MineFragment mineFragment;

    MainActivity mainActivity;

    /**
     * Unread counts of the last getMsgNum answer, handed on to the message centre.
     */
    private int systemCount;
    private int commentCount;
    private int privateCount;

    public MineFraPresenter(UserInfoInteractor userInfoInteractor, MineFragment mineFragment, MainActivity mainActivity) {
        this.userInfoInteractor = userInfoInteractor;
        this.mineFragment = mineFragment;
        this.mainActivity = mainActivity;
    }

    /**
     * Logged in: the profile is shown and filled from the stored user, and the unread count is
     * fetched. Logged out: the profile stays hidden and the login screen opens with act "minefra"
     * (leaving it without logging in restarts MainActivity on its first tab; logging in sends
     * IsLogin, which MineFragment answers by showing the profile).
     */
    public void isLogin() {
        if (SpConfigUtils.isLogin()) {
            mineFragment.mainParents.setVisibility(View.VISIBLE);
            getMsgNum();
            updateInfo(SpConfigUtils.getUserId());
        } else {
            mineFragment.mainParents.setVisibility(View.INVISIBLE);
            Intent intent = new Intent(mineFragment.mContext, LoginActivity.class);
            intent.putExtra("act", "minefra");
            mineFragment.mActivity.startActivity(intent);
            mainActivity.enterAct();
        }
    }

    /**
     * Unread messages: the total goes to the badge, hidden when there is none.
     */
    public void getMsgNum() {
        userInfoInteractor.getMsgNum()
                .subscribe(messageNum -> {
                            if (messageNum != null) {
                                systemCount = messageNum.getSystemCount();
                                commentCount = messageNum.getCommentCount();
                                privateCount = messageNum.getPrivateCount();
                                mineFragment.tvMsgnum.setText(String.valueOf(messageNum.getTotal()));
                                mineFragment.tvMsgnum.setVisibility(messageNum.getTotal() > 0 ? View.VISIBLE : View.GONE);
                            }
                        },
                        throwable -> mainActivity.goToLogin(throwable),
                        () -> {
                        });
    }

    /**
     * Fills the header from the user stored in the database.
     */
    public void updateInfo(int usrId) {
        userInfoInteractor.getUserInfoForDb(usrId)
                .subscribe(this::showUserInfo,
                        throwable -> mainActivity.goToLogin(throwable),
                        () -> {
                        });
    }

    /**
     * Fetches the user from the server, stores it in the database, and fills the header from the
     * stored user.
     */
    public void updateUsrFromRemote(int usrId) {
        userInfoInteractor.getUserInfo(SpConfigUtils.getToken())
                .flatMap(userInfo -> userInfoInteractor.saveUserInfoToDb(userInfo))
                .subscribe(userInfo -> {
                        },
                        throwable -> mainActivity.goToLogin(throwable),
                        () -> updateInfo(usrId));
    }

    private void showUserInfo(UserInfo userInfo) {
        if (userInfo == null) return;
        Glide.with(mineFragment.mContext)
                .load(userInfo.getAvatar())
                .placeholder(R.drawable.payf)
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(mineFragment.ivTx);
        mineFragment.tvName.setText(userInfo.getNickname());
        mineFragment.mTitle.setText(userInfo.getNickname());
        mineFragment.tvQm.setText(TextUtils.isEmpty(userInfo.getIntroduce()) ? "这个人很懒，什么都没有留下" : userInfo.getIntroduce());
        mineFragment.tvGz.setText(String.valueOf(userInfo.getAttention_num()));
        mineFragment.tvFs.setText(String.valueOf(userInfo.getFun_num()));
    }

    public void toMySpaceAct() {
        startAct(new Intent(mineFragment.mContext, SpaceActivity.class));
    }

    public void toMyAttention() {
        startAct(new Intent(mineFragment.mContext, MyAttentionActivity.class));
    }

    public void toMyFansAct() {
        startAct(new Intent(mineFragment.mContext, MyFansActivity.class));
    }

    public void toPerInfo() {
        Intent intent = new Intent(mineFragment.mContext, PersonalInfoActivity.class);
        intent.putExtra("usrId", SpConfigUtils.getUserId());
        startAct(intent);
    }

    public void toMyTicKet() {
        startAct(new Intent(mineFragment.mContext, MyTicketActivity.class));
    }

    public void toSelectSexAct() {
        startAct(new Intent(mineFragment.mContext, SelectSexActivity.class));
    }

    public void toFkQues() {
        startAct(new Intent(mineFragment.mContext, FeedbackActivity.class));
    }

    /**
     * The account settings: the password screen, which nothing else opens.
     */
    public void toSettingAct() {
        startAct(new Intent(mineFragment.mContext, ChangePwdActivity.class));
    }

    /**
     * The message centre, given the unread counts of the last getMsgNum answer.
     */
    public void toPeopleInfoAct() {
        Intent intent = new Intent(mineFragment.mContext, PeopleInfoActivity.class);
        intent.putExtra("xttz", systemCount);
        intent.putExtra("plxx", commentCount);
        intent.putExtra("sx", privateCount);
        startAct(intent);
    }

    private void startAct(Intent intent) {
        mineFragment.mActivity.startActivity(intent);
        mainActivity.enterAct();
    }
}
