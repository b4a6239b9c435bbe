/*
 * Declares how the all-anime-fair fragment's objects are built: an ApiService feeds two
 * repositories, each repository feeds an interactor, and the comic interactor plus the stored
 * fragment feed the AllAnimeFraPresenter. The fragment passed to the constructor serves both as
 * its own binding and as the presenter's fragment. Every binding carries ActivityScope, so a
 * component of that scope keeps one of each per component instance.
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
import com.yz.ccdemo.animefair.ui.fragment.orga.AllAnimeFairFragment;
import com.yz.ccdemo.animefair.ui.fragment.presenter.AllAnimeFraPresenter;

import dagger.Provides;

@dagger.Module
public class AllAnimeFraModule {
	/**
	 * Set only by the constructor; null is not rejected here, but the fragment binding's factory
	 * throws on null when the fragment is requested.
	 */
	private AllAnimeFairFragment allAnimeFairFragment;
	
	public AllAnimeFraModule (AllAnimeFairFragment allAnimeFairFragment) {
		this.allAnimeFairFragment = allAnimeFairFragment;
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
	AllAnimeFairFragment provideAllAnimeFairFragment(){
		return allAnimeFairFragment;
	}

	@Provides
	@ActivityScope
	UserInfoInteractor provideUserInfoInteractor(UserInfoRepository userRepository) {
		return new UserInfoInteractorImpl (userRepository);
	}
	
	@Provides
	@ActivityScope
	AllAnimeFraPresenter provideAllAnimeFraPresenter (ComicInfoInteractor comicInfoInteractor) {
		// The presenter gets the stored field directly, not the provideAllAnimeFairFragment
		// binding, so no null check applies to the fragment passed here.
		return new AllAnimeFraPresenter (comicInfoInteractor, allAnimeFairFragment);
	}
}
