package com.yz.ccdemo.animefair.ui.activity.presenter;

import com.yz.ccdemo.animefair.framework.model.remote.info.MessageNum;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.mine.PeopleInfoActivity;

/**
 * 描述：我的（用户个人主页模块）
 */
public class PeopleInfoActivityPresenter {

    UserInfoInteractor userInfoInteractor;

    PeopleInfoActivity peopleInfoActivity;

    public PeopleInfoActivityPresenter(UserInfoInteractor userInfoInteractor, PeopleInfoActivity peopleInfoActivity) {
        this.userInfoInteractor = userInfoInteractor;
        this.peopleInfoActivity = peopleInfoActivity;
    }

    /**
     * Any error from the message-count request is passed to goToLogin, and completion does
     * nothing.
     */
    public void getMsg() {
        userInfoInteractor.getMsgNum()
                .subscribe(messageNum -> {
                            // A count of zero or less shows the "no new" text; otherwise the
                            // number is prefixed, e.g. a system count of 3 shows "3条新系统通知".
                            peopleInfoActivity.tvXttz.setText(messageNum.getSystemCount() <= 0 ? "暂无新消息" : messageNum.getSystemCount() + "条新系统通知");
                            peopleInfoActivity.tvPl.setText(messageNum.getCommentCount() <= 0 ? "暂无新评论" : messageNum.getCommentCount() + "条新评论");
                            peopleInfoActivity.tvSx.setText(messageNum.getPrivateCount() <= 0 ? "暂无新私信" : messageNum.getPrivateCount() + "条新私信");
                        },
                        throwable -> {peopleInfoActivity.goToLogin(throwable);},
                        () -> {}
                );
    }
}
