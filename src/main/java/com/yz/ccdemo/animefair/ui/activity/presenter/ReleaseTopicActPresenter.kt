/*
 * Publishes a topic through TopicInteractor, either with one image sent as a multipart part or
 * with a list of image paths handed to the interactor. Both routes show a success or failure
 * toast, send errors to goToLogin, and hide the activity's empty view at the end. Only the list
 * route does three more things: it shows that view first, broadcasts TopicRelease on RxBus after
 * full success, and closes the activity on completion.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.View

import com.yz.ccdemo.animefair.bean.rxbus.TopicRelease
import com.yz.ccdemo.animefair.interactor.interfaces.TopicInteractor
import com.yz.ccdemo.animefair.ui.activity.topic.ReleaseTopicActivity
import com.yz.ccdemo.animefair.utils.RxBus
import com.yz.ccdemo.animefair.utils.ToastUtils

import java.io.ByteArrayOutputStream
import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import rx.functions.Action0
import rx.functions.Action1

class ReleaseTopicActPresenter(
    private val topicInteractor: TopicInteractor,
    private val releaseTopicActivity: ReleaseTopicActivity
) {

    fun createTopic(comment: String, imgPath: String) {
        var bmp = BitmapFactory.decodeFile(imgPath);
        var bos = ByteArrayOutputStream();
        bmp?.compress(Bitmap.CompressFormat.JPEG, 75, bos);

        // The request body reads the file at imgPath. The part is named image and keeps the file's
        // name, so a path ending in a.jpg is sent with filename a.jpg.
        val file = File(imgPath)

        // 创建 RequestBody，用于封装 构建RequestBody
        val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)

        // MultipartBody.Part，这里的partName是用image
        val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
        // This emits a single true or false. Completion hides the empty view but leaves the
        // activity open.
        topicInteractor.createTopic(comment, body)
            .subscribe(Action1<Boolean> { b ->
                if (b) {
                    ToastUtils.showShort(releaseTopicActivity.mContext, "发表话题成功")
                } else {
                    ToastUtils.showShort(releaseTopicActivity.mContext, "发表话题失败")
                }
            }, Action1<Throwable> { e -> releaseTopicActivity.goToLogin(e) }, Action0 {
                releaseTopicActivity.flEmptyView!!.visibility = View.GONE
            })
    }

    fun createTopicM(comment: String, imgPaths: List<String>) {
        // The empty view is shown while the request runs. The error handler and the completion
        // handler both hide it again.
        releaseTopicActivity.flEmptyView!!.visibility = View.VISIBLE
        topicInteractor.createTopic(comment, imgPaths)
            .subscribe(Action1<Int> { size ->
                if (size == imgPaths.size) {
                    RxBus.getDefault().send(TopicRelease(true))
                    ToastUtils.showShort(releaseTopicActivity.mContext, "发表话题成功")
                } else {
                    ToastUtils.showShort(releaseTopicActivity.mContext, "发表话题失败")
                }
            }, Action1<Throwable> { e ->
                releaseTopicActivity.goToLogin(e)
                releaseTopicActivity.flEmptyView!!.visibility = View.GONE
            }, Action0 {
                releaseTopicActivity.flEmptyView!!.visibility = View.GONE
                // The activity closes on completion even after a failure toast, but it stays open
                // after an error.
                releaseTopicActivity.finish()
            })
    }
}
