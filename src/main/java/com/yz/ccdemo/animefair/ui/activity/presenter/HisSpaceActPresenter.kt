/*
 * Loads another user's profile, follow state and published topics, and writes each result straight
 * into hisSpaceActivity's views and list. Every request follows one pattern: subscribe with a
 * success handler, an error handler that passes the throwable to goToLogin, and a completion
 * block. Follow state lives only in the spaceTvgz label, which checkAttention sets and
 * addAttention reads to choose between following and unfollowing. getHisTopic keeps fetching from
 * its own completion block until a page reports no next_page_url, using the shared isLoadMore and
 * currentPage fields.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.yz.ccdemo.animefair.R
import com.yz.ccdemo.animefair.bean.rxbus.UserInfoUpdate
import com.yz.ccdemo.animefair.interactor.interfaces.TopicInteractor
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor
import com.yz.ccdemo.animefair.ui.activity.HisSpaceActivity
import com.yz.ccdemo.animefair.utils.RxBus
import com.yz.ccdemo.animefair.utils.SpConfigUtils
import com.yz.ccdemo.animefair.utils.ToastUtils

/**
 * Drives the other user's space screen: profile counts, follow button and the topic list, writing
 * results straight into hisSpaceActivity's views.
 */
class HisSpaceActPresenter(private val userInfoInteractor: UserInfoInteractor, private  val topicInteractor: TopicInteractor,
 private  val hisSpaceActivity: HisSpaceActivity) {
    /**
     * Set from each topic page's next_page_url and read in getHisTopic's completion block to
     * decide whether another page is requested.
     */
    var isLoadMore = true
    /**
     * usrimg and usrName stay null until a getHisUserInfo response arrives, then hold that user's
     * avatar URL and nickname.
     */
    var usrimg:String?=null
    var usrName:String?=null
    /**
     * 初始化默认值
     */
    var currentPage = 1

    //功能模块:获取用户信息,名称
    fun getHisUserInfo(usrId: Int) {
        // The three handlers are success, error and completion. The completion block is empty
        // here, so every view update happens on success.
        userInfoInteractor.getHisUsrInfo(usrId)
                .subscribe({ userinfo ->
                    hisSpaceActivity.tvFs.setText(userinfo.fun_num.toString())
                    hisSpaceActivity.tvGz.setText(userinfo.attention_num.toString())
                    hisSpaceActivity.tvMz.setText(userinfo.comic_num.toString())
                    hisSpaceActivity.flEmptyView!!.setVisibility(View.GONE)
                    hisSpaceActivity.spaceName.setText(userinfo.nickname)
                    usrimg=userinfo.avatar
                    usrName=userinfo.nickname
                    //功能模块:用户头像
                    Glide.with(hisSpaceActivity.mContext).load(userinfo.avatar)
                            .placeholder(R.drawable.payf)
                            .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                            .into(hisSpaceActivity.spaceIv)
                },
                        { throwable ->
                            hisSpaceActivity.goToLogin(throwable)
                        }) {}
    }

    /**
     * 检查是否关注
     */
    fun checkAttention(usrId: Int) {
        //登录状态
        if (SpConfigUtils.isLogin()) {
            // Only logged-in users get a server check; otherwise the label falls back to the
            // follow text without a request.
            userInfoInteractor.checkAttention(usrId)
                    .subscribe({ checkAttention ->

                        if (checkAttention.check) {
                            hisSpaceActivity.spaceTvgz.setText("取消关注")
                        } else {
                            hisSpaceActivity.spaceTvgz.setText("关注")
                        }
                    },
                            { throwable ->
                                hisSpaceActivity.goToLogin(throwable)
                            }) {}
        } else {
            hisSpaceActivity.spaceTvgz.setText("关注")
        }
    }

    /**
     * 增加关注
     *
     * @param focus_uid 关注用户id
     */
    fun addAttention(focus_uid: Int) {

        // The button's current label, set by checkAttention or a previous toggle, decides which
        // request is sent; a label matching neither text sends nothing.
        if (hisSpaceActivity.spaceTvgz.getText() == "关注") {
            //关注
            userInfoInteractor.addAttention(focus_uid)
                    .subscribe({ addAttention ->
                        RxBus.getDefault().send(UserInfoUpdate(true))
                        // The label flips only if the server echoes the same id as a string, e.g.
                        // focus_uid 42 needs "42". The UserInfoUpdate event above is sent either
                        // way.
                        if (addAttention.focus_uid == focus_uid.toString()) {
                            ToastUtils.showShort(hisSpaceActivity.mContext, "关注成功")
                            hisSpaceActivity.spaceTvgz.setText("取消关注")
                        }
                    },
                            { throwable ->
                                hisSpaceActivity.goToLogin(throwable)
                            }) {}
        } else if (hisSpaceActivity.spaceTvgz.getText() == "取消关注") {

            userInfoInteractor.unfollow(focus_uid)
                    .subscribe({
                        // Unfollowing checks nothing in the response: any success broadcasts the
                        // update, shows the toast and resets the label.
                        RxBus.getDefault().send(UserInfoUpdate(true))
                        ToastUtils.showShort(hisSpaceActivity.mContext, "取消关注成功")
                        hisSpaceActivity.spaceTvgz.setText("关注")
                    },
                            { throwable ->
                                hisSpaceActivity.goToLogin(throwable)
                            }) {}
        }
    }

    //功能模块:用户发布的话题
    fun getHisTopic(usrId: Int, page: Int) {
        // The page argument is used only for the first request; later pages come from currentPage
        // through the recursive call below.
        topicInteractor.getHisTopicList(usrId, page)
                .subscribe({ topic ->
                    if(topic.next_page_url!=null){
                        isLoadMore=true
                    }else{
                        isLoadMore=false
                    }
                    if (topic!= null) {
                        // Pages are appended, never replaced, so dataBeans grows across the whole
                        // chain of requests.
                        hisSpaceActivity.dataBeans.addAll(topic.data!!)
                    }
                },
                        { throwable ->
                            hisSpaceActivity.goToLogin(throwable)
                        }) {
                    if (hisSpaceActivity.adapter != null) {
                        hisSpaceActivity.adapter.notifyDataSetChanged()
                    }
                    // Trace: page 1 has a next_page_url, so currentPage goes from 1 to 2 and page
                    // 2 is requested. If page 2's URL is null, isLoadMore turns false and
                    // load-more is switched off. An error skips this block, so the chain stops
                    // there.
                    if (isLoadMore) {
                        currentPage += 1
                        hisSpaceActivity.rvMytopic.setHasLoadMore(true)
                        getHisTopic(usrId, currentPage)
                    } else {
                        hisSpaceActivity.rvMytopic.setHasLoadMore(false)

                    }
                }
    }


}
