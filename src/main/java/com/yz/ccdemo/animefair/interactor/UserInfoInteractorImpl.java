/*
 * Sits between the UI and UserInfoRepository for account actions: opening the register screens,
 * login, profile edits, search, follows, payments, messages and password reset. Most methods
 * forward to the repository and add RestUtil.applySchedulers. The ones that change profile data
 * also write the result into the local UserInfoEntity row found by uid, so cached reads like
 * getUserInfoForDb and getAvatarforDb see the change. Login flag, token, phone and user id are
 * kept through SpConfigUtils. doLogin fills them, and the profile-edit methods read the user id
 * back to find the row, so an edit only touches a local row when that id matches a saved one.
 */
package com.yz.ccdemo.animefair.interactor;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.raizlabs.android.dbflow.sql.language.Select;
import com.yz.ccdemo.animefair.framework.mapper.UserMapper;
import com.yz.ccdemo.animefair.framework.model.local.UserInfoEntity;
import com.yz.ccdemo.animefair.framework.model.local.UserInfoEntity_Table;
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
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.PasswordReset;
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.PhoneCodeVertiy;
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.Register;
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.UpdateAvatar;
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.UpdateNickName;
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.UserInfo;
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.VerificationCode;
import com.yz.ccdemo.animefair.framework.repository.interfaces.UserInfoRepository;
import com.yz.ccdemo.animefair.framework.rest.BaseModel;
import com.yz.ccdemo.animefair.framework.rest.RestUtil;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.userinfo.FinishRegisterActivity;
import com.yz.ccdemo.animefair.ui.activity.userinfo.RegisterActivity;
import com.yz.ccdemo.animefair.utils.SpConfigUtils;

import java.util.List;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import rx.Observable;
import rx.Subscriber;

/**
 * Its one mutable field, usrId, is shared by every doLogin chain on this instance. Other state
 * lives only in SpConfigUtils and the database.
 */
public class UserInfoInteractorImpl implements UserInfoInteractor {

    /**
     * Every network call in this class goes through this repository. The constructor sets it.
     */
    @Inject
    UserInfoRepository userRepository;


    /**
     * The given repository is stored and used as is; it is not checked for null.
     */
    public UserInfoInteractorImpl(UserInfoRepository userRepository) {
        this.userRepository = userRepository;
    }

    @Override
    public void toRegisterAct(Context context) {
        // No FLAG_ACTIVITY_NEW_TASK is added, so the context passed here and to
        // toFinishRegisterAct should be an Activity.
        Intent intent = new Intent(context, RegisterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void toFinishRegisterAct(Context context) {
        Intent intent = new Intent(context, FinishRegisterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public Observable<VerificationCode> getVerificationCode(String phoneNumber) {
        // Pure pass-through. The phone number is sent unchanged and nothing is stored locally.
        return userRepository.getVerificationCode(phoneNumber)
                .compose(RestUtil.applySchedulers());
    }

    @Override
    public Observable<Boolean> getUserIsLogin() {
        // The stored flag is read on each subscription, not when this method is called, so a later
        // subscriber sees the current value. It emits one item and completes.
        return Observable.create(subscriber -> {
            Boolean isLogin = SpConfigUtils.isLogin();
            subscriber.onNext(isLogin);
            subscriber.onCompleted();
        });
    }

    @Override
    public Observable<Boolean> setUserIsLogin(Boolean isLogin) {
        // Nothing is written until the Observable is subscribed, so calling this and dropping the
        // result leaves the stored flag unchanged. It echoes back the value it wrote.
        return Observable.create(subscriber -> {
            SpConfigUtils.setIsLogin(isLogin);
            subscriber.onNext(isLogin);
            subscriber.onCompleted();
        });
    }

    /**
     * Written by the success step of doLogin and read by its final step to emit the uid, because
     * that step only receives a Boolean. It stays on the instance between calls, so concurrent
     * doLogin chains share it.
     */
    int usrId;
    @Override
    public Observable<Integer> doLogin(String mobile, String password) {
        // Runs login, then profile fetch, then local save, then session storage, turning each step
        // into a Boolean. The last step maps that Boolean to the uid or -1. Example: a login whose
        // profile has uid 42 stores phone, token, id 42 and isLogin true, then emits 42. An empty
        // token stops after the first step, clears the token and emits -1.
        return userRepository.doLogin(mobile, password)
                .flatMap(loginUser -> {
                    //异常处理
                    if (TextUtils.isEmpty(loginUser.getToken())) {
                        // TextUtils.isEmpty is true for both null and "", so either case clears
                        // the stored login flag and token and sends false to the last step.
                        return Observable.create(subscriber -> {
                            SpConfigUtils.setIsLogin(false);
                            SpConfigUtils.setToken("");
                            subscriber.onNext(false);
                            subscriber.onCompleted();
                        });
                    }
                    // The token is passed in directly because it is not stored yet. getUserInfo
                    // already applies the scheduler transform, and the whole chain gets it again
                    // at the end.
                    return getUserInfo(loginUser.getToken())
                            .flatMap(userInfo -> {
                                //异常处理
                                if (userInfo == null) {
                                    return Observable.create(subscriber -> {
                                        SpConfigUtils.setIsLogin(false);
                                        SpConfigUtils.setToken("");
                                        subscriber.onNext(false);
                                        subscriber.onCompleted();
                                    });
                                }
                                // The profile is cached before any session value is written, so by
                                // the time isLogin becomes true the row for the uid already
                                // exists.
                                return saveUserInfoToDb(userInfo)
                                        .flatMap(userInfo1 -> {
                                            if (userInfo1 == null) {
                                                return Observable.create(subscriber -> {
                                                    SpConfigUtils.setIsLogin(false);
                                                    SpConfigUtils.setToken("");
                                                    SpConfigUtils.setUserId(-1);
                                                    subscriber.onNext(false);
                                                    subscriber.onCompleted();
                                                });
                                            }
                                            // Only this branch stores a session: the phone and
                                            // token come from the login response and the uid from
                                            // the saved profile.
                                            return Observable.create(subscriber -> {

                                                SpConfigUtils.setUsrPhone(loginUser.getMobile());
                                                usrId = userInfo1.getUid();
                                                SpConfigUtils.setToken(loginUser.getToken());
                                                SpConfigUtils.setUserId(usrId);
                                                SpConfigUtils.setIsLogin(true);

                                                subscriber.onNext(true);
                                                subscriber.onCompleted();
                                            });
                                        });
                            });
                })
                .flatMap(aBoolean -> {
                    // Boolean.TRUE.equals is false for null as well as for false, so any missing
                    // or failed result maps to -1.
                    if (Boolean.TRUE.equals(aBoolean)) {
                        // The cast gives create an Integer item type, so this branch and the -1
                        // branch both return Observable<Integer>.
                        return Observable.create((Observable.OnSubscribe<Integer>) subscriber -> {
                            subscriber.onNext(usrId);
                            subscriber.onCompleted();
                        });
                    }
                    return Observable.create(subscriber -> {
                        subscriber.onNext(-1);
                        subscriber.onCompleted();
                    });

                })
                .compose(RestUtil.applySchedulers());
    }

    @Override
    public Observable<UserInfo> getUserInfo(String token) {
        // Takes the token as an argument rather than reading SpConfigUtils, which lets doLogin
        // call it before the token is saved.
        return userRepository.getUserInfo(token).compose(RestUtil.applySchedulers());
    }

    @Override
    public Observable<UserInfo> saveUserInfoToDb(UserInfo userInfo) {
        // Replaces the cached row for the uid: a matching row is removed with deleteAll, then the
        // mapped entity is saved with saveAll. It emits the input object rather than the saved
        // entity, so a null mapping still emits the profile. No scheduler transform is applied
        // here.
        return Observable.create(subscriber -> {
            UserInfoEntity info = new Select()
                    .from(UserInfoEntity.class)
                    .where(UserInfoEntity_Table.uid.eq(userInfo.getUid()))
                    .querySingle();
            // querySingle gives null when no row has this uid, for example on a first login, and
            // then nothing is deleted.
            if (info != null) {
                info.deleteAll();
            }
            UserInfoEntity userInfoEntity = UserMapper.INSTANCE.generateUserInfoEntity(userInfo);
            if (userInfoEntity != null) {
                userInfoEntity.saveAll();
            }
            subscriber.onNext(userInfo);
            subscriber.onCompleted();
        });
    }

    @Override
    public Observable<UserInfo> getUserInfoForDb(int usr_id) {
        // Reads only the cache. It emits one item either way: the mapped profile, or null rather
        // than an error when no row has the uid, so subscribers must check for null.
        return Observable.create(subscriber -> {
            UserInfoEntity userInfoEntity = new Select()
                    .from(UserInfoEntity.class)
                    .where(UserInfoEntity_Table.uid.eq(usr_id))
                    .querySingle();
            if (userInfoEntity != null) {
                UserInfo userInfo = UserMapper.INSTANCE.mapUserInfo(userInfoEntity);
                subscriber.onNext(userInfo);
            } else {
                subscriber.onNext(null);
            }
            subscriber.onCompleted();
        });
    }

    @Override
    public Observable<UserInfo> getUserInfoForSp() {
        return Observable.create(subscriber -> {
            // A stored user id of zero or below, such as the -1 written by a failed doLogin, means
            // no session. In that case null is emitted without querying the database.
            if (SpConfigUtils.getUserId() <= 0) {
                subscriber.onNext(null);
            } else {
                // The user id is read from SpConfigUtils a second time for the query. A missing
                // row leaves userInfo null, so null is emitted as in getUserInfoForDb.
                UserInfoEntity userInfoEntity = new Select()
                        .from(UserInfoEntity.class)
                        .where(UserInfoEntity_Table.uid.eq(SpConfigUtils.getUserId()))
                        .querySingle();
                UserInfo userInfo = null;
                if (userInfoEntity != null) {
                    userInfo = UserMapper.INSTANCE.mapUserInfo(userInfoEntity);
                }

                subscriber.onNext(userInfo);
            }
            subscriber.onCompleted();
        });
    }

    @Override
    public Observable<UserInfo> changeHeadPortrait() {

        return Observable.create(new Observable.OnSubscribe<UserInfo>() {
            @Override
            public void call(Subscriber<? super UserInfo> subscriber) {

            }
        });
    }

    @Override
    public Observable<UpdateNickName> changeNickName(String nickName) {
        // Sends the stored token with the new name. doOnNext writes the caller's name into the
        // logged-in user's row only after the server emits a response, whatever that response
        // says, and passes the response through unchanged. An error from the call skips the local
        // write.
        return userRepository.changeNickName(SpConfigUtils.getToken(),nickName)
                .doOnNext(updateNickName -> {
                    UserInfoEntity userInfoEntity = new Select()
                            .from(UserInfoEntity.class)
                            .where(UserInfoEntity_Table.uid.eq(SpConfigUtils.getUserId()))
                            .querySingle();
                    if (userInfoEntity != null) {
                        userInfoEntity.setNickname(nickName);
                        userInfoEntity.saveAll();
                    }
                })
                .compose(RestUtil.applySchedulers());
    }

    @Override
    public Observable<ComicComment> postComicComment(int comic_id, String token, String content) {
        // Unlike changeNickName, the caller supplies the token here instead of it being read from
        // SpConfigUtils.
        return userRepository.postComicComment(comic_id, token, content).compose(RestUtil.applySchedulers());
    }

    @Override
    public Observable<ComicJoin> joinComic(int comic_id) {
        return userRepository.joinComic(comic_id).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<Avatar> getAvatar(int usr_id) {
        // Fetches the avatar for any uid and copies it into that uid's cached row, keyed by usr_id
        // rather than the stored user id. If no row exists, nothing is saved but the response is
        // still emitted.
        return userRepository.getAvatar(usr_id)
                .flatMap(avatar ->
                Observable.create(new Observable.OnSubscribe<Avatar>() {
                    @Override
                    public void call(Subscriber<? super Avatar> subscriber) {
                        UserInfoEntity userInfoEntity = new Select()
                                .from(UserInfoEntity.class)
                                .where(UserInfoEntity_Table.uid.eq(usr_id))
                                .querySingle();
                        if(userInfoEntity != null){
                            userInfoEntity.setAvatar(avatar.getAvatar());
                            userInfoEntity.saveAll();
                        }
                        subscriber.onNext(avatar);
                        subscriber.onCompleted();
                    }
                }))
                .compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<SearchByTypeComic> search(int search_sort, @NotNull String search_content, int page) {
        // The three search methods forward the same sort, text and page arguments unchanged. They
        // differ only in the repository call and the response type.
        return userRepository.search(search_sort, search_content, page).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<SearchByTypeUser> searchByUser(int search_sort, @NotNull String search_content, int page) {
        return userRepository.searchByUser(search_sort,search_content,page).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<SearchByTypeTopic> searchByTopic(int search_sort, @NotNull String search_content, int page) {
        return userRepository.searchByTopic(search_sort, search_content, page).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<UpdateAvatar> updateAvatar(@NotNull RequestBody body, @NotNull MultipartBody.Part part) {
        // Uploads the parts as given. After the server responds, the avatar value from the
        // response, not the uploaded file, is stored on the logged-in user's row, and the response
        // is re-emitted.
        return userRepository.updateAvatar(body,part)
                .flatMap(updateAvatar -> Observable.create(new Observable.OnSubscribe<UpdateAvatar>() {
                    @Override
                    public void call(Subscriber<? super UpdateAvatar> subscriber) {
                        UserInfoEntity userInfoEntity = new Select()
                                .from(UserInfoEntity.class)
                                .where(UserInfoEntity_Table.uid.eq(SpConfigUtils.getUserId()))
                                .querySingle();
                        if(userInfoEntity != null){
                            userInfoEntity.setAvatar(updateAvatar.getAvatar());
                            userInfoEntity.saveAll();
                        }
                        subscriber.onNext(updateAvatar);
                        subscriber.onCompleted();
                    }
                }))
                .compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<String> getAvatarforDb(int usr_id) {
        // Reads only the cache and never calls the server. It emits null when no row has the uid.
        return Observable.create(subscriber -> {
            UserInfoEntity userInfoEntity = new Select()
                    .from(UserInfoEntity.class)
                    .where(UserInfoEntity_Table.uid.eq(usr_id))
                    .querySingle();
            if (userInfoEntity != null) {
                subscriber.onNext(userInfoEntity.getAvatar());
            } else {
                subscriber.onNext(null);
            }
            subscriber.onCompleted();
        });
    }

    @NotNull
    @Override
    public Observable<PhoneCodeVertiy> phoneCodeVertiy(@NotNull String mobile, @NotNull String code) {
        return userRepository.phoneCodeVertiy(mobile,code).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<Register> register(@NotNull String mobile, @NotNull String password, @NotNull String name, @NotNull String code) {
        // Only forwards the four fields and stores nothing, so a newly registered user still needs
        // doLogin to set up the session.
        return userRepository.register(mobile, password, name, code).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<AttentionMe> attentionMe(@NotNull String token) {
        // This takes a token from the caller, while myAttention below is keyed by a name and a
        // page instead.
        return userRepository.attentionMe(token).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<MyAttention> myAttention(@NotNull String name, int page) {
        return userRepository.myAttention(name,page).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<MessageNum> getMsgNum() {
        // No token or id is passed from here, so any session handling for the count is left to the
        // repository.
        return userRepository.getMsgNum().compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<MyTopic> getMytopic(int page) {
        return userRepository.getMyTopic(page).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<MyTicket> getMyTicket() {
        return userRepository.getMyTicket().compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<UpdateSex> updateSex(int sex) {
        // After the server responds, the numeric code is turned into a label on the logged-in
        // user's row, and the response is re-emitted unchanged.
        return userRepository.updateSex(sex)
                .flatMap(updateSex -> Observable.create(new Observable.OnSubscribe<UpdateSex>() {
                    @Override
                    public void call(Subscriber<? super UpdateSex> subscriber) {
                        UserInfoEntity userInfoEntity = new Select()
                                .from(UserInfoEntity.class)
                                .where(UserInfoEntity_Table.uid.eq(SpConfigUtils.getUserId()))
                                .querySingle();
                        if(userInfoEntity != null){
                            // 0 stores 女, 1 stores 男, and any other value, such as 2 or -1, stores
                            // 未知. The server still receives the raw number.
                            if(sex == 0){
                                userInfoEntity.setSex("女");
                            }else if(sex == 1){
                                userInfoEntity.setSex("男");
                            }else {
                                userInfoEntity.setSex("未知");
                            }

                            userInfoEntity.saveAll();
                        }
                        subscriber.onNext(updateSex);
                        subscriber.onCompleted();
                    }
                }))
                .compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<HisUsrInfo> getHisUsrInfo(int usr_id) {
        // Read-only lookups of another user's profile and of follow status. Neither touches the
        // local cache.
        return userRepository.getHisUsrInfo(usr_id).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<CheckAttention> checkAttention(int usr_id) {
        return userRepository.checkAttention(usr_id).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<PayByAliPay> payAliPay(int comic_id, int comic_num, @NotNull String mobile) {
        // Both payment methods forward comic id, count and mobile unchanged to differently named
        // repository calls and leave local state alone.
        return userRepository.paybyAliPay(comic_id, comic_num, mobile).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<PayByWx> payWx(int comic_id, int comic_num, @NotNull String mobile) {
        return userRepository.paybyWx(comic_id, comic_num, mobile).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<AddAttention> addAttention(int usr_id) {
        // Follow and unfollow only call the server. No cached row or stored value is changed here.
        return userRepository.addAttention(usr_id).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<Unfollow> unfollow(int usr_id) {
        return userRepository.unfollow(usr_id).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<FeedbackInfo> feedbackInfo(@NotNull String feedback) {
        return userRepository.feedbackInfo(feedback).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<ComicLog> comicLogDetail(int id) {
        return userRepository.comicLogDetail(id).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<ComicLogByCode> comicLogByCode(@NotNull String code) {
        return userRepository.comicLogByCode(code).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<BaseModel<List<String>>> phoneCodeVertiyError(@NotNull String mobile, @NotNull String verify_code) {
        // Sends the same mobile and code as phoneCodeVertiy, but the response comes as a BaseModel
        // wrapping a list of strings.
        return userRepository.phoneCodeVertiyError(mobile, verify_code).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<CommentToMe> commentToMe(int page) {
        return userRepository.commentToMe(page).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<UpdatePassword> updatePassword(@NotNull String origin_pwd, @NotNull String password, @NotNull String repassword) {
        // All three strings go to the server as given; this method does not compare password with
        // repassword.
        return userRepository.updatePassword(origin_pwd, password, repassword).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<MessageList> messageList(int page, int messageType) {
        // Page and message type are forwarded together, so the caller picks which kind of message
        // each page holds.
        return userRepository.messageList(page, messageType).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<SendMessage> senMsg(int usr_id, @NotNull String title, @NotNull String content) {
        return userRepository.senMsg(usr_id, title, content).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<Unjoin> unJion(int comic_id) {
        return userRepository.unJion(comic_id).compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<PasswordReset> findPwd(@NotNull String mobile, @NotNull String verify_code, @NotNull String password, @NotNull String repassword) {
        // Two calls in order. The code check must return a token before passwordReset can run,
        // since the reset takes that token. A null token emits a single null and completes, so
        // subscribers must handle null instead of an error. The inner reset gets the scheduler
        // transform only from the outer compose.
        return userRepository.vertifyPwd(mobile,verify_code)
                .flatMap(vertifyPwd -> {
                            if (vertifyPwd.getToken() == null) {
                                return Observable.create(subscriber -> {
                                    subscriber.onNext(null);
                                    subscriber.onCompleted();
                                });
                            }else {
                                return userRepository.passwordReset(password,repassword , vertifyPwd.getToken());
                            }
                        })
                .compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<UpdateIntroduce> updateIntroduce(@NotNull String introduce) {
        // Same pattern as updateSex, except the text stored locally is the introduce argument the
        // caller sent, not a value read from the response.
        return userRepository.updateIntroduce(introduce)
                .flatMap(updateIntroduce -> Observable.create(new Observable.OnSubscribe<UpdateIntroduce>() {
                    @Override
                    public void call(Subscriber<? super UpdateIntroduce> subscriber) {
                        UserInfoEntity userInfoEntity = new Select()
                                .from(UserInfoEntity.class)
                                .where(UserInfoEntity_Table.uid.eq(SpConfigUtils.getUserId()))
                                .querySingle();
                        if(userInfoEntity != null){
                            userInfoEntity.setIntroduce(introduce);
                            userInfoEntity.saveAll();
                        }

                        subscriber.onNext(updateIntroduce);
                        subscriber.onCompleted();
                    }
                }))
                .compose(RestUtil.applySchedulers());
    }

    @NotNull
    @Override
    public Observable<BaseModel<List<String>>> registerFail(@NotNull String mobile, @NotNull String password, @NotNull String username, @NotNull String verify_code) {
        // Pure pass-through like register, with the response shaped as a BaseModel of a string
        // list. Nothing is saved locally.
        return userRepository.registerFail(mobile, password, username, verify_code)
                .compose(RestUtil.applySchedulers());
    }


}
