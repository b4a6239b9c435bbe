package com.yz.ccdemo.animefair.framework.repository.interfaces;

import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicBananer;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicCommentList;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicInfoDetail;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicList;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicType;

import java.util.List;

import rx.Observable;

/**
 * Comic calls that need no token. Results are plain payloads, not the BaseModel wrapper that
 * ApiService returns, so an implementation unwraps each response. type and page map to the type
 * and page query values of comic/list.
 */
public interface ComicInfoRepository {

    /**
     * 获取漫展分类列表
     *
     */
    Observable<ComicType> getComicType();

    /**
     * 获取漫展列表
     *
     * @return ComicList
     * @param type
     * @param page
     */
    Observable<ComicList> getComicList(int type, int page);

    /**
     * 获取漫展详情页
     *
     * @return ComicInfoDetail
     * @param id
     */
    Observable<ComicInfoDetail> getComicInfoDetail(int id);

    /**
     * 获取评论列表
     *
     * @param comicId
     * @param page
     * @return ComicCommentList
     */
    Observable<ComicCommentList> getComicCommentList(int comicId, int page);

    /**
     * 获取漫展轮播图
     * @param position 轮播图位置
     * @return
     */
    Observable<List<ComicBananer>> getComicBananer(int position);


}
