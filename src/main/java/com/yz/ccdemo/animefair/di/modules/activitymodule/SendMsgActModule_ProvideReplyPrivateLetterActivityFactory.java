/*
 * Exposes the module's ReplyPrivateLetterActivity for injection, reading the field again on each
 * get().
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.ui.activity.mine.ReplyPrivateLetterActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendMsgActModule_ProvideReplyPrivateLetterActivityFactory implements Factory<ReplyPrivateLetterActivity> {
  private final SendMsgActModule module;

  public SendMsgActModule_ProvideReplyPrivateLetterActivityFactory(SendMsgActModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ReplyPrivateLetterActivity get() {
    // A module built from a PrivateLetterActivity leaves this field null, and this check then
    // throws NullPointerException with the message.
    return Preconditions.checkNotNull(
        module.provideReplyPrivateLetterActivity(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReplyPrivateLetterActivity> create(SendMsgActModule module) {
    return new SendMsgActModule_ProvideReplyPrivateLetterActivityFactory(module);
  }
}
