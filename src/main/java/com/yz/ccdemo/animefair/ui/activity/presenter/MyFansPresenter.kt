/*
 * Fetches the users who follow the current account, identified by the token read from
 * SpConfigUtils, and appends them to MyFansActivity's dataBeans. Errors go to goToLogin. On
 * completion the empty view is hidden and the adapter is told the data changed. No page is sent,
 * and dataBeans is not cleared, so repeated calls append the response again.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter

import android.view.View

import com.yz.ccdemo.animefair.framework.model.remote.userinfo.AttentionMe
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor
import com.yz.ccdemo.animefair.ui.activity.mine.MyFansActivity
import com.yz.ccdemo.animefair.utils.SpConfigUtils

import rx.functions.Action0
import rx.functions.Action1

class MyFansPresenter(private val userInfoInteractor: UserInfoInteractor, private val myfansAct: MyFansActivity) {

    private var isLoadMore = false
    var currentPage = 1//当前页数

    /**
     * 获取我的粉丝
     *
     */
    fun getMyFans() {
        userInfoInteractor.attentionMe(SpConfigUtils.getToken())
            .subscribe(Action1<AttentionMe> { myfans ->
                if (myfans.data != null) {
                    if ((myfans.data as List<AttentionMe.DataBean>).size > 0) {
                        myfansAct.dataBeans.addAll(myfans.data as List<AttentionMe.DataBean>)
                    }
                }

            }, Action1<Throwable> { e -> myfansAct.goToLogin(e) }, Action0 {
                // This runs only on completion, never after an error.
                myfansAct.flEmptyView!!.visibility = View.GONE
                if (myfansAct.adapter != null) {
                    myfansAct.adapter.notifyDataSetChanged()
                }
            })
    }
}
