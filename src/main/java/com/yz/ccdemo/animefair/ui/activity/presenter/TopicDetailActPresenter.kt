/*
 * Fetches one topic with its comments and fills TopicDetailActivity's header, text, like count, up
 * to four attachment images and comment list; it also sends like requests for a topic. Both
 * requests are RxJava subscriptions. The next handler writes views and lists, and the error
 * handler passes the throwable to goToLogin. In getTopicDetail the completion handler refreshes
 * the comment adapter after the comments have been appended. All results are written directly into
 * fields of the activity passed to the constructor.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.yz.ccdemo.animefair.R
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicDetail
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicLike
import com.yz.ccdemo.animefair.interactor.interfaces.TopicInteractor
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor
import com.yz.ccdemo.animefair.ui.activity.topic.TopicDetailActivity
import com.yz.ccdemo.animefair.utils.ToastUtils

class TopicDetailActPresenter(private val userInfoInteractor: UserInfoInteractor, private val topicInteractor: TopicInteractor, private val topicDetailActivity: TopicDetailActivity) {
    /**
     * Comments are appended to postCommentBeans without clearing it first.
     */
    fun getTopicDetail(topicId:Int){
        topicInteractor.getTopicDetail(topicId).subscribe({
            topicDetail ->
                if(topicDetail!=null){
                    topicDetailActivity.setTopictitle(topicDetail.post.content)
                    // The count is only the comments in this response: with 3 entries in
                    // post_comment.data the label reads 评论（3), and without the block 评论（0).
                    topicDetailActivity.tvPl.text = "评论（" + (topicDetail.post_comment?.data?.size ?: 0)+")"
                    topicDetailActivity.tvContent.text = topicDetail.post.content
                    topicDetailActivity.tvParsecount.text = topicDetail.post.like.toString()
                    // The empty placeholder is hidden only when a non-null detail arrives; on
                    // error it stays.
                    topicDetailActivity.flEmptyView.setVisibility(View.GONE)
                    topicDetailActivity.tvTime.text = topicDetail.post.created_at
                    topicDetailActivity.tvName.text = topicDetail.post.nickname
                    // Loads the author avatar, center-cropped, with the same placeholder and disk
                    // cache strategy used for every image here.
                    Glide.with(topicDetailActivity.mContext).load(topicDetail.post.avatar).centerCrop().placeholder(R.drawable.payf).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(topicDetailActivity.ivTx)
                    // When attachments is null, none of the four image views and not glParents are
                    // touched, so they keep their current layout state.
                    if (topicDetail.post.attachments != null) {
                        // Slots that are not filled are set INVISIBLE rather than GONE, so they
                        // keep their place in the layout; with one attachment only iv1 is loaded.
                        if(topicDetail.post.attachments.size==1){
                            topicDetailActivity.iv1.setVisibility(View.VISIBLE)
                            topicDetailActivity.iv2.setVisibility(View.INVISIBLE)
                            topicDetailActivity.iv3.setVisibility(View.INVISIBLE)
                            topicDetailActivity.iv4.setVisibility(View.INVISIBLE)
                            Glide.with(topicDetailActivity.mContext).load(topicDetail.post.attachments[0].url).centerCrop().placeholder(R.drawable.payf).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(topicDetailActivity.iv1)


                        }else if(topicDetail.post.attachments.size==2){
                            // With two attachments, indices 0 and 1 go into iv1 and iv2, and iv3
                            // and iv4 stay invisible.
                            topicDetailActivity.iv1.setVisibility(View.VISIBLE)
                            topicDetailActivity.iv2.setVisibility(View.VISIBLE)

                            topicDetailActivity.iv3.setVisibility(View.INVISIBLE)
                            topicDetailActivity.iv4.setVisibility(View.INVISIBLE)
                            Glide.with(topicDetailActivity.mContext).load(topicDetail.post.attachments[0].url).centerCrop().placeholder(R.drawable.payf).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(topicDetailActivity.iv1)
                            Glide.with(topicDetailActivity.mContext).load(topicDetail.post.attachments[1].url).centerCrop().placeholder(R.drawable.payf).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(topicDetailActivity.iv2)


                        }else if(topicDetail.post.attachments.size==3){
                            // With three attachments, iv1 to iv3 are filled in order and iv4 is
                            // hidden.
                            topicDetailActivity.iv1.setVisibility(View.VISIBLE)
                            topicDetailActivity.iv2.setVisibility(View.VISIBLE)
                            topicDetailActivity.iv3.setVisibility(View.VISIBLE)

                            topicDetailActivity.iv4.setVisibility(View.INVISIBLE)
                            Glide.with(topicDetailActivity.mContext).load(topicDetail.post.attachments[0].url).centerCrop().placeholder(R.drawable.payf).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(topicDetailActivity.iv1)
                            Glide.with(topicDetailActivity.mContext).load(topicDetail.post.attachments[1].url).centerCrop().placeholder(R.drawable.payf).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(topicDetailActivity.iv2)
                            Glide.with(topicDetailActivity.mContext).load(topicDetail.post.attachments[2].url).centerCrop().placeholder(R.drawable.payf).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(topicDetailActivity.iv3)


                        }else if(topicDetail.post.attachments.size>=4){
                            // With four or more attachments, only indices 0 to 3 are shown, so
                            // with 6 attachments the fifth and sixth are never loaded.
                            topicDetailActivity.iv1.setVisibility(View.VISIBLE)
                            topicDetailActivity.iv2.setVisibility(View.VISIBLE)
                            topicDetailActivity.iv3.setVisibility(View.VISIBLE)
                            topicDetailActivity.iv4.setVisibility(View.VISIBLE)
                            Glide.with(topicDetailActivity.mContext).load(topicDetail.post.attachments[0].url).centerCrop().placeholder(R.drawable.payf).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(topicDetailActivity.iv1)
                            Glide.with(topicDetailActivity.mContext).load(topicDetail.post.attachments[1].url).centerCrop().placeholder(R.drawable.payf).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(topicDetailActivity.iv2)
                            Glide.with(topicDetailActivity.mContext).load(topicDetail.post.attachments[2].url).centerCrop().placeholder(R.drawable.payf).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(topicDetailActivity.iv3)
                            Glide.with(topicDetailActivity.mContext).load(topicDetail.post.attachments[3].url).centerCrop().placeholder(R.drawable.payf).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(topicDetailActivity.iv4)

                        }else if(topicDetail.post.attachments.size==0){
                            // An empty list hides the whole glParents container instead of the
                            // single slots.
                            topicDetailActivity.glParents.setVisibility(View.GONE)
                         }
                    }
                   // Only a non-empty comment block is copied into the activity's list; the
                   // completion handler relies on that list's size.
                   if(topicDetail.post_comment !=null && topicDetail.post_comment.data.size>0){
                    topicDetailActivity.postCommentBeans.addAll(topicDetail.post_comment.data)
                }

                }

        },{
            // Any failure of the detail request is handed to goToLogin, and the completion handler
            // does not run after an error.
            throwable ->
            topicDetailActivity.goToLogin(throwable)
        },{
            // Skips the refresh when no comments were added or the adapter is null.
            if(topicDetailActivity.postCommentBeans.size>0 && topicDetailActivity.topicDetailAdapter!=null){
                topicDetailActivity.topicDetailAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Shows a toast for the outcome, and the response's check flag decides which message appears.
     */
    fun likeTopic(topicId : Int){
        topicInteractor.topicLike(topicId).subscribe({
            topicLike ->
            if(topicLike.check==true){
                ToastUtils.showShort (topicDetailActivity.mContext, "您已经点过赞了")

            }else{
                ToastUtils.showShort (topicDetailActivity.mContext, "点赞成功")

            }
        },{
            e->
            topicDetailActivity.goToLogin(e)
        },{

        })
    }
}
