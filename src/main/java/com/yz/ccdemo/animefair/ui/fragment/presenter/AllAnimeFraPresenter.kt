/*
 * Loads every page of one comic list type into the fragment's dataBeans, one request after
 * another. onNext appends a page's data and stores in isLoadMore whether next_page_url is set. The
 * completion handler reads that flag, refreshes the adapter and requests currentPage + 1. On an
 * error it prints the trace and shows a toast, and Rx then skips completion, so the chain stops.
 */
package com.yz.ccdemo.animefair.ui.fragment.presenter

import com.yz.ccdemo.animefair.interactor.interfaces.ComicInfoInteractor
import com.yz.ccdemo.animefair.ui.fragment.orga.AllAnimeFairFragment
import com.yz.ccdemo.animefair.utils.ToastUtils

import rx.functions.Action0
import rx.functions.Action1

class AllAnimeFraPresenter(internal var comicInfoInteractor: ComicInfoInteractor, internal var allAnimeFairFragment: AllAnimeFairFragment) {


    /**
     * This starts at 1 and is never reset here. Example: a first call asks for page 1, then the
     * chain asks for pages 2 and 3, and if page 3 has no next_page_url, currentPage ends at 3.
     */
    var currentPage: Int = 1
    var isLoadMore = true

    fun getComicList(type: Int, page: Int) {
        comicInfoInteractor.getComicList(type,page)
                .subscribe(
                        Action1 { comicList ->
                            if (comicList!!.next_page_url != null) {
                                isLoadMore = true
                            } else {
                                isLoadMore = false
                            }
                            // An empty page adds nothing, but paging still goes on if
                            // next_page_url is set.
                            if (comicList != null && comicList.data!!.size > 0) {
                                allAnimeFairFragment.dataBeans!!.addAll(comicList.data)
                            }
                        },
                        Action1 { throwable ->
                            throwable.printStackTrace()
                            ToastUtils.showShort(allAnimeFairFragment.mContext,throwable.message)
                        },
                        Action0 {
                            if (allAnimeFairFragment.adapter != null) {
                                // The adapter is refreshed after each page, so the list grows one
                                // page at a time.
                                allAnimeFairFragment.adapter.notifyDataSetChanged()
                            }
                            // keep fetching the following pages while the server reports a next page
                            if (isLoadMore) {
                                // Follow-up requests pass the type the first call used.
                                currentPage += 1
                                allAnimeFairFragment.mRecyclerView!!.setHasLoadMore(true)
                                getComicList(type, currentPage)
                            } else {
                                allAnimeFairFragment.mRecyclerView!!.setHasLoadMore(false)
                            }
                        }
                )
    }
}
