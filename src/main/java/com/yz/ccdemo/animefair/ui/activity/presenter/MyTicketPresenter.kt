/*
 * Loads the ticket list for MyTicketActivity and ends its pull-to-refresh in every outcome. A
 * non-null data list replaces dataBeans, and errors go to goToLogin. Completion refreshes the
 * adapter. The callbacks change views, so the observable must deliver them on the main thread.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter

import android.view.View

import com.yz.ccdemo.animefair.framework.model.remote.mine.MyTicket
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor
import com.yz.ccdemo.animefair.ui.activity.mine.MyTicketActivity

import rx.functions.Action0
import rx.functions.Action1

class MyTicketPresenter(
    private val userInfoInteractor: UserInfoInteractor,
    private val myticketact: MyTicketActivity
) {

    private var isLoadMore = false

    /**
     * getMyTicket sends no page, so nothing here reads this counter.
     */
    var currentPage = 1//当前页数

    /**
     * 获取我的票夹
     */
    fun getMyTicket() {
        userInfoInteractor.getMyTicket()
            .subscribe(Action1<MyTicket> { myTicket ->
                if (myTicket.next_page_url != null) {
                }
                if (myTicket != null) {
                    if (myTicket.data != null) {
                        // The list is replaced, so a refresh shows each ticket once. A null data
                        // list changes nothing.
                        myticketact.dataBeans.clear()
                        myticketact.dataBeans.addAll(myTicket.data!!)
                    }
                }

            }, Action1<Throwable> { throwable ->
                myticketact.goToLogin(throwable)
                myticketact.refreshLayout.onRefreshComplete()
            }, Action0 {
                // The empty view is hidden only when an adapter exists. Without an adapter, both
                // the hiding and the refresh are skipped.
                if (myticketact.adapter != null) {
                    myticketact.flEmptyView!!.visibility = View.GONE
                    myticketact.adapter.notifyDataSetChanged()
                }
                // On error, the error handler stops refreshing instead.
                myticketact.refreshLayout.onRefreshComplete()
            })
    }
}
