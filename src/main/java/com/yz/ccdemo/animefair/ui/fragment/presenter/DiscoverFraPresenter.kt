/*
 * Drives the discover screen with a paged topic list, a banner carousel and a button that opens
 * the topic release screen. For topics, onNext appends the data, sets the load-more flag on
 * rvTopic and advances currentPage. The completion handler then refreshes the adapter and requests
 * the next page while isLoadMore is true. Errors from both requests are passed to
 * mainActivity.goToLogin. Completion does not run after an error, so paging stops there.
 */
package com.yz.ccdemo.animefair.ui.fragment.presenter

import android.content.Intent

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.yz.ccdemo.animefair.interactor.interfaces.TopicInteractor
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor
import com.yz.ccdemo.animefair.ui.activity.MainActivity
import com.yz.ccdemo.animefair.ui.activity.topic.ReleaseTopicActivity
import com.yz.ccdemo.animefair.ui.fragment.discover.DiscoverFragment
import com.yz.ccdemo.animefair.widget.NetworkImageHolderView

import rx.functions.Action0
import rx.functions.Action1

class DiscoverFraPresenter(internal var userInfoInteractor: UserInfoInteractor, internal var topicInteractor: TopicInteractor, internal var discoverFragment: DiscoverFragment, internal var mainActivity: MainActivity) {
    /**
     * This flag is written only in onNext and read in the completion handler of the same request.
     */
    private var isLoadMore: Boolean = false
    var currentPage: Int = 1
    fun getTopicInfoList(page: Int) {
        topicInteractor.getTopicInfoList(page)
                .subscribe(
                        Action1 { topicInfoList ->
                            if (topicInfoList != null && topicInfoList.data!!.size > 0)
                                    discoverFragment.dataBeans!!.addAll(topicInfoList.data!!)
                            if (topicInfoList!!.next_page_url != null) {
                                isLoadMore = true
                                discoverFragment.rvTopic!!.setHasLoadMore(true)
                                // The page number goes up here, before completion reads it.
                                // Example: after page 1 reports a next page, currentPage is 2 and
                                // the completion handler requests page 2.
                                currentPage += 1
                            } else {
                                isLoadMore = false
                                discoverFragment.rvTopic!!.setHasLoadMore(false)
                            }
                        },
                        Action1 {
                            throwable -> mainActivity.goToLogin(throwable)
                        },
                        Action0 {
                            if(discoverFragment.adapter!=null){
                                discoverFragment.adapter.notifyDataSetChanged()
                            }
                            if (isLoadMore) {
                                // Each response starts its own subscription, so one call walks
                                // through all the pages in order.
                                getTopicInfoList(currentPage)
                            }
                        }
                )
    }

    fun getTopicBananer() {
        // The argument 2 is passed to the interactor unchanged.
        topicInteractor.getComicbananer(2)
                .subscribe(
                        Action1 { comicbananer ->
                            for (comicBananer in comicbananer!!) {
                                // Each call adds banner file names to whatever networkImages
                                // already holds.
                                discoverFragment.networkImages!!.add(comicBananer.ad_file)
                            }
                        },
                        Action1 {
                            throwable -> mainActivity.goToLogin(throwable)
                        },
                        Action0 {
                            // The pages are set only once all banner items have arrived, and each
                            // page gets a new NetworkImageHolderView.
                            discoverFragment.cbHome!!.setPages(CBViewHolderCreator<NetworkImageHolderView> { NetworkImageHolderView() }, discoverFragment.networkImages)
                        }
                )
    }

    fun toReleaseTopicAct() {
        // The intent is built with the fragment's context and started from that same context.
        val intent = Intent(discoverFragment.mContext,ReleaseTopicActivity::class.java)
        discoverFragment.mContext .startActivity(intent)
    }
}
