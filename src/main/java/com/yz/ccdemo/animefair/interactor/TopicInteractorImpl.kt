/*
 * Exposes the topic operations (history list, likes, banners, detail, comments, topic list, topic
 * creation) by delegating to the injected TopicRepository and composing each result with
 * RestUtil.applySchedulers(). The two createTopic overloads chain a create call into image
 * attachment uploads and reduce the outcome to one value. The first shrinks local pictures to JPEG
 * copies in the album dir and uploads each one, counting results with per-call atomic counters.
 * The second uploads one ready-made part and maps the outcome to a Boolean. No state is kept
 * between calls.
 */
package com.yz.ccdemo.animefair.interactor

import android.graphics.Bitmap

import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicBananer
import com.yz.ccdemo.animefair.framework.model.remote.topic.AttachMent
import com.yz.ccdemo.animefair.framework.model.remote.topic.HisTopicListInfo
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicDetail
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicInfoList
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicLike
import com.yz.ccdemo.animefair.framework.repository.interfaces.TopicRepository
import com.yz.ccdemo.animefair.framework.rest.RestUtil
import com.yz.ccdemo.animefair.interactor.interfaces.TopicInteractor
import com.yz.ccdemo.animefair.utils.DeviceUtil
import com.yz.ccdemo.animefair.utils.PictureUtil
import com.yz.ccdemo.animefair.utils.SpConfigUtils

import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.atomic.AtomicInteger

import javax.inject.Inject

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import rx.Observable
import rx.Observer

/**
 * The repository is the only collaborator; every method sends one of its calls through the
 * scheduler transformer.
 */
class TopicInteractorImpl(@field:Inject internal var topicRepository: TopicRepository) : TopicInteractor {

    /**
     * Plain delegation: arguments go to the repository unchanged, and threading is whatever
     * RestUtil.applySchedulers() sets, as in the other single-call methods below.
     */
    override fun getHisTopicList(usrId: Int, page: Int): Observable<HisTopicListInfo> {
        return topicRepository.getHisTopicListInfo(usrId, page).compose(RestUtil.applySchedulers())
    }

    override fun topicLike(topicId: Int): Observable<TopicLike> {
        return topicRepository.topicLike(topicId).compose(RestUtil.applySchedulers())
    }

    /**
     * Emits 0 for no paths, imgPaths.size when every upload gave a non-null AttachMent, and -1
     * when an upload errors. With 3 paths where all complete but one sends null, uploadsdone
     * reaches 3 while uploadsuccess is 2, so the stream completes with no value.
     */
    override fun createTopic(comment: String, imgPaths: List<String>): Observable<Int> {
        return topicRepository.createTopic(comment).flatMap { createTopic ->

            Observable.create<Int> { subscriber ->
                val encryToken = RequestBody.create(MediaType.parse("text/plain"),
                        SpConfigUtils.getToken())
                // The id of the topic just created is sent as a text part, so each attachment is
                // bound to that topic.
                val topic_id = RequestBody.create(MediaType.parse("text/plain"),
                        createTopic.id.toString())
                // Counted for this call alone; an upload may end on another thread than the others.
                val uploadsuccess = AtomicInteger()
                val uploadsdone = AtomicInteger()

                // No photo: nothing to upload, so the count (0) is complete at once.
                if (imgPaths.isEmpty()) { subscriber.onNext(0); subscriber.onCompleted() }
                // Shrink each picture into the album dir and upload the small copy
                for (i in imgPaths.indices) {
                    val file = File(imgPaths[i])
                    // The shrunk copy is written as "small_" plus the original file name, at JPEG
                    // quality 90, then read back from that path.
                    val bm = DeviceUtil.getSmallBitmap(imgPaths[i])
                    val fos = FileOutputStream(File(PictureUtil.getAlbumDir(),
                            "small_" + file.name))
                    // The stream is closed before the same path is read again for upload, so the
                    // JPEG is complete on disk; it is closed also when compressing throws.
                    try { bm.compress(Bitmap.CompressFormat.JPEG, 90, fos) } finally { fos.close() }
                    val fileupload = File(PictureUtil.getAlbumDir(),
                            "small_" + file.name)
                    val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), fileupload)
                    // The form field is "image", and the name sent is the original file name, not
                    // the "small_" copy's name.
                    val body = MultipartBody.Part.createFormData("image", file.name, requestFile)
                    // Each upload is subscribed as the loop runs rather than chained, so
                    // completions may come in any order; only the counters decide when all are
                    // done.
                    topicRepository.attachMent(encryToken, topic_id, body)
                            .subscribe(object : Observer<AttachMent> {
                                override fun onCompleted() {
                                    // Once every upload has completed (a failed one has already
                                    // sent -1), the image count is emitted only when the success
                                    // counter equals the number of paths.
                                    if (uploadsdone.incrementAndGet() < imgPaths.size) return
                                    if (uploadsuccess.get() == imgPaths.size) {
                                        subscriber.onNext(imgPaths.size)

                                    }
                                    subscriber.onCompleted()

                                }

                                override fun onError(e: Throwable) {
                                    e.printStackTrace()
                                    // An upload failure is turned into the value -1 followed by
                                    // completion, so subscribers get no onError from this branch.
                                    subscriber.onNext(-1)
                                    subscriber.onCompleted()
                                }

                                override fun onNext(attachMent: AttachMent?) {
                                    if (attachMent != null) {
                                        // Only a non-null attachment counts toward the success
                                        // total that is compared with imgPaths.size.
                                        uploadsuccess.incrementAndGet()
                                    }
                                }
                            })
                }
            }

        }.compose(RestUtil.applySchedulers())
    }

    override fun getComicbananer(position:Int): Observable<List<ComicBananer>> {
        return topicRepository.getComicBananer(position).compose(RestUtil.applySchedulers())
    }

    override fun getTopicDetail(topicId: Int): Observable<TopicDetail> {
        return topicRepository.getTopicDetail(topicId).compose(RestUtil.applySchedulers())
    }

    override fun postTopicComment(topicId: Int, comment: String): Observable<Int> {
        return topicRepository.postTopicComment(topicId, comment).compose(RestUtil.applySchedulers())
    }

    override fun getTopicInfoList(page: Int): Observable<TopicInfoList> {
        return topicRepository.getTopicInfoList(page).compose(RestUtil.applySchedulers())
    }

    /**
     * Emits true only when the topic was created with user_id >= 0 and the attachment call
     * returned a non-null AttachMent; for example, a created topic with user_id -1 skips the
     * upload and yields false.
     */
    override fun createTopic(comment: String, imgPart: MultipartBody.Part): Observable<Boolean> {
        return topicRepository.createTopic(comment)
                .flatMap { createTopic ->
                    if (createTopic != null && createTopic.user_id >= 0) {
                        val encryToken = RequestBody.create(MediaType.parse("text/plain"), SpConfigUtils.getToken())
                        val postid = RequestBody.create(MediaType.parse("text/plain"), createTopic.id.toString())
                        topicRepository.attachMent(encryToken, postid, imgPart)
                    } else Observable.create<AttachMent> { subscriber ->
                        subscriber.onNext(null)
                        subscriber.onCompleted()
                    }
                }.flatMap { attachMent ->
                    if (attachMent != null) {
                        // The attachment's content is not examined; its presence alone gives true.
                        Observable.create<Boolean> { subscriber ->
                            subscriber.onNext(true)
                            subscriber.onCompleted()
                        }
                    } else {
                        Observable.create<Boolean> { subscriber ->
                            subscriber.onNext(false)
                            subscriber.onCompleted()
                        }
                    }
                }.compose(RestUtil.applySchedulers())
    }

}
