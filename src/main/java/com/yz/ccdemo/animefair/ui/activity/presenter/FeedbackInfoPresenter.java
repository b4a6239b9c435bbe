/*
 * Sends the user's feedback text through the interactor. On success it shows a short toast and
 * closes the feedback activity; on error it passes the throwable to the activity's goToLogin;
 * completion is ignored. The interactor and activity come from the constructor.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter;

import com.yz.ccdemo.animefair.framework.model.remote.FeedbackInfo;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.FeedbackActivity;
import com.yz.ccdemo.animefair.utils.ToastUtils;

public class FeedbackInfoPresenter {
    /**
     * 用户交互层接口
     */
    UserInfoInteractor userInfoInteractor;
    /**
     * 界面的引用
     */
    FeedbackActivity feedbackActivity;
    public FeedbackInfoPresenter(UserInfoInteractor userInfoInteractor,FeedbackActivity feedbackActivity) {
       this.userInfoInteractor=userInfoInteractor;
        this.feedbackActivity=feedbackActivity;
    }
    /**
     * desc goes to the interactor unchanged; empty text is not checked here.
     */
    public void feedbackInfo(String desc){
        userInfoInteractor.feedbackInfo(desc)
                .subscribe(
                        (FeedbackInfo feedbackInfo) -> {
                            ToastUtils.showShort(feedbackActivity.mContext,"反馈成功");
                            // Only the success path closes the screen here; after an error it
                            // stays open unless goToLogin closes it.
                            feedbackActivity.finish();
                        },
                        (Throwable throwable) -> {
                            feedbackActivity.goToLogin(throwable);
                        },
                        () -> {

                        }
                );
    }
}
