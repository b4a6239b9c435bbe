/*
 * Fills EmotionMainFragment's presenter field from a provider. The component hands a provider to
 * create or the constructor, and each call to injectMembers, or to the static
 * injectEmotionMainFraPresenter, asks that provider for a presenter and stores it on the fragment.
 */
package com.yz.ccdemo.animefair.ui.fragment;

import com.yz.ccdemo.animefair.ui.fragment.presenter.EmotionMainFraPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EmotionMainFragment_MembersInjector implements MembersInjector<EmotionMainFragment> {
  private final Provider<EmotionMainFraPresenter> emotionMainFraPresenterProvider;

  public EmotionMainFragment_MembersInjector(
      Provider<EmotionMainFraPresenter> emotionMainFraPresenterProvider) {
    // The assert runs only when assertions are enabled; otherwise a null provider is kept and
    // fails at the first injection.
    assert emotionMainFraPresenterProvider != null;
    this.emotionMainFraPresenterProvider = emotionMainFraPresenterProvider;
  }

  public static MembersInjector<EmotionMainFragment> create(
      Provider<EmotionMainFraPresenter> emotionMainFraPresenterProvider) {
    return new EmotionMainFragment_MembersInjector(emotionMainFraPresenterProvider);
  }

  @Override
  public void injectMembers(EmotionMainFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.emotionMainFraPresenter = emotionMainFraPresenterProvider.get();
  }

  public static void injectEmotionMainFraPresenter(
      EmotionMainFragment instance, Provider<EmotionMainFraPresenter> emotionMainFraPresenterProvider) {
    // This path has no null check, so a null instance ends in a plain NullPointerException.
    instance.emotionMainFraPresenter = emotionMainFraPresenterProvider.get();
  }
}
