/*
 * Loads a page of the accounts a name follows and puts them into MyAttentionActivity. A non-empty
 * data list is appended to the activity's dataBeans, and errors go to goToLogin. On completion the
 * empty view is hidden and the adapter is refreshed. Nothing clears dataBeans, so successive pages
 * pile up, and the caller picks the page through the page argument.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter

import android.view.View

import com.yz.ccdemo.animefair.framework.model.remote.mine.MyAttention
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor
import com.yz.ccdemo.animefair.ui.activity.mine.MyAttentionActivity

import rx.functions.Action0
import rx.functions.Action1

class MyAttentionPresenter(private val userInfoInteractor: UserInfoInteractor, private val myattentionAct: MyAttentionActivity) {

    private var isLoadMore = false
    /**
     * getMyAttention takes its page as a parameter, so it neither reads nor advances this counter.
     */
    var currentPage = 1//当前页数

    /**
     * 获取我的关注
     *
     * @param page 页码
     */
    fun getMyAttention(name: String, page: Int) {
        userInfoInteractor.myAttention(name, page)
            .subscribe(Action1<MyAttention> { myAttention ->
                if (myAttention.data != null) {
                    if ((myAttention.data as List<MyAttention.DataBean>).size > 0) {
                        myattentionAct.dataBeans.addAll(myAttention.data as List<MyAttention.DataBean>)
                    }
                }

            }, Action1<Throwable> { e -> myattentionAct.goToLogin(e) }, Action0 {
                // This runs only when the request completes. After an error, the empty view keeps
                // its previous visibility.
                myattentionAct.flEmptyView!!.visibility = View.GONE
                if (myattentionAct.adapter != null) {
                    myattentionAct.adapter.notifyDataSetChanged()
                }
            })
    }
}
