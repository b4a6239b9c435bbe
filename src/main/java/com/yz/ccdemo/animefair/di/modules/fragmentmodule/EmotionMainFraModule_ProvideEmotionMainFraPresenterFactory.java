/*
 * Supplies an EmotionMainFraPresenter by taking a UserInfoInteractor and then a TopicInteractor
 * from two providers and passing both to the module's provideEmotionMainFraPresenter. Nothing is
 * cached here, so every get() runs the module method again with whatever the providers return at
 * that moment.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.interactor.interfaces.TopicInteractor;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.fragment.presenter.EmotionMainFraPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmotionMainFraModule_ProvideEmotionMainFraPresenterFactory implements Factory<EmotionMainFraPresenter> {
  private final EmotionMainFraModule module;

  private final Provider<UserInfoInteractor> userInfoInteractorProvider;

  private final Provider<TopicInteractor> topicInteractorProvider;

  public EmotionMainFraModule_ProvideEmotionMainFraPresenterFactory(EmotionMainFraModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<TopicInteractor> topicInteractorProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as is and first fails as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert userInfoInteractorProvider != null;
    this.userInfoInteractorProvider = userInfoInteractorProvider;
    assert topicInteractorProvider != null;
    this.topicInteractorProvider = topicInteractorProvider;
  }

  @Override
  public EmotionMainFraPresenter get() {
    // Java evaluates arguments left to right, so the user-info provider is queried before the
    // topic provider; a null result from the module becomes a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideEmotionMainFraPresenter(userInfoInteractorProvider.get(), topicInteractorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EmotionMainFraPresenter> create(EmotionMainFraModule module,
      Provider<UserInfoInteractor> userInfoInteractorProvider,
      Provider<TopicInteractor> topicInteractorProvider) {
    return new EmotionMainFraModule_ProvideEmotionMainFraPresenterFactory(module, userInfoInteractorProvider, topicInteractorProvider);
  }
}
