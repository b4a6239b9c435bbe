/*
 * Serves comic data (types, paged lists, details, paged comments and banners) by delegating each
 * request to the injected ApiService. Every method forwards its arguments unchanged to one
 * ApiService call. It then composes the returned Observable with RestUtil.applyToTByJavaE to reach
 * the type ComicInfoRepository declares. None of these calls sends a token. The class keeps no
 * state beyond the service it is given.
 */
package com.yz.ccdemo.animefair.framework.repository;

import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicBananer;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicCommentList;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicInfoDetail;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicList;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicType;
import com.yz.ccdemo.animefair.framework.repository.interfaces.ComicInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.framework.rest.RestUtil;

import java.util.List;

import rx.Observable;

/**
 * Describe:动漫基础Repository持有者
 */

public class ComicInfoRepositoryImpl implements ComicInfoRepository {
    private ApiService apiService;

    public ComicInfoRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<ComicType> getComicType() {
        return apiService.comictype()
                .compose(RestUtil.applyToTByJavaE());
    }

    @Override
    public Observable<ComicList> getComicList(int type, int page) {
        return apiService.comicList(type, page)
                .compose(RestUtil.applyToTByJavaE());
    }

    @Override
    public Observable<ComicInfoDetail> getComicInfoDetail(int id) {
        return apiService.getComicInfoDetail(id)
                .compose(RestUtil.applyToTByJavaE());
    }


    @Override
    public Observable<ComicCommentList> getComicCommentList(int comic_id, int page) {
        // The ApiService method is spelled getComicCommnetList, and it takes comic_id before page,
        // as this method does.
        return apiService.getComicCommnetList(comic_id, page)
                .compose(RestUtil.applyToTByJavaE());
    }

    @Override
    public Observable<List<ComicBananer>> getComicBananer(int position) {
        return apiService.getComicBananer(position)
                .compose(RestUtil.applyToTByJavaE());
    }
}
