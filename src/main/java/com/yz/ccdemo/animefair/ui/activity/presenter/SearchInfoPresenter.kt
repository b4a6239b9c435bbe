/*
 * Runs a paged search of one of three result kinds, chosen by cate, and feeds the results into the
 * search activity's lists, empty view and load-more flag. Each page's handler appends its items to
 * the matching activity list and records in isLoadMore whether the server sent a next_page_url. On
 * completion it refreshes the adapter and, if more pages exist, calls searchbyType again with
 * currentPage raised by one. The chain stops at a page without next_page_url or at a failed
 * request, and every call in it shares currentPage and isLoadMore.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter

import android.view.View
import com.yz.ccdemo.animefair.framework.model.remote.SearchByTypeComic
import com.yz.ccdemo.animefair.framework.model.remote.SearchByTypeTopic
import com.yz.ccdemo.animefair.framework.model.remote.SearchByTypeUser
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor
import com.yz.ccdemo.animefair.ui.activity.search.SearchInfoActivity
import rx.functions.Action0
import rx.functions.Action1

class SearchInfoPresenter(private val userInfoInteractor: UserInfoInteractor, private val searchInfoActivity: SearchInfoActivity) {
    /**
     * Page number for the follow-up requests. The completion handlers increment it before each
     * recursive fetch, and nothing here sets it back.
     */
    var currentPage = 1
    private var isLoadMore = false
    /**
     * A cate other than 1, 2 or 3 matches no branch, so no request is made. page is used only for
     * the first request; later pages come from currentPage.
     */
    fun searchbyType(cate: Int, condition: String, page: Int) {
        when (cate) {
            // Comic results. The three callbacks are next, error and completion, and RxJava 1
            // never calls completion after an error, so a failed request ends the paging chain.
            1 -> userInfoInteractor.search(cate, condition, page).subscribe(Action1<SearchByTypeComic> { searchByType ->
                if (searchByType.next_page_url != null) {
                    isLoadMore = true
                    searchInfoActivity.rvSearchinfo.setHasLoadMore(true)
                } else {
                    isLoadMore = false
                    searchInfoActivity.rvSearchinfo.setHasLoadMore(false)
                }

                // A page with items hides the empty view, and a page with null or no data shows
                // it, whatever earlier pages already appended.
                if (searchByType.data != null && searchByType.data!!.size > 0) {
                    searchInfoActivity.dataBeans.addAll(searchByType.data!!)
                    searchInfoActivity.flEmptyView!!.visibility = View.GONE
                }
                if (searchByType.data == null || searchByType.data!!.size == 0) {
                    searchInfoActivity.flEmptyView!!.visibility = View.VISIBLE
                }
            }, Action1<Throwable> { throwable ->
                searchInfoActivity.goToLogin(throwable)
                // Errors go to the activity's goToLogin and leave the empty view showing.
                searchInfoActivity.flEmptyView!!.visibility = View.VISIBLE
            }, Action0 {
                // The adapter is notified once per page, after that page's items were appended. In
                // this branch the refresh indicator is completed on every page.
                if (searchInfoActivity.adapter != null) {
                    searchInfoActivity.adapter.notifyDataSetChanged()
                }
                // keep fetching the following pages while the server reports more
                if (isLoadMore) {
                    // Example: a chain started with page 1 and currentPage 1 gets a next_page_url,
                    // so currentPage becomes 2 and page 2 is requested. If page 2 has none,
                    // isLoadMore turns false and the chain stops.
                    currentPage++
                    searchbyType(cate, condition, currentPage)
                }
                searchInfoActivity.refreshLayout.onRefreshComplete()
            })
            // User results take the same path as comics but append to dataBeansUser. Here the
            // refresh indicator is completed only when adapteruser is non-null.
            2 -> userInfoInteractor.searchByUser(cate, condition, page).subscribe(Action1<SearchByTypeUser> { searchByType ->
                if (searchByType.next_page_url != null) {
                    isLoadMore = true
                    searchInfoActivity.rvSearchinfo.setHasLoadMore(true)
                } else {
                    isLoadMore = false
                    searchInfoActivity.rvSearchinfo.setHasLoadMore(false)
                }

                if (searchByType.data != null && searchByType.data!!.size > 0) {
                    searchInfoActivity.dataBeansUser.addAll(searchByType.data!!)
                    searchInfoActivity.flEmptyView!!.visibility = View.GONE
                }
                if (searchByType.data == null || searchByType.data!!.size == 0) {
                    searchInfoActivity.flEmptyView!!.visibility = View.VISIBLE
                }
            }, Action1<Throwable> { throwable ->
                searchInfoActivity.goToLogin(throwable)
                searchInfoActivity.flEmptyView!!.visibility = View.VISIBLE
            }, Action0 {
                if (searchInfoActivity.adapteruser != null) {
                    searchInfoActivity.adapteruser.notifyDataSetChanged()
                    searchInfoActivity.refreshLayout.onRefreshComplete()
                }
                if (isLoadMore) {
                    currentPage++
                    searchbyType(cate, condition, currentPage)
                }
            })
            // Topic results follow the user branch, using dataBeansTopic and adapterTopic.
            3 -> userInfoInteractor.searchByTopic(cate, condition, page).subscribe(Action1<SearchByTypeTopic> { searchByType ->
                if (searchByType.next_page_url != null) {
                    isLoadMore = true
                    searchInfoActivity.rvSearchinfo.setHasLoadMore(true)
                } else {
                    isLoadMore = false
                    searchInfoActivity.rvSearchinfo.setHasLoadMore(false)
                }

                if (searchByType.data != null && searchByType.data!!.size > 0) {
                    searchInfoActivity.dataBeansTopic.addAll(searchByType.data!!)
                    searchInfoActivity.flEmptyView!!.visibility = View.GONE
                }
                if (searchByType.data == null || searchByType.data!!.size == 0) {
                    searchInfoActivity.flEmptyView!!.visibility = View.VISIBLE
                }
            }, Action1<Throwable> { throwable ->
                searchInfoActivity.goToLogin(throwable)
                searchInfoActivity.flEmptyView!!.visibility = View.VISIBLE
            }, Action0 {
                if (searchInfoActivity.adapterTopic != null) {
                    searchInfoActivity.adapterTopic.notifyDataSetChanged()
                    searchInfoActivity.refreshLayout.onRefreshComplete()
                }
                if (isLoadMore) {
                    currentPage++
                    searchbyType(cate, condition, currentPage)
                }
            })
        }
    }
}
