/*
 * Declares the comic reads: banners for a position, a paged comic list by type, the type
 * catalogue, one comic's detail by id and its paged comment list. Each method returns an rx
 * Observable, so callers get the result by subscribing to it, not from the return value.
 */
package com.yz.ccdemo.animefair.interactor.interfaces

import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicBananer
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicCommentList
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicInfoDetail
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicList
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicType

import rx.Observable

interface ComicInfoInteractor {

    /***
     * 首页数据
     */
    fun getComicbananer(position: Int): Observable<List<ComicBananer>>

    /***
     * 动漫列表
     */
    fun getComicList(type: Int, page: Int): Observable<ComicList>

    /***
     * 动漫类型
     */
    fun getComicType(): Observable<ComicType>

    /***
     * 漫画详情
     */
    fun getComicInfoDetail(id: Int): Observable<ComicInfoDetail>


    /***
     * 漫画地评论列表
     */
    fun getComicCommentList(comic_id:Int, page: Int): Observable<ComicCommentList>


}
