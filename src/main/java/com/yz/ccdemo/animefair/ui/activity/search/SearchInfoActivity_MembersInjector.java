/*
 * Supplies SearchInfoActivity with its presenter by setting the searchInfoPresenter field from a
 * Provider. create and the constructor only wrap the provider. injectMembers and the static
 * injectSearchInfoPresenter each do the assignment.
 */
package com.yz.ccdemo.animefair.ui.activity.search;

import com.yz.ccdemo.animefair.ui.activity.presenter.SearchInfoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchInfoActivity_MembersInjector implements MembersInjector<SearchInfoActivity> {
  private final Provider<SearchInfoPresenter> searchInfoPresenterProvider;

  public SearchInfoActivity_MembersInjector(Provider<SearchInfoPresenter> searchInfoPresenterProvider) {  
    // Checked only when Java assertions are enabled; otherwise a null provider is stored and fails
    // later in get().
    assert searchInfoPresenterProvider != null;
    this.searchInfoPresenterProvider = searchInfoPresenterProvider;
  }

  public static MembersInjector<SearchInfoActivity> create(Provider<SearchInfoPresenter> searchInfoPresenterProvider) {  
      return new SearchInfoActivity_MembersInjector(searchInfoPresenterProvider);
  }

  @Override
  public void injectMembers(SearchInfoActivity instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so the provider decides whether each activity gets a new
    // presenter or a shared one.
    instance.searchInfoPresenter = searchInfoPresenterProvider.get();
  }

  public static void injectSearchInfoPresenter(SearchInfoActivity instance, Provider<SearchInfoPresenter> searchInfoPresenterProvider) {  
    // There is no explicit null check here. With a null instance, get() is still called, and then
    // the field assignment throws NullPointerException.
    instance.searchInfoPresenter = searchInfoPresenterProvider.get();
  }
}
