/*
 * Loads the user's comment notifications or a message list page by page into the activity's lists.
 * Each loader appends one page and records whether that page has a next-page URL. On completion it
 * hides the empty view and refreshes the adapter. If more pages exist, it increments currentPage
 * and calls itself, so pages are fetched in sequence until one has no next URL. Both loaders share
 * currentPage and isHasLoadmore.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter;

import android.view.View;

import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.mine.MyNotificationActivity;

public class MyNotificationActivityPresenter {
    UserInfoInteractor userInfoInteractor;
    MyNotificationActivity notificationActivity;
    /**
     * Starts at 1 and is advanced only in the completion handlers; neither loader resets it, so
     * restarting needs setCurrentPage.
     */
    private int currentPage = 1;
    /**
     * Set from the latest page's next-page URL and read on completion to decide whether to request
     * another page.
     */
    private boolean isHasLoadmore;

    public MyNotificationActivityPresenter(UserInfoInteractor userInfoInteractor, MyNotificationActivity notificationActivity) {
        this.userInfoInteractor = userInfoInteractor;
        this.notificationActivity = notificationActivity;
    }

    /**
     * 获取内容评论
     */
    public void getCommentToMe(int curPage) {
        // curPage picks only this first request; follow-up pages use currentPage + 1. Example:
        // currentPage 1, called with 1. Page 1 has a next URL, so currentPage becomes 2 and page 2
        // is fetched. If page 2's next URL is null, the chain stops with currentPage at 2.
        userInfoInteractor.commentToMe(curPage).subscribe(commentToMe -> {
                    // Pages are appended, never replaced, so reloading from page 1 without
                    // clearing this list duplicates entries.
                    notificationActivity.getDataBeans().addAll(commentToMe.getData());
                    if (commentToMe.getNext_page_url() != null) {
                        isHasLoadmore = true;
                        notificationActivity.rvNotification.setHasLoadMore(true);
                    } else {
                        isHasLoadmore = false;
                        notificationActivity.rvNotification.setHasLoadMore(false);
                    }
                },
                throwable -> {
                    // After an error no completion runs, so the chain stops and currentPage keeps
                    // the number of the failed page.
                    notificationActivity.goToLogin(throwable);
                }, () -> {
                    notificationActivity.flEmptyView.setVisibility(View.GONE);
                    // With no adapter the refresh is skipped, but the appended data stays in the
                    // list.
                    if (notificationActivity.getAdapter() != null)
                        notificationActivity.getAdapter().notifyDataSetChanged();
                    if (isHasLoadmore) {
                        currentPage++;
                        getCommentToMe(currentPage);
                    }
                });

    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    /**
     * Same paging chain as getCommentToMe, but for messages of msg_type, which is passed unchanged
     * to every follow-up page.
     */
    public void getMsgList(int curPage, int msg_type) {
        userInfoInteractor.messageList(curPage, msg_type).subscribe(msgList -> {
                    // Here the data and the next-page URL sit one level deeper, under
                    // getMessage_list.
                    notificationActivity.getMsgListDatas().addAll(msgList.getMessage_list().getData());
                    if (msgList.getMessage_list().getNext_page_url() != null) {
                        isHasLoadmore = true;
                        notificationActivity.rvNotification.setHasLoadMore(true);
                    } else {
                        isHasLoadmore = false;
                        notificationActivity.rvNotification.setHasLoadMore(false);
                    }

                },
                throwable -> {
                    notificationActivity.goToLogin(throwable);
                }, () -> {
                    notificationActivity.flEmptyView.setVisibility(View.GONE);
                    if (notificationActivity.getMsgAdapter() != null)
                        notificationActivity.getMsgAdapter().notifyDataSetChanged();
                    if (isHasLoadmore) {
                        currentPage++;
                        getMsgList(currentPage, msg_type);
                    }
                });

    }
}
