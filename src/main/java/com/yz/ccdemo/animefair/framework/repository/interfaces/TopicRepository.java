package com.yz.ccdemo.animefair.framework.repository.interfaces;

import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicBananer;
import com.yz.ccdemo.animefair.framework.model.remote.topic.AttachMent;
import com.yz.ccdemo.animefair.framework.model.remote.topic.CreateTopic;
import com.yz.ccdemo.animefair.framework.model.remote.topic.HisTopicListInfo;
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicDetail;
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicInfoList;
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicLike;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Topic calls without a token argument, although the matching ApiService calls for comment, create
 * and like all send one, so an implementation has to supply it. attachMent is the exception:
 * callers pass token and post_id already built as RequestBody parts, along with the file part.
 * getComicBananer has the same signature as in ComicInfoRepository.
 */
public interface TopicRepository {

    /**
     * 获取帖子详情
     *
     * @param id
     * @return TopicDetail
     */
    Observable<TopicDetail> getTopicDetail(int id);

    /**
     * 帖子列表
     *
     * @param page
     * @return TopicInfoList
     */
    Observable<TopicInfoList> getTopicInfoList(int page);


    /**
     * 发表帖子评论
     *
     * @param postId
     * @param comment
     * @return Integer
     */
    Observable<Integer> postTopicComment(int postId, String comment);

    /**
     * 根据用户Id得到其发布的帖子列表
     * @param uid
     * @param page
     * @return HisTopicListInfo
     */
    Observable<HisTopicListInfo> getHisTopicListInfo(int uid,int page);

    /**
     * 发布帖子接口
     * @param content
     * @return CreateTopic
     */
    Observable<CreateTopic> createTopic(String content);

    /**
     * 发布帖子图片
     * @param token
     * @param post_id
     * @param file
     * @return AttachMent
     */
    Observable<AttachMent> attachMent(RequestBody token, RequestBody post_id, MultipartBody.Part file);

    /**
     * 获取轮播图
     * @param position 轮播图位置
     * @return
     */
    Observable<List<ComicBananer>> getComicBananer(int position);

    /**
     * 帖子点赞
     * @param postId
     * @return
     */
    Observable<TopicLike> topicLike(int postId);


}
