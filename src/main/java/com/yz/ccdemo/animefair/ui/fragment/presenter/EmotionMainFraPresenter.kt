/*
 * Posts the comment typed in the emotion bar of a topic detail screen. It first checks that the
 * text is not empty. On success it shows a toast and hides the soft keyboard through the
 * EmotionKeyboard that was passed in. On completion it clears the input field. Errors go to
 * topicDetailActivity.goToLogin. Rx skips completion after an error, so the typed text stays in
 * the field when a post fails.
 */
package com.yz.ccdemo.animefair.ui.fragment.presenter

import android.text.TextUtils

import com.yz.ccdemo.animefair.interactor.interfaces.TopicInteractor
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor
import com.yz.ccdemo.animefair.ui.activity.topic.TopicDetailActivity
import com.yz.ccdemo.animefair.ui.fragment.EmotionMainFragment
import com.yz.ccdemo.animefair.utils.ToastUtils

import counterview.yz.com.commonlib.view.emotionkeyboardview.EmotionKeyboard

import rx.functions.Action0
import rx.functions.Action1

class EmotionMainFraPresenter(internal var userInfoInteractor: UserInfoInteractor,
                              internal var topicInteractor: TopicInteractor,
                              internal var topicDetailActivity: TopicDetailActivity,
                              internal var emotionMainFragment: EmotionMainFragment) {

    fun postTopicComment(topicId:Int,emotionKeyboard: EmotionKeyboard) {
        // TextUtils.isEmpty is true only for null or zero-length text. Text made only of spaces
        // gets past this check and is sent.
        if (TextUtils.isEmpty(emotionMainFragment.bar_edit_text.text.toString())) {
            ToastUtils.showShort(emotionMainFragment.mContext,"评论内容不能为空")
        }else {
            // The text is read again at send time, and this value is the comment that gets posted.
            topicInteractor.postTopicComment(topicId,emotionMainFragment.bar_edit_text.text.toString())
                    .subscribe(
                            Action1 { topicComment ->
                                if (topicComment != null) {
                                    ToastUtils.showShort(emotionMainFragment.mContext, "评论成功")
                                    // The keyboard is hidden only when a non-null comment comes
                                    // back.
                                    emotionKeyboard.hideSoftInput()
                                }
                            }
                            ,
                            Action1 { throwable -> topicDetailActivity.goToLogin(throwable) }
                            , Action0 {
                        // The field is cleared after completion, even when onNext got a null
                        // result and showed no success toast.
                        emotionMainFragment.bar_edit_text.setText("")
                    }
                    )
        }
    }
}
