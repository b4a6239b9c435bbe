/*
 * One ActivityScope subcomponent, backed by SendMsgActModule, serves two activities,
 * PrivateLetterActivity and ReplyPrivateLetterActivity; the overloaded inject methods are chosen
 * by the argument's static type, and each provide method returns its own activity type.
 */
package com.yz.ccdemo.animefair.di.components.activitycomponent;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.di.modules.activitymodule.SendMsgActModule;
import com.yz.ccdemo.animefair.ui.activity.mine.PrivateLetterActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.ReplyPrivateLetterActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = SendMsgActModule.class)
public interface SendMsgActComponent {
    PrivateLetterActivity inject(PrivateLetterActivity privateLetterActivity);
    /**
     * Scoped bindings are cached per subcomponent instance, so reusing one instance for both
     * activities shares them.
     */
    ReplyPrivateLetterActivity inject(ReplyPrivateLetterActivity replyPrivateLetterActivity);
    PrivateLetterActivity providePrivateLetterActivity();
    ReplyPrivateLetterActivity provideReplyPrivateLetterActivity();
}
