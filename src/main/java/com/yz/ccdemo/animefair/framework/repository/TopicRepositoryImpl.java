/*
 * Supplies topic data by making one call on the injected ApiService per method: details, paged
 * lists, creation, comments, likes, attachment uploads, a user's topics and banners. Every method
 * composes that Observable with RestUtil.applyToTByJavaE to reach the type TopicRepository
 * declares. Commenting, creating and liking read the current token from SpConfigUtils. The read
 * calls send no token at all.
 */
package com.yz.ccdemo.animefair.framework.repository;

import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicBananer;
import com.yz.ccdemo.animefair.framework.model.remote.topic.AttachMent;
import com.yz.ccdemo.animefair.framework.model.remote.topic.CreateTopic;
import com.yz.ccdemo.animefair.framework.model.remote.topic.HisTopicListInfo;
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicDetail;
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicInfoList;
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicLike;
import com.yz.ccdemo.animefair.framework.repository.interfaces.TopicRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.framework.rest.RestUtil;
import com.yz.ccdemo.animefair.utils.SpConfigUtils;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;

/**
 * Describe: 动漫帖子数据
 */

public class TopicRepositoryImpl implements TopicRepository {

    private ApiService apiService;

    public TopicRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<TopicDetail> getTopicDetail(int topicId) {
        return apiService.getTopicDetail(topicId)
                .compose(RestUtil.applyToTByJavaE());
    }

    @Override
    public Observable<Integer> postTopicComment(int topicId, String comment) {
        // The token is read from SpConfigUtils while this method's arguments are evaluated, not
        // when the Observable is subscribed. So the token sent is whichever one was stored at the
        // moment postTopicComment was called.
        return apiService.postTopicComment(SpConfigUtils.getToken(), topicId, comment)
                .compose(RestUtil.applyToTByJavaE());
    }

    @Override
    public Observable<TopicInfoList> getTopicInfoList(int page) {
        return apiService.getTopicInfoList(page).compose(RestUtil.applyToTByJavaE());
    }

    /**
     * Makes the same ApiService banner call as ComicInfoRepositoryImpl.getComicBananer, so the two
     * repositories return the same data for a given position.
     */
    @Override
    public Observable<List<ComicBananer>> getComicBananer(int position) {
        return apiService.getComicBananer(position).compose(RestUtil.applyToTByJavaE());
    }

    @Override
    public Observable<CreateTopic> createTopic(String content) {
        return apiService.createTopic(SpConfigUtils.getToken(), content).compose(RestUtil.applyToTByJavaE());

    }

    @Override
    public Observable<AttachMent> attachMent(RequestBody token, RequestBody postid, MultipartBody.Part filepart) {
        // Unlike the other write calls, this one gets the token from the caller, already wrapped
        // as a RequestBody. It arrives together with the post id, for a multipart upload of
        // filepart; SpConfigUtils isn't consulted.
        return apiService.attachment(token, postid, filepart).compose(RestUtil.applyToTByJavaE());
    }

    @Override
    public Observable<TopicLike> topicLike(int postid) {
        return apiService.topiclike(SpConfigUtils.getToken(), postid).compose(RestUtil.applyToTByJavaE());
    }

    @Override
    public Observable<HisTopicListInfo> getHisTopicListInfo(int usrId, int page) {
        return apiService.getTopicListByUid(usrId, page).compose(RestUtil.applyToTByJavaE());
    }


}
