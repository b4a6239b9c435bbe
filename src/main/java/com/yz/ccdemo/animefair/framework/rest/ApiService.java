package com.yz.ccdemo.animefair.framework.rest;

import com.yz.ccdemo.animefair.framework.model.remote.FeedbackInfo;
import com.yz.ccdemo.animefair.framework.model.remote.SearchByTypeComic;
import com.yz.ccdemo.animefair.framework.model.remote.SearchByTypeTopic;
import com.yz.ccdemo.animefair.framework.model.remote.SearchByTypeUser;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicBananer;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicComment;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicCommentList;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicInfoDetail;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicJoin;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicList;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicLog;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicLogByCode;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicType;
import com.yz.ccdemo.animefair.framework.model.remote.comic.Unjoin;
import com.yz.ccdemo.animefair.framework.model.remote.info.HisUsrInfo;
import com.yz.ccdemo.animefair.framework.model.remote.info.MessageNum;
import com.yz.ccdemo.animefair.framework.model.remote.info.SendMessage;
import com.yz.ccdemo.animefair.framework.model.remote.mine.AddAttention;
import com.yz.ccdemo.animefair.framework.model.remote.mine.CheckAttention;
import com.yz.ccdemo.animefair.framework.model.remote.mine.CommentToMe;
import com.yz.ccdemo.animefair.framework.model.remote.mine.MessageList;
import com.yz.ccdemo.animefair.framework.model.remote.mine.MyAttention;
import com.yz.ccdemo.animefair.framework.model.remote.mine.MyTicket;
import com.yz.ccdemo.animefair.framework.model.remote.mine.MyTopic;
import com.yz.ccdemo.animefair.framework.model.remote.mine.Unfollow;
import com.yz.ccdemo.animefair.framework.model.remote.mine.UpdateIntroduce;
import com.yz.ccdemo.animefair.framework.model.remote.mine.UpdatePassword;
import com.yz.ccdemo.animefair.framework.model.remote.mine.UpdateSex;
import com.yz.ccdemo.animefair.framework.model.remote.pay.PayByAliPay;
import com.yz.ccdemo.animefair.framework.model.remote.pay.PayByWx;
import com.yz.ccdemo.animefair.framework.model.remote.topic.AttachMent;
import com.yz.ccdemo.animefair.framework.model.remote.topic.CreateTopic;
import com.yz.ccdemo.animefair.framework.model.remote.topic.HisTopicListInfo;
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicDetail;
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicInfoList;
import com.yz.ccdemo.animefair.framework.model.remote.topic.TopicLike;
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.AttentionMe;
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.Avatar;
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.LoginUser;
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.PasswordReset;
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.PhoneCodeVertiy;
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.Register;
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.UpdateAvatar;
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.UpdateNickName;
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.UserInfo;
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.VerificationCode;
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.VertifyPwd;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface ApiService {


    /**
     * 获取漫展分类
     * @return
     */
    @GET("comic/type")
    Observable<BaseModel<ComicType>> comictype();

    /**
     * 根据漫展分类获取漫展列表
     * @param type 分类id
     * @param page 第几页
     * @return
     */
    @GET("comic/list")
    Observable<BaseModel<ComicList>> comicList(@Query("type") int type, @Query("page") int page);


    /**
     * 发送验证码
     * @param phone 手机号
     * @return
     */
    @GET("user/sendCode")
    Observable<BaseModel<VerificationCode>> getVerificationCode(@Query("phone") String phone);

    /**
     * 验证码校验
     * @param phone
     * @param code
     * @return
     */
    @GET("user/phoneCodeVertiy")
    Observable<BaseModel<PhoneCodeVertiy>> phoneCodeVertiy(@Query("phone") String phone,
                                                           @Query("code") String code);

    /**
     * 验证码校验（错误时的返回数据）
     * @param phone
     * @param code
     * @return
     */
    @GET("user/phoneCodeVertiy")
    Observable<BaseModel<List<String>>> phoneCodeVertiyError(@Query("phone") String phone,
                                                             @Query("code") String code);

    /**
     * 密码找回第二步
     * @param phone
     * @param code
     * @return
     */
    @GET("user/vertify")
    Observable<BaseModel<VertifyPwd>> vertifyPwd(@Query("phone") String phone,
                                                 @Query("code") String code);

    /**
     * 密码找回第三步
     * @param password 新密码
     * @param repassword 重复密码
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("user/passwordReset")
    Observable<BaseModel<PasswordReset>> passwordReset(@Field("password") String password,
                                                       @Field("repassword") String repassword,
                                                       @Field("token") String token);



    /**
     * 漫展详情
     * @param id
     * @return
     */
    @GET("comic/detail/{id}")
    Observable<BaseModel<ComicInfoDetail>> getComicInfoDetail(@Path("id") int id);

    /**
     * 漫展发表评论
     * @param comicId 漫展id
     * @param userId 用户的id
     * @param token 用户的token
     * @param comment 具体评论内容
     * @return
     */
    @FormUrlEncoded
    @POST("comic/comment")
    Observable<BaseModel<ComicComment>> postComicComment(@Field("comic_id") int comicId,
                                                         @Field("user_id") int userId,
                                                         @Field("token") String token,
                                                         @Field("comment") String comment);

    /**
     * 获取评论列表
     * @param comicId
     * @param page
     * @return
     */
    @GET("comic/commentList")
    Observable<BaseModel<ComicCommentList>> getComicCommnetList(@Query("comic_id") int comicId,
                                                                @Query("page") int page);

    /**
     * 漫展登录
     * @param phone
     * @param password
     * @return
     */
    @FormUrlEncoded
    @POST("user/login")
    Observable<BaseModel<LoginUser>> doLogin(@Field("username") String phone,
                                             @Field("password") String password);

    /**
     * 漫展注册
     * @param phone
     * @param password
     * @param source
     * @param username
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("user/register")
    Observable<BaseModel<Register>> register(@Field("phone") String phone,
                                             @Field("password") String password,
                                             @Field("source") String source,
                                             @Field("username") String username,
                                             @Field("code") String code);

    /**
     * 漫展用户重复返回数据
     * @param phone
     * @param password
     * @param source
     * @param username
     * @param code
     * @return
     */
    @FormUrlEncoded
    @POST("user/register")
    Observable<BaseModel<List<String>>> registerFail(@Field("phone") String phone,
                                                     @Field("password") String password,
                                                     @Field("source") String source,
                                                     @Field("username") String username,
                                                     @Field("code") String code);

    /**
     * 漫展joinComic（加入漫展）
     * @param token
     * @param comicId
     * @return
     */
    @FormUrlEncoded
    @POST("comic/join")
    Observable<BaseModel<ComicJoin>> joinComic(@Field("token") String token,
                                                @Field("comic_id") int comicId);

    /**
     * 取消参加漫展
     * @param comicId
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("comic/unjoin")
    Observable<BaseModel<Unjoin>> unJoin(@Field("comic_id") int comicId,
                                         @Field("token") String token);

    /**
     * 更新签名
     * @param token
     * @param introduce 签名
     * @return
     */
    @FormUrlEncoded
    @POST("user/updateIntroduce")
    Observable<BaseModel<UpdateIntroduce>>  updateIntroduce(@Field("token") String token,
                                                            @Field("introduce") String introduce);

    /**
     * 更新昵称
     * @param token
     * @param nickname 新昵称
     * @return
     */
    @FormUrlEncoded
    @POST("user/updateNickname")
    Observable<BaseModel<UpdateNickName>> updateNickName(@Field("token") String token,
                                                         @Field("nickname") String nickname);

    /**
     * 根据用户获取头像
     * @param token
     * @param id
     * @return
     */
    @GET("user/headPic")
    Observable<BaseModel<Avatar>> getAvatar(@Query("token") String token, @Query("id") int id);

    /**
     * 更改用户头像
     * @param token
     * @param file 图片
     * @return
     */
    @Multipart
    @POST("user/updateAvatar")
    Observable<BaseModel<UpdateAvatar>> updateAvatar(@Part("token") RequestBody token,
                                                     @Part MultipartBody.Part file);
    /**
     * 账户中心获取个人信息
     * @param token
     * @return
     */
    @GET("user/getUserInfo")
    Observable<BaseModel<UserInfo>> getUserInfo(@Query("token") String token);

    /**
     * 更新性别
     * @param token
     * @param sex
     * @return
     */
    @FormUrlEncoded
    @POST("user/updateSex")
    Observable<BaseModel<UpdateSex>>  updateSex(@Field("token") String token,
                                                @Field("sex") int sex);

    /**
     * 账户中心修改密码
     * @param oldPassword 旧密码
     * @param newPassword 新密码
     * @param reNewPass 新密码再次输入
     * @param token
     * @return
     */
    @FormUrlEncoded
    @POST("user/updatePassword")
    Observable<BaseModel<UpdatePassword>> updatePassword(@Field("oldPass") String oldPassword,
                                                         @Field("password") String newPassword,
                                                         @Field("repassword") String reNewPass,
                                                         @Field("token") String token);

    /**
     * 帖子详情
     * @param id
     * @return
     */
    @GET("post/{id}")
    Observable<BaseModel<TopicDetail>> getTopicDetail(@Path("id") int id);

    /**
     * 帖子列表
     * @param page
     * @return
     */
    @GET("post/list")
    Observable<BaseModel<TopicInfoList>> getTopicInfoList(@Query("page") int page);

    /**
     * 发表帖子评论
     * @param token
     * @param postId
     * @param comment
     * @return
     */
    @FormUrlEncoded
    @POST("post/comment")
    Observable<BaseModel<Integer>> postTopicComment(@Field("token") String token,
                                                    @Field("post_id") int postId,
                                                    @Field("comment") String comment);

    /**
     * 获取用户未读的私信数量
     * @param token
     * @return
     */
    @GET("user/messageNum")
    Observable<BaseModel<MessageNum>> getMessageNum(@Query("token") String token);

    /**
     * 根据用户Id获取帖子列表
     * @param uin
     * @param page
     * @return
     */
    @GET("post/getListByUid")
    Observable<BaseModel<HisTopicListInfo>> getTopicListByUid(@Query("uid") int uin,
                                                          @Query("page") int page);
    /**
     * 根据用户Id获取用户信息
     * @param uin
     * @return
     */
    @GET("user/getInfoById")
    Observable<BaseModel<HisUsrInfo>> getInfoById(@Query("uid") int uin);

    /**
     * 账户中心发布帖子接口
     * @param token
     * @param content
     * @return
     */
    @FormUrlEncoded
    @POST("post/create")
    Observable<BaseModel<CreateTopic>> createTopic(@Field("token") String token,
                                                         @Field("content") String content);


    /**
     * 账户中心发布帖子图片
     * @param token
     * @param postId
     * @param file
     * @return
     */
    @Multipart
    @POST("post/attachment")
    Observable<BaseModel<AttachMent>> attachment(@Part("token") RequestBody token,
                                                 @Part("post_id") RequestBody postId,
                                                 @Part MultipartBody.Part file);

    /**
     * 漫展购买（支付宝）下单
     * @param comicId
     * @param comicNum
     * @param mobile
     * @param type
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("comiket/order")
    Observable<BaseModel<PayByAliPay>> payByAli(@Field("comic_id") int comicId,
                                                @Field("comic_num") int comicNum,
                                                @Field("mobile") String mobile,
                                                @Field("type") String type,
                                                @Field("token") String token,
                                                @Field("uid") int uid);

    /**
     * 漫展购买（微信）下单
     * @param comicId
     * @param comicNum
     * @param mobile
     * @param type
     * @param token
     * @param uid
     * @return
     */
    @FormUrlEncoded
    @POST("comiket/order")
    Observable<BaseModel<PayByWx>> payByWx(@Field("comic_id") int comicId,
                                           @Field("comic_num") int comicNum,
                                           @Field("mobile") String mobile,
                                           @Field("type") String type,
                                           @Field("token") String token,
                                           @Field("uid") int uid);

    /**
     * 关注
     * @param token
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("user/addAttention")
    Observable<BaseModel<AddAttention>> addAttention(@Field("token") String token,
                                                     @Field("focus_uid") int id);

    /**
     * 获取登陆用户的帖子
     * @param token token
     * @param page 第几页
     * @return
     */
    @GET("post/mine")
    Observable<BaseModel<MyTopic>> getMyTopic(@Query("token") String token, @Query("page") int page);

    /**
     * 点赞
     * @param token
     * @param postId
     * @return
     */
    @FormUrlEncoded
    @POST("post/like")
    Observable<BaseModel<TopicLike>> topiclike(@Field("token") String token,
                                               @Field("post_id") int postId);

    /**
     * 获取评论我的消息
     * @param token
     * @param page
     * @return
     */
    @GET("post/commentToMe")
    Observable<BaseModel<CommentToMe>> commentToMe(@Query("token") String token,
                                                   @Query("page") int page);

    /**
     * 通过关键字搜索帖子
     * @param cate 搜索类别
     * @param condition 搜索条件
     * @param page 第几页
     * @return
     */
    @FormUrlEncoded
    @POST("comic/search")
    Observable<BaseModel<SearchByTypeTopic>> searchByTopic(@Field("cate") int cate,
                                                           @Field("condition") String condition,
                                                           @Field("page") int page);

    /**
     * 通过关键字搜索用户
     * @param cate 搜索类别
     * @param condition 搜索条件
     * @param page 第几页
     * @return
     */
    @FormUrlEncoded
    @POST("comic/search")
    Observable<BaseModel<SearchByTypeUser>> searchByUser(@Field("cate") int cate,
                                                         @Field("condition") String condition,
                                                         @Field("page") int page);

    /**
     * 根据关键字查询
     * @param cate
     * @param condition
     * @param page
     * @return
     */
    @FormUrlEncoded
    @POST("comic/search")
    Observable<BaseModel<SearchByTypeComic>> search(@Field("cate") int cate,
                                                    @Field("condition") String condition,
                                                    @Field("page") int page);

    /**
     * 轮播图
     * @param position
     * @return
     */
    @GET("user/slideInfo")
    Observable<BaseModel<List<ComicBananer>>> getComicBananer(@Query("position") int position);

    /**
     * 意见反馈
     * @param token
     * @param desc
     * @return
     */
    @FormUrlEncoded
    @POST("user/feedbackInfo")
    Observable<BaseModel<FeedbackInfo>> feedbackInfo(@Field("token") String token,
                                                      @Field("desc") String desc);

    /**
     * 获取我的票根
     * @param token
     * @return
     */
    @GET("user/comicLog")
    Observable<BaseModel<MyTicket>> getMyTicket(@Query("token") String token);

    /**
     * 获取信息列表
     * @param token
     * @param page
     * @param messageType
     * @return
     */
    @GET("user/messageList")
    Observable<BaseModel<MessageList>> messageList(@Query("token") String token,
                                                   @Query("page") int page,
                                                   @Query("messageType") int messageType);

    /**
     * 获取关注我的人
     * @param token
     * @return
     */
    @GET("user/attentionMe")
    Observable<BaseModel<AttentionMe>> attentionMe(@Query("token") String token);

    /**
     * 查找我的关注的人
     * @param token
     * @param nickname
     * @param page
     * @return
     */
    @GET("user/myAttention")
    Observable<BaseModel<MyAttention>> myAttention(@Query("token") String token,
                                                   @Query("nickname") String nickname,
                                                   @Query("page") int page);

    /**
     * 获取我的票根详情
     * @param id 唯一标识
     * @param token token
     * @return
     */
    @GET("user/comicLogDetail")
    Observable<BaseModel<ComicLog>> comicLog(@Query("id") int id, @Query("token") String token);

    /**
     * 根据订单号获取详情
     * @param orderId 订单号
     * @param token token
     * @return
     */
    @GET("user/comicLogByCode")
    Observable<BaseModel<ComicLogByCode>> comicLogByCode(@Query("order_code") String orderId, @Query("token") String token);

    /**
     * 取消关注
     * @param token
     * @param toUid
     * @return
     */
    @FormUrlEncoded
    @POST("user/unfollow")
    Observable<BaseModel<Unfollow>> unfollow(@Field("token") String token,
                                             @Field("focus_uid") int toUid);

    /**
     * 发送私信
     * @param token
     * @param toUid
     * @param title 标题
     * @param content 内容
     * @return
     */
    @FormUrlEncoded
    @POST("user/sendMessage")
    Observable<BaseModel<SendMessage>> sendMsg(@Field("token") String token,
                                               @Field("to_uid") int toUid,
                                               @Field("title") String title,
                                               @Field("content") String content);

    /**
     * 判断关注
     * @param token
     * @param focusUid
     * @return
     */
    @FormUrlEncoded
    @POST("user/checkAttention")
    Observable<BaseModel<CheckAttention>> checkAttention(@Field("token") String token,
                                                         @Field("focus_uid") int focusUid);
}
