/*
 * Wraps ComicInfoRepository for banners, types, lists, details and comment pages: each method
 * forwards its arguments unchanged to the matching repository call and composes
 * RestUtil.applySchedulers() onto the returned Observable, so threading is set here rather than in
 * the repository.
 */
package com.yz.ccdemo.animefair.interactor

import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicBananer
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicCommentList
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicInfoDetail
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicList
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicType
import com.yz.ccdemo.animefair.framework.repository.interfaces.ComicInfoRepository
import com.yz.ccdemo.animefair.framework.rest.RestUtil
import com.yz.ccdemo.animefair.interactor.interfaces.ComicInfoInteractor

import javax.inject.Inject

import rx.Observable

class ComicInfoInteractorImpl(comicInfoRepository: ComicInfoRepository) : ComicInfoInteractor {
    /**
     * The init block below gives this non-null var its value from the constructor argument, which
     * Kotlin requires because it has no initializer; every method reads it.
     */
    @Inject
    internal var comicInfoRepository: ComicInfoRepository

    init {

        this.comicInfoRepository = comicInfoRepository
    }

    /**
     * The interface method getComicbananer forwards to the repository's getComicBananer, passing
     * position as is.
     */
    override fun getComicbananer(position: Int): Observable<List<ComicBananer>> {
        return comicInfoRepository.getComicBananer(position).compose(RestUtil.applySchedulers())
    }

    override fun getComicType(): Observable<ComicType> {
        return comicInfoRepository.getComicType().compose(RestUtil.applySchedulers())
    }

    override fun getComicList(type: Int, page: Int): Observable<ComicList> {
        return comicInfoRepository.getComicList(type, page).compose(RestUtil.applySchedulers())
    }

    override fun getComicInfoDetail(id: Int): Observable<ComicInfoDetail> {
        return comicInfoRepository.getComicInfoDetail(id).compose(RestUtil.applySchedulers())
    }

    override fun getComicCommentList(comic_id: Int, page: Int): Observable<ComicCommentList> {
        return comicInfoRepository.getComicCommentList(comic_id, page).compose(RestUtil.applySchedulers())
    }

}
