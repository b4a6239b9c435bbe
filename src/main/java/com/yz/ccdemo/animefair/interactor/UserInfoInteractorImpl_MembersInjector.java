/*
 * Fills the userRepository field of a UserInfoInteractorImpl from a Provider, either through
 * injectMembers or through the static injectUserRepository helper. Each injection calls the
 * provider's get() again, so the provider's scope decides whether interactors share one
 * repository.
 */
package com.yz.ccdemo.animefair.interactor;

import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoInteractorImpl_MembersInjector
    implements MembersInjector<UserInfoInteractorImpl> {
  private final Provider<UserInfoRepository> userRepositoryProvider;

  public UserInfoInteractorImpl_MembersInjector(
      Provider<UserInfoRepository> userRepositoryProvider) {
    // This check runs only when Java assertions are enabled; otherwise a null provider shows up
    // later as a NullPointerException inside injectMembers.
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<UserInfoInteractorImpl> create(
      Provider<UserInfoRepository> userRepositoryProvider) {
    return new UserInfoInteractorImpl_MembersInjector(userRepositoryProvider);
  }

  @Override
  public void injectMembers(UserInfoInteractorImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.userRepository = userRepositoryProvider.get();
  }

  public static void injectUserRepository(
      UserInfoInteractorImpl instance, Provider<UserInfoRepository> userRepositoryProvider) {
    instance.userRepository = userRepositoryProvider.get();
  }
}
