/*
 * Saves the user's self-introduction through the interactor and posts an UpdateIntroduceRX event
 * with the new text to the default RxBus, closing the activity on completion.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter;

import com.yz.ccdemo.animefair.bean.rxbus.UpdateIntroduceRX;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.mine.IndividualResumeActivity;
import com.yz.ccdemo.animefair.utils.RxBus;

public class IndividualResumeActPresenter {
    UserInfoInteractor userInfoInteractor;
    IndividualResumeActivity individualResumeActivity;

    public IndividualResumeActPresenter(UserInfoInteractor userInfoInteractor, IndividualResumeActivity individualResumeActivity) {
        this.userInfoInteractor = userInfoInteractor;
        this.individualResumeActivity = individualResumeActivity;
    }

    /**
     * 修改个人介绍
     *
     * @param userprofile
     */
    public void updateIntroduce(String userprofile) {
        userInfoInteractor.updateIntroduce(userprofile).subscribe(updateIntroduce -> {
                    // The event carries the submitted text and a true flag, not anything taken
                    // from the response.
                    RxBus.getDefault().send(new UpdateIntroduceRX(true, userprofile));
                },
                (throwable) -> {
                    // RxJava calls no completion after an error, so finish is skipped and the
                    // screen stays open while goToLogin handles the throwable.
                    individualResumeActivity.goToLogin(throwable);
                }, () -> {
                    // Runs after the success event has been sent, so the event is posted before
                    // the screen closes.
                    individualResumeActivity.finish();
                });

    }
}
