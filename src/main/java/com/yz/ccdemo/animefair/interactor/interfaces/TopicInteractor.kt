/*
 * Declares topic operations: a paged feed, liking, detail, commenting, creating and another user's
 * paged topic history, each returned as an rx Observable.
 */
package com.yz.ccdemo.animefair.interactor.interfaces

import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicBananer
import com.yz.ccdemo.animefair.framework.model.remote.topic.HisTopicListInfo
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicDetail
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicInfoList
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicLike

import okhttp3.MultipartBody

import rx.Observable

/**
 * getComicbananer has the same signature here as in ComicInfoInteractor, so one class implementing
 * both interfaces can satisfy it with a single override.
 */
interface TopicInteractor {

    /***
     * 首页数据
     */
    fun getComicbananer(position: Int): Observable<List<ComicBananer>>


    fun getTopicInfoList(page: Int): Observable<TopicInfoList>

    fun topicLike(topicId: Int): Observable<TopicLike>

    fun getTopicDetail(topicId: Int): Observable<TopicDetail>

    fun postTopicComment(topicId: Int, comment: String): Observable<Int>

    fun createTopic(comment: String, imgPart: MultipartBody.Part): Observable<Boolean>

    /**
     * This overload takes image path strings and emits an Int, while the one above takes one ready
     * multipart part and emits a Boolean.
     */
    fun createTopic(comment: String, imgPaths: List<String>): Observable<Int>

    /***
     * 历史话题列表
     */
    fun getHisTopicList(usrId: Int, page: Int): Observable<HisTopicListInfo>

}
