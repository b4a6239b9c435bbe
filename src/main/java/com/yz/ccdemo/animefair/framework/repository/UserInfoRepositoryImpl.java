/*
 * Covers account and social operations: verification codes, login, registration, profile edits,
 * avatars, search, follows, messages, comic comments and joins, ticket logs and payments. Each
 * method makes exactly one ApiService call. All but phoneCodeVertiyError and registerFail compose
 * it with RestUtil.applyToTByJavaE; those two return the raw BaseModel<List<String>> Observable.
 * Some methods take the token from the caller, while most read it from SpConfigUtils when invoked.
 * Three also add the stored user id. The class holds no state apart from the injected ApiService.
 */
package com.yz.ccdemo.animefair.framework.repository;

import com.yz.ccdemo.animefair.framework.model.remote.FeedbackInfo;
import com.yz.ccdemo.animefair.framework.model.remote.SearchByTypeComic;
import com.yz.ccdemo.animefair.framework.model.remote.SearchByTypeTopic;
import com.yz.ccdemo.animefair.framework.model.remote.SearchByTypeUser;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicComment;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicJoin;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicLog;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicLogByCode;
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
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.ApiService;
import com.yz.ccdemo.animefair.framework.rest.BaseModel;
import com.yz.ccdemo.animefair.framework.rest.RestUtil;
import com.yz.ccdemo.animefair.utils.SpConfigUtils;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import rx.Observable;

/**
 * Describe:用户信息相关仓库持有者实现
 */

public class UserInfoRepositoryImpl implements UserInfoRepository {
    private ApiService apiService;

    public UserInfoRepositoryImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<VerificationCode> getVerificationCode(String phone) {
        // Sends only the phone number; unlike most methods here, no stored token is attached.
        return apiService.getVerificationCode(phone)
                .compose(RestUtil.applyToTByJavaE());
    }

    @Override
    public Observable<LoginUser> doLogin(String phone, String password) {
        // Phone and password go out as given. The LoginUser is only emitted to the subscriber;
        // nothing here saves it to SpConfigUtils.
        return apiService.doLogin(phone, password)
                .compose(RestUtil.applyToTByJavaE());
    }

    @Override
    public Observable<UserInfo> getUserInfo(String token) {
        // Uses the token passed in rather than the stored one, so the caller decides which token
        // is sent. changeNickName does the same.
        return apiService.getUserInfo(token)
                .compose(RestUtil.applyToTByJavaE());
    }

    @Override
    public Observable<UpdateNickName> changeNickName(String token, String newName) {
        return apiService.updateNickName(token, newName).compose(RestUtil.applyToTByJavaE());
    }

    @Override
    public Observable<ComicComment> postComicComment(int comic_id, String token, String comment) {
        // Mixes sources: the caller supplies the token, while the user id is read from
        // SpConfigUtils at call time. ApiService receives comic id, user id, token and comment in
        // that order.
        return apiService.postComicComment(comic_id, SpConfigUtils.getUserId(), token, comment)
                .compose(RestUtil.applyToTByJavaE());
    }

    @Override
    public Observable<ComicJoin> joinComic(int comicId) {
        // unJion passes its id before the token, the reverse of the token-first order used here.
        return apiService.joinComic(SpConfigUtils.getToken(), comicId)
                .compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<Avatar> getAvatar(int usrId) {
        // The stored token is paired with an explicit usrId, so the requested avatar need not be
        // the current user's.
        return apiService.getAvatar(SpConfigUtils.getToken(), usrId)
                .compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<SearchByTypeComic> search(int cate, @NotNull String condition, int page) {
        // The three search methods share the cate, condition and page arguments but call different
        // ApiService endpoints. They decode into comic, user and topic results respectively, and
        // none sends a token.
        return apiService.search(cate, condition, page).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<SearchByTypeUser> searchByUser(int cate, @NotNull String condition, int page) {
        return apiService.searchByUser(cate, condition, page).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<SearchByTypeTopic> searchByTopic(int cate, @NotNull String condition, int page) {
        return apiService.searchByTopic(cate, condition, page).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<UpdateAvatar> updateAvatar(@NotNull RequestBody data, @NotNull MultipartBody.Part filepart) {
        // No stored token is added; data and filepart reach ApiService exactly as the caller built
        // them.
        return apiService.updateAvatar(data, filepart).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<PhoneCodeVertiy> phoneCodeVertiy(@NotNull String phone, @NotNull String code) {
        // phoneCodeVertiyError takes the same phone and code but hands back the raw BaseModel
        // instead of this typed result.
        return apiService.phoneCodeVertiy(phone, code).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<Register> register(@NotNull String phone, @NotNull String password, @NotNull String username, @NotNull String code) {
        // The literal "2" is inserted as the third ApiService argument, between password and
        // username. registerFail sends the same value in the same position.
        return apiService.register(phone, password, "2", username, code).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<AttentionMe> attentionMe(@NotNull String token) {
        return apiService.attentionMe(token).compose(RestUtil.applyToTByJavaE());
    }

    /**
     * Sends the stored token from SpConfigUtils with the caller's nickname filter and page.
     */
    @NotNull
    @Override
    public Observable<MyAttention> myAttention(@NotNull String name, int page) {
        return apiService.myAttention(SpConfigUtils.getToken(), name, page).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<MessageNum> getMsgNum() {
        // Only the stored token is sent, so the result depends entirely on which token
        // SpConfigUtils holds at call time.
        return apiService.getMessageNum(SpConfigUtils.getToken()).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<MyTopic> getMyTopic(int page) {
        return apiService.getMyTopic(SpConfigUtils.getToken(), page).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<MyTicket> getMyTicket() {
        return apiService.getMyTicket(SpConfigUtils.getToken()).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<UpdateSex> updateSex(int sex) {
        // sex is passed through as an int with no range check here.
        return apiService.updateSex(SpConfigUtils.getToken(), sex).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<HisUsrInfo> getHisUsrInfo(int usrId) {
        // Sends only usrId; no token is attached.
        return apiService.getInfoById(usrId).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<CheckAttention> checkAttention(int focus_uid) {
        // Uses the stored token followed by the target uid, the same order as addAttention and
        // unfollow.
        return apiService.checkAttention(SpConfigUtils.getToken(), focus_uid).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<PayByAliPay> paybyAliPay(int comic_id, int num, @NotNull String remark) {
        // Matches paybyWx except for the channel literal, "alipay" here versus "wechat" there. In
        // both, the stored token and user id are appended last, read when the method runs.
        return apiService.payByAli(comic_id, num, remark, "alipay", SpConfigUtils.getToken(), SpConfigUtils.getUserId()).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<PayByWx> paybyWx(int comic_id, int num, @NotNull String remark) {
        return apiService.payByWx(comic_id, num, remark, "wechat", SpConfigUtils.getToken(), SpConfigUtils.getUserId()).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<AddAttention> addAttention(int uid) {
        return apiService.addAttention(SpConfigUtils.getToken(), uid).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<Unfollow> unfollow(int uid) {
        return apiService.unfollow(SpConfigUtils.getToken(), uid).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<FeedbackInfo> feedbackInfo(@NotNull String desc) {
        return apiService.feedbackInfo(SpConfigUtils.getToken(), desc).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<ComicLog> comicLogDetail(int id) {
        // comicLog and comicLogByCode put the token after the lookup key, unlike most calls here
        // where it comes first.
        return apiService.comicLog(id, SpConfigUtils.getToken()).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<ComicLogByCode> comicLogByCode(@NotNull String code) {
        return apiService.comicLogByCode(code, SpConfigUtils.getToken()).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<BaseModel<List<String>>> phoneCodeVertiyError(@NotNull String phone, @NotNull String code) {
        // No transformer is applied, so the subscriber receives the BaseModel<List<String>>
        // exactly as ApiService returns it.
        return apiService.phoneCodeVertiyError(phone, code);
    }

    @NotNull
    @Override
    public Observable<CommentToMe> commentToMe(int page) {
        return apiService.commentToMe(SpConfigUtils.getToken(), page).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<UpdatePassword> updatePassword(@NotNull String oldpwd, @NotNull String newpwd, @NotNull String re_newpwd) {
        // The stored token is appended after the old, new and repeated new passwords. No
        // comparison of newpwd and re_newpwd happens here.
        return apiService.updatePassword(oldpwd, newpwd, re_newpwd, SpConfigUtils.getToken()).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<MessageList> messageList(int page, int type) {
        return apiService.messageList(SpConfigUtils.getToken(), page, type).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<SendMessage> senMsg(int uid, @NotNull String title, @NotNull String content) {
        // ApiService names this call sendMsg; the stored token precedes the recipient uid, title
        // and content.
        return apiService.sendMsg(SpConfigUtils.getToken(), uid, title, content).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<Unjoin> unJion(int id) {
        return apiService.unJoin(id, SpConfigUtils.getToken()).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<VertifyPwd> vertifyPwd(@NotNull String phone, @NotNull String vertifycode) {
        // Sends phone and code with no token. passwordReset, in contrast, takes its token from the
        // caller rather than SpConfigUtils.
        return apiService.vertifyPwd(phone, vertifycode).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<PasswordReset> passwordReset(@NotNull String newpwd, @NotNull String re_newpwd, @NotNull String token) {
        return apiService.passwordReset(newpwd, re_newpwd, token).compose(RestUtil.applyToTByJavaE());
    }


    @NotNull
    @Override
    public Observable<UpdateIntroduce> updateIntroduce(@NotNull String introduce) {
        return apiService.updateIntroduce(SpConfigUtils.getToken(), introduce).compose(RestUtil.applyToTByJavaE());
    }

    @NotNull
    @Override
    public Observable<BaseModel<List<String>>> registerFail(@NotNull String phone, @NotNull String password, @NotNull String username, @NotNull String code) {
        // Mirrors register, including the "2" literal, but returns the raw BaseModel<List<String>>
        // without RestUtil.applyToTByJavaE.
        return apiService.registerFail(phone, password, "2", username, code);
    }
}
