/*
 * Declares how the anime fair info fragment's objects are built: an ApiService feeds a user info
 * repository and a comic info repository, each wrapped by its interactor. Both interactors then
 * join the stored AnimeFairInfoFragment in the AnimeFraPresenter. The fragment passed to the
 * constructor serves both as its own binding and as the presenter's fragment. Every binding is
 * ActivityScope, so a component of that scope keeps one of each per component instance.
 */
package com.yz.ccdemo.animefair.di.modules.fragmentmodule;

import com.yz.ccdemo.animefair.di.ActivityScope;
import com.yz.ccdemo.animefair.framework.repository.ComicInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.UserInfoRepositoryImpl;
import com.yz.ccdemo.animefair.framework.repository.interfaces.ComicInfoRepository;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.interactor.ComicInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.UserInfoInteractorImpl;
import com.yz.ccdemo.animefair.interactor.interfaces.ComicInfoInteractor;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.fragment.orga.AnimeFairInfoFragment;
import com.yz.ccdemo.animefair.ui.fragment.presenter.AnimeFraPresenter;

import dagger.Provides;

@dagger.Module
public class AnimeFairFraModule {
	/**
	 * Set only by the constructor; the fragment binding's factory rejects a null here when the
	 * fragment is requested.
	 */
	private AnimeFairInfoFragment animeFairInfoFragment;
	
	public AnimeFairFraModule (AnimeFairInfoFragment animeFairInfoFragment) {
		this.animeFairInfoFragment = animeFairInfoFragment;
	}

	@Provides
	@ActivityScope
	UserInfoRepository provideUserRepository(ApiService apiService) {
		return new UserInfoRepositoryImpl (apiService);
	}

	@Provides
	@ActivityScope
	ComicInfoRepository provideComicInfoRepository(ApiService apiService) {
		return new ComicInfoRepositoryImpl (apiService);
	}

	@Provides
	@ActivityScope
	ComicInfoInteractor provideComicInfoInteractor (ComicInfoRepository comicInfoRepository) {
		return new ComicInfoInteractorImpl(comicInfoRepository);
	}
	
	@Provides
	@ActivityScope
	AnimeFairInfoFragment provideAnimeFairInfoFragment(){
		return animeFairInfoFragment;
	}

	@Provides
	@ActivityScope
	UserInfoInteractor provideUserInfoInteractor(UserInfoRepository userRepository) {
		return new UserInfoInteractorImpl (userRepository);
	}
	
	@Provides
	@ActivityScope
	AnimeFraPresenter provideAnimeFraPresenter (UserInfoInteractor userInfoInteractor, ComicInfoInteractor comicInfoInteractor) {
		// The argument order is user info interactor, comic info interactor, then fragment; the
		// fragment comes from the field, not from the provideAnimeFairInfoFragment binding.
		return new AnimeFraPresenter (userInfoInteractor, comicInfoInteractor, animeFairInfoFragment);
	}
}
