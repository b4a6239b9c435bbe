/*
 * Posts a comment on a comic with the token kept by SpConfigUtils, sends every error to the
 * activity's goToLogin, and on completion toasts, broadcasts IsCommentSuccess and finishes the
 * activity.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter

import android.text.TextUtils
import android.widget.EditText

import com.yz.ccdemo.animefair.bean.rxbus.IsCommentSuccess
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor
import com.yz.ccdemo.animefair.ui.activity.comic.ComicCommentActivity
import com.yz.ccdemo.animefair.utils.RxBus
import com.yz.ccdemo.animefair.utils.SpConfigUtils
import com.yz.ccdemo.animefair.utils.ToastUtils

class ComicCommentPresenter(private val userInfoInteractor: UserInfoInteractor, private val comicCommentActivity: ComicCommentActivity) {

    fun postComicComment(comic_id: Int, etComment: EditText) {
        if (!TextUtils.isEmpty(etComment.text.toString())) {
            // The token is read at call time, so a comment posted while logged out goes out with
            // whatever SpConfigUtils returns then.
            userInfoInteractor.postComicComment(comic_id, SpConfigUtils.getToken(), etComment.text.toString())
                    .subscribe({ }, { throwable -> comicCommentActivity.goToLogin(throwable) }) {
                        ToastUtils.showShort(comicCommentActivity.mContext, "提交评论成功")
                        RxBus.getDefault().send(IsCommentSuccess(true))
                        comicCommentActivity.mActivity.finish()
                    }
        } else {
            // Empty text never reaches the interactor.
            ToastUtils.showShort(comicCommentActivity.mContext, "评论内容不能为空")
        }
    }
}
