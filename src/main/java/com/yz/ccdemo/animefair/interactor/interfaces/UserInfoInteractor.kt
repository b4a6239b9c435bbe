/*
 * Declares the account, social, messaging, search, ticket and payment operations, plus local
 * storage of the user in a Db and in SharedPreferences and a login flag. Almost every method
 * returns an rx Observable of a response model. The two navigation methods take a Context and
 * return nothing, so they act when called instead of through a stream. A few calls take a token
 * string explicitly, while most take none.
 */
package com.yz.ccdemo.animefair.interactor.interfaces

import android.content.Context

import com.yz.ccdemo.animefair.framework.model.remote.FeedbackInfo
import com.yz.ccdemo.animefair.framework.model.remote.SearchByTypeComic
import com.yz.ccdemo.animefair.framework.model.remote.SearchByTypeTopic
import com.yz.ccdemo.animefair.framework.model.remote.SearchByTypeUser
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicComment
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicJoin
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicLog
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicLogByCode
import com.yz.ccdemo.animefair.framework.model.remote.comic.Unjoin
import com.yz.ccdemo.animefair.framework.model.remote.info.HisUsrInfo
import com.yz.ccdemo.animefair.framework.model.remote.info.MessageNum
import com.yz.ccdemo.animefair.framework.model.remote.info.SendMessage
import com.yz.ccdemo.animefair.framework.model.remote.mine.AddAttention
import com.yz.ccdemo.animefair.framework.model.remote.mine.CheckAttention
import com.yz.ccdemo.animefair.framework.model.remote.mine.CommentToMe
import com.yz.ccdemo.animefair.framework.model.remote.mine.MessageList
import com.yz.ccdemo.animefair.framework.model.remote.mine.MyAttention
import com.yz.ccdemo.animefair.framework.model.remote.mine.MyTicket
import com.yz.ccdemo.animefair.framework.model.remote.mine.MyTopic
import com.yz.ccdemo.animefair.framework.model.remote.mine.Unfollow
import com.yz.ccdemo.animefair.framework.model.remote.mine.UpdateIntroduce
import com.yz.ccdemo.animefair.framework.model.remote.mine.UpdatePassword
import com.yz.ccdemo.animefair.framework.model.remote.mine.UpdateSex
import com.yz.ccdemo.animefair.framework.model.remote.pay.PayByAliPay
import com.yz.ccdemo.animefair.framework.model.remote.pay.PayByWx
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.AttentionMe
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.Avatar
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.PasswordReset
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.PhoneCodeVertiy
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.Register
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.UpdateAvatar
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.UpdateNickName
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.UserInfo
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.VerificationCode
import com.yz.ccdemo.animefair.framework.rest.BaseModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import rx.Observable

interface UserInfoInteractor {
    /**
     * Takes no input and emits a whole UserInfo, unlike changeNickName, which emits an
     * update-specific model.
     */
    fun changeHeadPortrait(): Observable<UserInfo>

    fun changeNickName(newName: String): Observable<UpdateNickName>

    fun addAttention(focus_uid: Int): Observable<AddAttention>

    /**
     * Needs the token passed in, while addAttention and unfollow take only the followed user's id.
     */
    fun attentionMe(token: String): Observable<AttentionMe>

    fun unfollow(focus_uid: Int): Observable<Unfollow>

    /**
     * 保存用户信息到Db
     */
    fun saveUserInfoToDb(userInfo: UserInfo): Observable<UserInfo>

    /**
     * 从db中获取用户信息
     */
    fun getUserInfoForDb(uid: Int): Observable<UserInfo>

    /**
     * 从Sharedpreferecne中获取用户信息
     */
    fun getUserInfoForSp(): Observable<UserInfo>

    /**
     * 设置登陆状态
     */
    fun setUserIsLogin(isLogin: Boolean?): Observable<Boolean>

    /**
     * 获取登陆状态
     */
    fun getUserIsLogin(): Observable<Boolean>

    /**
     * Emits a bare Int, not a UserInfo, so the user's data must come from getUserInfo or the Db
     * and Sp getters.
     */
    fun doLogin(userName: String, pwd: String): Observable<Int>

    /**
     * Returns Unit, so nothing here can be subscribed to or report failure through a stream.
     */
    fun toFinishRegisterAct(context: Context)

    /**
     * The new password is passed twice, and the signature does not show where the two are
     * compared.
     */
    fun updatePassword(oldPass: String, password: String, repassword: String): Observable<UpdatePassword>

    fun updateSex(sex: Int): Observable<UpdateSex>

    /**
     * Resets a password from a phone and code, again taking the new password twice.
     */
    fun findPwd(phone: String, code: String, password: String, repassword: String): Observable<PasswordReset>

    fun updateIntroduce(introduce: String): Observable<UpdateIntroduce>

    /**
     * Takes the token explicitly, like attentionMe and postComicComment.
     */
    fun getUserInfo(token: String): Observable<UserInfo>

    /**
     * registerFail takes the same four arguments in the same order but emits the generic
     * BaseModel<List<String>> instead of Register.
     */
    fun register(phone: String, password: String, username: String, code: String): Observable<Register>

    /**
     * 上传头像
     */
    fun updateAvatar(requestBody: RequestBody, filepart: MultipartBody.Part): Observable<UpdateAvatar>

    /**
     * 根据用户id获得用户头像
     */
    fun getAvatar(usrId: Int): Observable<Avatar>

    /**
     * 根据用户id从db中获得用户头像
     */
    fun getAvatarforDb(usrId: Int): Observable<String>

    /**
     * 跳转到注册页面
     */
    fun toRegisterAct(context: Context)

    /***
     * 获取消息数量
     */
    fun getMsgNum(): Observable<MessageNum>

    /**
     * Takes only a page, with no user id, unlike getHisTopicList in TopicInteractor, which takes
     * usrId.
     */
    fun getMytopic(page: Int): Observable<MyTopic>

    /***
     * 动漫的评论
     */
    fun postComicComment(comic_id: Int, token: String, comment: String): Observable<ComicComment>

    /**
     * Takes no arguments, so the current user must be known to the implementation.
     */
    fun getMyTicket(): Observable<MyTicket>

    /***
     * 我关注的用户
     */
    fun myAttention(name: String, page: Int): Observable<MyAttention>

    fun commentToMe(page: Int): Observable<CommentToMe>

    /**
     * Looks up one user id, while addAttention and unfollow change the same relation by focus_uid.
     */
    fun checkAttention(usrId: Int): Observable<CheckAttention>

    fun getHisUsrInfo(usrId: Int): Observable<HisUsrInfo>

    /**
     * phoneCodeVertiyError takes the same phone and code but emits BaseModel<List<String>> instead
     * of PhoneCodeVertiy.
     */
    fun phoneCodeVertiy(phone: String, code: String): Observable<PhoneCodeVertiy>

    fun phoneCodeVertiyError(phone: String, code: String): Observable<BaseModel<List<String>>>

    /**
     * Takes only a phone number; register, findPwd and phoneCodeVertiy each pair a phone with a
     * code string.
     */
    fun getVerificationCode(phone: String): Observable<VerificationCode>

    /**
     * Looks a log up by Int id, while comicLogByCode uses an order code string.
     */
    fun comicLogDetail(id: Int): Observable<ComicLog>

    /***
     * 发送私信
     */
    fun senMsg(to_uid: Int, title: String, content: String): Observable<SendMessage>

    /**
     * The three search methods share cate, condition and page and differ only in result type, so
     * the caller picks the method for the kind of result wanted.
     */
    fun search(cate: Int, condition: String, page: Int): Observable<SearchByTypeComic>

    fun searchByTopic(cate: Int, condition: String, page: Int): Observable<SearchByTypeTopic>

    fun searchByUser(cate: Int, condition: String, page: Int): Observable<SearchByTypeUser>

    fun feedbackInfo(desc: String): Observable<FeedbackInfo>

    /***
     * 动漫截单
     */
    fun joinComic(comicId: Int): Observable<ComicJoin>

    /***
     * 取消动漫截单
     */
    fun unJion(comic_id: Int): Observable<Unjoin>

    /***
     * 支付宝支付
     */
    fun payAliPay(comic_id: Int, comic_num: Int, mobile: String): Observable<PayByAliPay>
    /***
     * 微信支付
     */
    fun payWx(comic_id: Int, comic_num: Int, mobile: String): Observable<PayByWx>

    fun comicLogByCode(order_code: String): Observable<ComicLogByCode>

    /**
     * Paged, and filtered further by an Int message type.
     */
    fun messageList(page: Int, messageType: Int): Observable<MessageList>

    fun registerFail(phone: String, password: String, username: String, code: String): Observable<BaseModel<List<String>>>

}
