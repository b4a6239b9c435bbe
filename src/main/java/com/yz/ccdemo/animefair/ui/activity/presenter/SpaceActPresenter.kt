/*
 * Loads the current user's profile and topic list through RxJava subscriptions and writes each
 * result straight into SpaceActivity's views and lists. Topic pages are chained: when a page's
 * request completes, the next page is requested until no next page is reported, and the adapter is
 * refreshed each time. Errors go to SpaceActivity.goToLogin.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.yz.ccdemo.animefair.R
import com.yz.ccdemo.animefair.framework.model.remote.mine.MyTopic
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.UserInfo
import com.yz.ccdemo.animefair.interactor.interfaces.TopicInteractor
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor
import com.yz.ccdemo.animefair.ui.activity.SpaceActivity
import com.yz.ccdemo.animefair.utils.SpConfigUtils

class SpaceActPresenter(private val userInfoInteractor: UserInfoInteractor, private val topicInteractor: TopicInteractor, private val spaceActivity: SpaceActivity) {
    /**
     * Page counter that the completion handler of getMyTopic advances before it requests the
     * following page.
     */
    var currentPage=1
    var isLoadMore =false
    fun getUserInfo(){
        userInfoInteractor.getUserInfoForDb(SpConfigUtils.getUserId()).subscribe({
            userinfo ->
                       if(userinfo!=null){
                           spaceActivity.tvFs.text = userinfo.fun_num.toString()
                           spaceActivity.tvGz.text = userinfo.attention_num.toString()
                           spaceActivity.tvMz.text = userinfo.comic_num.toString()
                           // Reached only for a non-null user; otherwise the empty view stays
                           // visible.
                           spaceActivity.flEmptyView!!.setVisibility(View.GONE)
                           spaceActivity.spaceName.text = userinfo.nickname
                           Glide.with(spaceActivity.mContext).load(userinfo.avatar).placeholder(R.drawable.payf).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(spaceActivity.spaceIv)

                       }
        }, { e ->
            spaceActivity.goToLogin(e)
        },{
            // 没有处理的
        })
    }
    /**
     * The follow-up request uses currentPage + 1, not page + 1. Example: from currentPage 1, page
     * 1 has a next_page_url, so completion sets currentPage to 2 and requests page 2; if page 2
     * has none, setHasLoadMore(false) ends the chain.
     */
    fun getMyTopic(page:Int){
        userInfoInteractor.getMytopic(page).subscribe({
            topic ->
            if(topic.next_page_url!=null){
                isLoadMore=true
            }else{
                isLoadMore = false
            }
            if (topic != null) {
                // Appends without clearing, so entries from earlier pages stay in dataBeans.
                spaceActivity.dataBeans.addAll(topic.data!!)
            }
        }, { e ->
            spaceActivity.goToLogin(e)
        },{
            // keep requesting until the last page has been loaded
            if(isLoadMore){
                currentPage = currentPage + 1
                spaceActivity.rvMytopic.setHasLoadMore(true)
                getMyTopic(currentPage)
            }else {
                spaceActivity.rvMytopic.setHasLoadMore(false)
            }
            if (spaceActivity.adapter != null) {
                spaceActivity.adapter.notifyDataSetChanged()
            }
        })
    }


}
