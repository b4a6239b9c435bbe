/*
 * Dagger module shared by the private-letter and reply-private-letter screens, chaining ApiService
 * to UserInfoRepositoryImpl, then UserInfoInteractorImpl, then SendMsgActPresenter. Each
 * constructor sets only one of the two activity fields, and the other stays null.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.mine.PrivateLetterActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.ReplyPrivateLetterActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.SendMsgActPresenter;

import dagger.Provides;

@dagger.Module
public class SendMsgActModule {
    /**
     * Set only by the PrivateLetterActivity constructor, and null when the module is built for the
     * reply screen.
     */
    private PrivateLetterActivity privateLetterActivity;
    /**
     * Set only by the ReplyPrivateLetterActivity constructor, and null otherwise.
     */
    private ReplyPrivateLetterActivity replyPrivateLetterActivity;

    public SendMsgActModule(PrivateLetterActivity activity) {
        this.privateLetterActivity = activity;
    }

    /**
     * For example, new SendMsgActModule(replyActivity) leaves privateLetterActivity null.
     * providePrivateLetterActivity then returns null, and its factory throws NullPointerException
     * if that binding is requested.
     */
    public SendMsgActModule(ReplyPrivateLetterActivity activity) {
        this.replyPrivateLetterActivity = activity;
    }

    @Provides
    @ActivityScope
    UserInfoRepository provideUserRepository(ApiService apiService) {
        return new UserInfoRepositoryImpl(apiService);
    }

    @Provides
    @ActivityScope
    UserInfoInteractor provideUserInfoInteractor(UserInfoRepository userRepository) {
        return new UserInfoInteractorImpl(userRepository);
    }

    @Provides
    @ActivityScope
    PrivateLetterActivity providePrivateLetterActivity() {
        return privateLetterActivity;
    }

    @Provides
    @ActivityScope
    ReplyPrivateLetterActivity provideReplyPrivateLetterActivity() {
        return replyPrivateLetterActivity;
    }

    @Provides
    @ActivityScope
    SendMsgActPresenter provideSendMsgActPresenter(UserInfoInteractor userInfoInteractor) {
        // Both fields are passed, so the presenter gets at most one non-null activity, depending
        // on which constructor ran.
        return new SendMsgActPresenter(userInfoInteractor, privateLetterActivity, replyPrivateLetterActivity);
    }
}
