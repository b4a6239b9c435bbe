/*
 * Supplies a TopicDetailActPresenter by pulling a UserInfoInteractor and a TopicInteractor from
 * their providers and passing both to TopicDetailActModule.provideTopicDetailActPresenter. The
 * constructor or the static create method stores the module and the two providers once. After
 * that, get runs the whole chain on every call, keeps no instance of its own, and rejects a null
 * result.
 */
package com.yz.ccdemo.animefair.di.modules.activitymodule;

import com.yz.ccdemo.animefair.interactor.interfaces.TopicInteractor;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.presenter.TopicDetailActPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicDetailActModule_ProvideTopicDetailActPresenterFactory
  implements Factory<TopicDetailActPresenter> {
  private final TopicDetailActModule module;
  
  private final Provider<UserInfoInteractor> userInfoInteractorProvider;
  
  private final Provider<TopicInteractor> topicInteractorProvider;

  public TopicDetailActModule_ProvideTopicDetailActPresenterFactory(
      TopicDetailActModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<TopicInteractor> topicInteractorProvider) {  
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored and only fails once get dereferences it.
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    assert topicInteractorProvider != null;
    this.topicInteractorProvider = topicInteractorProvider;
  }

  @SuppressWarnings("ALL")
  @Override
  public TopicDetailActPresenter get() {  
    // Both providers are queried before the module method runs, user info first; a null from the
    // module raises a NullPointerException with the message below instead of handing null to the
    // caller.
    return Preconditions.checkNotNull(
    		module.provideTopicDetailActPresenter(
            userInfoInteractorProvider.get(), 
            topicInteractorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicDetailActPresenter> create(
      TopicDetailActModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<TopicInteractor> topicInteractorProvider) {  
    return new TopicDetailActModule_ProvideTopicDetailActPresenterFactory(module, userInfoInteractorProvider, topicInteractorProvider);
  }
}
