/*
 * Sends a private message through the user-info interactor and reacts on behalf of one of two
 * screens given at construction. An error is handed to that screen's goToLogin, and completion
 * finishes it. The emitted SendMessage value is ignored.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter;

import com.yz.ccdemo.animefair.framework.model.remote.info.SendMessage;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.mine.PrivateLetterActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.ReplyPrivateLetterActivity;

import rx.functions.Action1;

public class SendMsgActPresenter {
    UserInfoInteractor userInfoInteractor;
    PrivateLetterActivity privateLetterActivity;
    ReplyPrivateLetterActivity replyPrivateLetterActivity;

    /**
     * When both activities are non-null, privateLetterActivity is used in both callbacks;
     * replyPrivateLetterActivity is used only when the first is null.
     */
    public SendMsgActPresenter(UserInfoInteractor userInfoInteractor, PrivateLetterActivity privateLetterActivity, ReplyPrivateLetterActivity replyPrivateLetterActivity) {
        this.userInfoInteractor = userInfoInteractor;
        this.privateLetterActivity = privateLetterActivity;
        this.replyPrivateLetterActivity = replyPrivateLetterActivity;
    }


    /**
     * finish runs only on completion, so a failed send leaves the screen open and goes to
     * goToLogin instead.
     */
    public void sendMsg(int to_uid, String title, String content) {
        userInfoInteractor.senMsg(to_uid, title, content)
                .subscribe(new Action1<SendMessage>() {
                    @Override
                    public void call(SendMessage sendMessage) {

                    }
                }, throwable -> (privateLetterActivity != null ? privateLetterActivity : replyPrivateLetterActivity).goToLogin(throwable),
                        () -> (privateLetterActivity != null ? privateLetterActivity : replyPrivateLetterActivity).finish());
    }

}
