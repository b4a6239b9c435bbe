/*
 * Drives the convention detail screen: it fetches the detail, the paged comment list and the join
 * state through the two interactors and writes the results straight into fields, views and
 * adapters of the held ComicInfoActivity. Each request is a subscribe with next, error and
 * completion lambdas. List contents are written in the next lambda, while visibility switches and
 * adapter refreshes wait for the completion lambda. Comment paging keeps its position in
 * currentPage and isLoadMore across calls, and joinComic reuses getComicInfoDetail to redraw after
 * a join or leave.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter

import android.content.Intent
import android.view.View

import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicCommentList
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicInfoDetail
import com.yz.ccdemo.animefair.interactor.interfaces.ComicInfoInteractor
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor
import com.yz.ccdemo.animefair.ui.activity.comic.ComicCommentActivity
import com.yz.ccdemo.animefair.ui.activity.comic.ComicInfoActivity
import com.yz.ccdemo.animefair.ui.activity.userinfo.LoginActivity
import com.yz.ccdemo.animefair.utils.ToastUtils

import counterview.yz.com.commonlib.view.RecyclerViewFinal

/**
 * 漫展详情 presenter
 */
class ComicInfoDetailPresenter(private val userInfoInteractor: UserInfoInteractor,
                               private val comicInfoInteractor: ComicInfoInteractor, private val comicInfoActivity: ComicInfoActivity) {

    /**
     * Set from the convention's coordinate on each detail load that carries comic_user; stays null
     * until then.
     */
    var address: String? = null
    /**
     * Next comment page to request; it is advanced only when a response carries a next_page_url
     * and is never reset in this class.
     */
    var currentPage = 1
    /**
     * True while the last comment response reported another page; the completion lambda reads it
     * to decide whether to fetch again.
     */
    private var isLoadMore: Boolean = false

    fun getComicInfoDetail(id: Int) {
        comicInfoInteractor.getComicInfoDetail(id)
                .subscribe(
                        { comicInfoDetail ->
                            comicInfoActivity.llBottom!!.visibility = View.VISIBLE
                            // The bottom bar, app bar and scroll view are revealed for any emitted
                            // item, even a null one, before the data checks below.
                            comicInfoActivity.abl!!.visibility = View.VISIBLE
                            comicInfoActivity.nsv!!.visibility = View.VISIBLE

                            if (comicInfoDetail != null) {
                                // Fields and lists are filled only when comic_user is present;
                                // otherwise the lists keep their previous contents.
                                if (comicInfoDetail.comic_user != null) {

                                    // setData;
                                    address = comicInfoDetail.comic.coordinate
                                    comicInfoActivity.comicInfoDetail = comicInfoDetail
                                    // Clearing before addAll stops a reload, such as the one after
                                    // joining, from duplicating participants or guests.
                                    comicInfoActivity.comicUserBeanList.clear()
                                    comicInfoActivity.comicGuestBeans.clear()
                                    comicInfoActivity.comicUserBeanList.addAll(comicInfoDetail.comic_user)
                                    comicInfoActivity.comicGuestBeans.addAll(comicInfoDetail.comic_guest)
                                    comicInfoActivity.tvJunum.text = comicInfoDetail.comic_user.size.toString() + "个人参加漫展"
                                    comicInfoActivity.tvJb.text = "共有" + comicInfoDetail.comic_guest.size.toString() + "位嘉宾"
                                    comicInfoActivity.tvTitle.text = comicInfoDetail.comic.title
                                    comicInfoActivity.tvPrice.text = comicInfoDetail.comic.price
                                    comicInfoActivity.tvPrice2.text = comicInfoDetail.comic.show_price
                                    comicInfoActivity.price = comicInfoDetail.comic.price
                                    comicInfoActivity.price2 = comicInfoDetail.comic.show_price
                                    comicInfoActivity.ticketname = comicInfoDetail.comic.title
                                    // Only the text before the first space of end_time is kept, so
                                    // a value of the form "date time" yields just its date part;
                                    // the range shown below uses the same cut on both ends.
                                    comicInfoActivity.jstime = comicInfoDetail.comic.end_time.split(" ")[0]
                                    comicInfoActivity.time.text = comicInfoDetail.comic.begin_time.split(" ")[0] + " —— " + comicInfoDetail.comic.end_time.split(" ")[0]
                                    comicInfoActivity.tvCity.text = comicInfoDetail.comic.coordinate
                                    comicInfoActivity.tvContent.text = comicInfoDetail.comic.desc
                                    comicInfoActivity.tvAddressdetail.text = comicInfoDetail.comic.coordinate

                                }

                            }


                        }, { throwable ->
                    throwable.printStackTrace()
                    // After an error the completion lambda does not run, so list visibility and
                    // adapters are left as they were.
                    ToastUtils.showShort(comicInfoActivity.mContext, throwable.message)
                }) {

                    // Runs once the stream completes: with at least one participant the list is
                    // shown and the placeholder hidden; with zero, the reverse.
                    if (comicInfoActivity.comicUserBeanList.size > 0) {
                        comicInfoActivity.tvYq!!.visibility = View.GONE
                        comicInfoActivity.rvJoin!!.visibility = View.VISIBLE
                        comicInfoActivity.joinUseradapter.notifyDataSetChanged()
                    } else {
                        comicInfoActivity.tvYq!!.visibility = View.VISIBLE
                        comicInfoActivity.rvJoin!!.visibility = View.GONE
                    }
                    if (comicInfoActivity.comicGuestBeans.size > 0) {
                        comicInfoActivity.guestUseradapter.notifyDataSetChanged()
                    }
                }

    }

    /**
     * 跳转漫展评论
     */
    fun toComicCommentAct(comic_id: Int) {
        // Passes the convention id to ComicCommentActivity under the "id" extra.
        val intent = Intent(comicInfoActivity.mContext, ComicCommentActivity::class.java)
        intent.putExtra("id", comic_id)
        comicInfoActivity.mActivity.startActivity(intent)
    }

    /**
     * 获取漫展评论
     */
    fun getComicCommentList(comic_id: Int, page: Int, rvComment: RecyclerViewFinal) {
        comicInfoInteractor.getComicCommentList(comic_id, page)
                .subscribe(
                        { comicCommentList ->
                            if (comicCommentList != null) {
                                if (comicCommentList.data != null) {

                                    // setData;
                                    comicInfoActivity.tvQbpl.text = "("+comicCommentList.total+")"
                                    // Items are appended and never cleared here, so successive
                                    // pages accumulate in comicCommentBeenList in request order.
                                    comicInfoActivity.comicCommentBeenList.addAll(comicCommentList.data)

                                    // A non-null next_page_url means more pages exist, so
                                    // currentPage is advanced now and the completion lambda
                                    // requests the following page.
                                    if (comicCommentList.next_page_url != null) {
                                        isLoadMore = true
                                        rvComment.setHasLoadMore(true)
                                        currentPage++
                                    } else {
                                        isLoadMore = false
                                        rvComment.setHasLoadMore(false)
                                    }

                                }

                            }


                        }, { throwable ->
                    throwable.printStackTrace()
                    ToastUtils.showShort(comicInfoActivity.mContext, throwable.message)
                }) {
                    if (comicInfoActivity.comicCommentBeenList.size > 0) {
                        comicInfoActivity.commentadapter.notifyDataSetChanged()
                    }
                    // Chains requests until the last page. Starting at page 1 with three pages,
                    // the calls go 1, 2, 3, and currentPage ends at 3 once the third response
                    // clears isLoadMore.
                    if (isLoadMore) {
                        getComicCommentList(comic_id, currentPage, rvComment)
                    }

                }

    }

    /**
     * 参加/取消漫展
     */
    fun joinComic(comicId: Int) {
        // Join acts as a toggle: the error message of the join call decides whether to send the
        // user to login, to leave, or to do nothing.
        userInfoInteractor.joinComic(comicId)
                .subscribe(
                        { }, { throwable ->
                    if (throwable.message == "1013") {
                        val intent = Intent(comicInfoActivity.mContext, LoginActivity::class.java)
                        intent.putExtra("istokenout",true)
                        intent.putExtra("act",comicInfoActivity.TAG)
                        comicInfoActivity.mActivity.startActivity(intent)
                    } else  if (throwable.message =="请先登录"){
                        val intent = Intent(comicInfoActivity.mContext, LoginActivity::class.java)
                        intent.putExtra("istokenout",true)
                        intent.putExtra("act",comicInfoActivity.TAG)
                        comicInfoActivity.mActivity.startActivity(intent)
                    }else if (throwable.message.equals("该用户已经参加该漫展")){

                        // A join rejected because the user has already joined triggers unJion. Its
                        // completion reloads the detail and shows the leave toast, and its errors
                        // go to goToLogin.
                        userInfoInteractor.unJion(comicId).subscribe(
                                {  }, { comicInfoActivity.goToLogin(it) }) {
                            getComicInfoDetail(comicId)
                            ToastUtils.showShort(comicInfoActivity.mContext,"取消参加漫展")
                        }
                    }
                }) {
                    // Reached only when the join completes without error; reloading the detail
                    // refreshes the participant list and count.
                    getComicInfoDetail(comicId)
                    ToastUtils.showShort(comicInfoActivity.mContext,"参加漫展成功")
                }
    }

}
