/*
 * Declares the remote calls for login, registration, verification codes, password changes, profile
 * edits, following, search, fair attendance, ticket logs, payment, comments and messages, each
 * mapping plain arguments to one typed model from the model.remote packages wrapped in an
 * Observable that callers chain or compose on. Only updateAvatar takes OkHttp request types: a
 * RequestBody plus one multipart file part. A token is an explicit argument only for getUserInfo,
 * passwordReset, attentionMe, changeNickName and postComicComment; no other method takes one.
 * searchByTopic, searchByUser and search share the signature (cate, condition, page) and differ
 * only in the model they emit. Paged lists (myAttention, the three search calls, commentToMe,
 * messageList, getMyTopic) all take page as an Int.
 */
package com.yz.ccdemo.animefair.framework.repository.interfaces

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
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.LoginUser
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.PasswordReset
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.PhoneCodeVertiy
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.Register
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.UpdateAvatar
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.UpdateNickName
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.UserInfo
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.VerificationCode
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.VertifyPwd
import com.yz.ccdemo.animefair.framework.rest.BaseModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import rx.Observable

/**
 * Remote user, social, search, ticket and payment calls, each returning an RxJava 1 Observable of
 * one response model. This contract does not set threading; UserInfoInteractorImpl composes
 * RestUtil.applySchedulers() onto each repository stream. registerFail and phoneCodeVertiyError
 * take the same arguments as register and phoneCodeVertiy but yield BaseModel<List<String>>, so a
 * failed response can be read as a list of strings instead of the success model.
 */
interface UserInfoRepository {
    /**
     * Sends the name and password exactly as given and emits a LoginUser; unlike getUserInfo and
     * the other calls that take a token, it needs nothing but user input, so it can be the first
     * call in a session.
     */
    fun doLogin(name: String, psd: String): Observable<LoginUser>

    /**
     * 获取主页信息
     */
    fun getUserInfo(token: String): Observable<UserInfo>


    /**
     *注册
     */
    fun register(phone: String, password: String, username: String, code: String): Observable<Register>

    /**
     * 注册错误
     */
    fun registerFail(phone: String, password: String, username: String, code: String): Observable<BaseModel<List<String>>>

    /**
     * 验证码
     */
    fun getVerificationCode(phone: String): Observable<VerificationCode>

    /**
     * 修改密码
     */
    fun updatePassword(oldPass: String, password: String, repassword: String): Observable<UpdatePassword>

    /**
     * 我的票
     */
    fun getMyTicket(): Observable<MyTicket>

    /**
     * 验证手机验证码 错误
     */
    fun phoneCodeVertiyError(phone: String, code: String): Observable<BaseModel<List<String>>>

    /**
     * 验证手机验证码
     */
    fun phoneCodeVertiy(phone: String, code: String): Observable<PhoneCodeVertiy>

    /**
     * 忘记密码
     * vertifyPwd
     */
    fun vertifyPwd(phone: String, code: String): Observable<VertifyPwd>


    /**
     * 密码重置
     */
    fun passwordReset(password: String, repassword: String, token: String): Observable<PasswordReset>

    /**
     * 更换头像
     */
    fun updateAvatar(requestBody: RequestBody, filepart: MultipartBody.Part): Observable<UpdateAvatar>

    /**
     * 他的个人信息
     */
    fun getHisUsrInfo(usrId: Int): Observable<HisUsrInfo>

    /**
     * 我关注的
     */
    fun myAttention(name: String, page: Int): Observable<MyAttention>

    //获取头像
    fun getAvatar(usrId: Int): Observable<Avatar>

    //关注我
    fun attentionMe(token: String): Observable<AttentionMe>

    //添加关注
    fun addAttention(focus_uid: Int): Observable<AddAttention>

    //取消关注
    fun unfollow(focus_uid: Int): Observable<Unfollow>

    //查看是否关注
    fun checkAttention(usrId: Int): Observable<CheckAttention>

    //修改姓名
    fun changeNickName(token: String, newName: String): Observable<UpdateNickName>

    //修改个人简介
    fun updateIntroduce(introduce: String): Observable<UpdateIntroduce>

    //修改性别
    fun updateSex(sex: Int): Observable<UpdateSex>

    //错误信息回传
    fun feedbackInfo(desc: String): Observable<FeedbackInfo>

    //话题查询
    fun searchByTopic(cate: Int, condition: String, page: Int): Observable<SearchByTypeTopic>

    //用户查询
    fun searchByUser(cate: Int, condition: String, page: Int): Observable<SearchByTypeUser>

    //搜索
    fun search(cate: Int, condition: String, page: Int): Observable<SearchByTypeComic>

    //根据订单查询读券详情
    fun comicLogByCode(order_code: String): Observable<ComicLogByCode>

    /**
     * Looks up a ComicLog by numeric id, while comicLogByCode keys by an order code string and
     * emits the separate ComicLogByCode model, so the two lookups are not interchangeable and
     * callers must pick the one matching the identifier they hold.
     */
    fun comicLogDetail(id: Int): Observable<ComicLog>

    //参加漫展
    fun joinComic(comicId: Int): Observable<ComicJoin>

    //取消参加漫展
    fun unJion(comic_id: Int): Observable<Unjoin>

    //微信支付
    fun paybyWx(comicId: Int, comic_num: Int, mobile: String): Observable<PayByWx>

    //支付宝
    fun paybyAliPay(comicId: Int, comic_num: Int, mobile: String): Observable<PayByAliPay>

    //评论漫展
    fun postComicComment(comic_id: Int, token: String, comment: String): Observable<ComicComment>

    /**
     * Takes only a page number, with no user id or token, so no argument here chooses whose
     * comments are returned; compare getHisUsrInfo, which names a user by usrId.
     */
    fun commentToMe(page: Int): Observable<CommentToMe>

    /**
     * messageType is an Int passed along with page, and this contract does not define which values
     * it accepts; getMsgNum, by contrast, takes no arguments and yields a MessageNum rather than a
     * paged list.
     */
    fun messageList(page: Int, messageType: Int): Observable<MessageList>

    //发送消息
    fun senMsg(to_uid: Int, title: String, content: String): Observable<SendMessage>

    //我的话题
    fun getMyTopic(page: Int): Observable<MyTopic>

    //获取消息数量
    fun getMsgNum(): Observable<MessageNum>


}
