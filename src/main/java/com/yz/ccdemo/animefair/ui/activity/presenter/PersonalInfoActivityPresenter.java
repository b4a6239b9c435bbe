package com.yz.ccdemo.animefair.ui.activity.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.bean.rxbus.UpdateAvatarUrl;
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.UpdateAvatar;
import com.yz.ccdemo.animefair.framework.model.remote.userinfo.UserInfo;
import com.yz.ccdemo.animefair.framework.rest.RestUtil;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.mine.ChangeNameActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.IndividualResumeActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.PersonalInfoActivity;
import com.yz.ccdemo.animefair.ui.activity.mine.SelectSexActivity;
import com.yz.ccdemo.animefair.utils.DeviceUtil;
import com.yz.ccdemo.animefair.utils.PictureUtil;
import com.yz.ccdemo.animefair.utils.RxBus;
import com.yz.ccdemo.animefair.utils.SpConfigUtils;
import com.yz.ccdemo.animefair.utils.ToastUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;

/**
 * 描述：个人信息
 */
public class PersonalInfoActivityPresenter {

    UserInfoInteractor userInfoInteractor;

    PersonalInfoActivity personalInfoActivity;

    public PersonalInfoActivityPresenter(UserInfoInteractor userInfoInteractor, PersonalInfoActivity personalInfoActivity) {
        this.userInfoInteractor = userInfoInteractor;
        this.personalInfoActivity = personalInfoActivity;
    }

    public void changeHeadPortrait() {
        userInfoInteractor.changeHeadPortrait();
    }

    public void toChangeNameAct(){
        Intent intent = new Intent(personalInfoActivity.mContext, ChangeNameActivity.class);
        personalInfoActivity.mActivity.startActivity(intent);
    }

    public void toSelectSexAct(){
        Intent intent = new Intent(personalInfoActivity.mContext, SelectSexActivity.class);
        personalInfoActivity.mActivity.startActivity(intent);
    }

    public void toUpdateIntroduceAct(){
        Intent intent = new Intent(personalInfoActivity.mContext, IndividualResumeActivity.class);
        personalInfoActivity.mActivity.startActivity(intent);
    }

    /**
     * 功能  Drawable转换成byte
     *
     * @param drawable
     * @return
     */

    public synchronized byte[] drawableToByte(Drawable drawable) {


        // A null drawable yields null.
        if (drawable != null) {
            // Drawables that are not fully opaque get ARGB_8888 to keep alpha; opaque ones use
            // RGB_565.
            Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                    : Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight());
            drawable.draw(canvas);
            // The initial buffer assumes four bytes per pixel, e.g. 100x100 gives 40000; the
            // stream still grows if the PNG is larger.
            int size = bitmap.getWidth() * bitmap.getHeight() * 4;
            ByteArrayOutputStream baos = new ByteArrayOutputStream(size);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            return baos.toByteArray();

        }
        return null;

    }

    /**
     * Reads the whole file into one array on the schedulers from RestUtil.applySchedulers; a null
     * file emits nothing and never completes, a short file emits null, and a failed read is an
     * error.
     */
    public Observable<byte[]> getByte(final File file) throws Exception {
        return Observable.create(new Observable.OnSubscribe<byte[]>() {
            @Override
            public void call(Subscriber<? super byte[]> subscriber) {
                byte[] buffer = null;

                if (file != null) {
                    try {
                        InputStream is = new FileInputStream(file);
                        int length = (int) file.length();
                        if (length > Integer.MAX_VALUE) {
                            System.out.println("this file is max ");
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                        }
                        buffer = new byte[length];
                        int offset = 0;
                        int numRead = 0;
                        // Keeps reading until the buffer is full or read returns -1 at end of
                        // stream, since one read may return fewer bytes than asked.
                        while (offset < buffer.length
                                && (numRead = is
                                .read(buffer, offset, buffer.length - offset)) >= 0) {
                            offset += numRead;
                        }
                        // 确保所有数据均被读取
                        if (offset < buffer.length) {
                            System.out.println("file length is error");
                            subscriber.onNext(null);
                            subscriber.onCompleted();
                            is.close();
                            return;
                        }
                        is.close();

                    } catch (Exception e) {
                        e.printStackTrace();
                        subscriber.onError(e);
                        return;
                    }
                    subscriber.onNext(buffer);
                    subscriber.onCompleted();
                }
            }
        }).compose(RestUtil.applySchedulers());
    }

    /*更换头像url*/
    public void updateAvatar(String imgPath){
        // Delegates to uploadImg, which shrinks the image before sending it.
        uploadImg(imgPath);
    }

    /**
     * 上传图片
     *
     * @param imgPath
     */
    private void uploadImg(final String  imgPath) {

        File file = new File(imgPath);
        Bitmap bm = DeviceUtil.getSmallBitmap(imgPath);

        // The downscaled copy is written as JPEG at quality 90, named "small_" plus the
        // original name, e.g. a.jpg becomes small_a.jpg in the album directory. Without it
        // nothing is uploaded and the error is shown as the upload's own errors are.
        try (FileOutputStream fos = new FileOutputStream(new File(PictureUtil.getAlbumDir(), "small_" + file.getName()))) {
            bm.compress(Bitmap.CompressFormat.JPEG, 90, fos);
        } catch (Exception e1) {
            e1.printStackTrace();
            personalInfoActivity.flEmptyView.setVisibility(View.GONE);
            ToastUtils.showShort(personalInfoActivity.mContext, e1.getMessage());
            return;
        }
        // This rebuilds the path written above, so the directory and the "small_" prefix must
        // match it.
        File fileys = new File(PictureUtil.getAlbumDir(), "small_" + file.getName());//新定义的文件

        // The token goes as a plain-text part and the image as the "avatar" form field, named
        // after the small copy.
        RequestBody usr_tokenBody = RequestBody.create(MediaType.parse("text/plain"), SpConfigUtils.getToken());
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), fileys);
        MultipartBody.Part body = MultipartBody.Part.createFormData("avatar", fileys.getName(), requestFile);
        userInfoInteractor.updateAvatar(usr_tokenBody, body).subscribe(new Observer<UpdateAvatar>() {
            @Override
            public void onCompleted() {
                // The empty view is hidden on both completion and error.
                personalInfoActivity.flEmptyView.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                personalInfoActivity.flEmptyView.setVisibility(View.GONE);
                ToastUtils.showShort(personalInfoActivity.mContext, e.getMessage());
            }

            @Override
            public void onNext(UpdateAvatar updateAvatar) {
                // Only a non-null avatar in the response counts as success; the local path, not a
                // server URL, is then broadcast on RxBus and shown in the avatar view.
                if (updateAvatar.getAvatar() != null) {
                    ToastUtils.showShort(personalInfoActivity.mContext, "上传成功");
                    RxBus.getDefault().send(new UpdateAvatarUrl(imgPath));
                    Glide.with(personalInfoActivity.mContext)
                            .load(imgPath)
                            .into(personalInfoActivity.getIvTx());
                }
            }
        });
    }

    /*从数据库取出用户信息*/
    public void getUserInfoForDb(int usrId) {
        // Both -1 and 0 are treated as no user id, so nothing is loaded.
        if (usrId != -1 && usrId != 0) {
            userInfoInteractor.getUserInfoForDb(usrId)
                    .subscribe(
                            userInfo -> {
                                // A null avatar or nickname leaves its view unchanged; a null
                                // introduction shows a fixed default text instead.
                                if (userInfo != null) {
                                    if (userInfo.getAvatar() != null) {
                                        Glide.with(personalInfoActivity.mContext)
                                                .load(userInfo.getAvatar())
                                                .placeholder(R.drawable.payf)
                                                .centerCrop()
                                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                                .into(personalInfoActivity.getIvTx());
                                    }
                                    if (userInfo.getNickname() != null) {
                                        personalInfoActivity.getTvNickname().setText(userInfo.getNickname());
                                    }
                                    personalInfoActivity.getTvSex().setText(userInfo.getSex());

                                    if (userInfo.getIntroduce() != null) {
                                        personalInfoActivity.getTvGrjj().setText(userInfo.getIntroduce());
                                    } else {
                                        personalInfoActivity.getTvGrjj().setText("这个人很懒，什么都没有留下");
                                    }
                                }
                            },
                            throwable -> {
                                // Errors reading the stored user info are passed to goToLogin.
                                personalInfoActivity.goToLogin(throwable);
                            },
                            () -> {
                            }
                    );
        }
    }


    private Observable<String> getImage(final String srcPath) {
        return Observable.create(new Observable.OnSubscribe<String>() {
            @Override
            public void call(Subscriber<? super String> subscriber) {
                Bitmap bmp = BitmapFactory.decodeFile(srcPath);
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                //压缩图片
                bmp.compress(Bitmap.CompressFormat.JPEG, 75, byteArrayOutputStream);
                subscriber.onNext(srcPath);
                subscriber.onCompleted();
            }
        })
                .compose(RestUtil.applySchedulers());
    }

    /**
     * 图片按比例大小压缩方法（根据Bitmap图片压缩）
     *
     * @param image
     */
    private Bitmap compressImage(Bitmap image) {

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos);//质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        int options = 100;

        // Integer division means the loop stops once the output is under 103424 bytes (101 KB);
        // each pass lowers JPEG quality by 10 from 100.
        while (baos.toByteArray().length / 1024 > 100) {  //循环判断如果压缩后图片是否大于100kb,大于继续压缩
            baos.reset();//重置baos即清空baos
            options -= 10;//每次都减少10
            image.compress(Bitmap.CompressFormat.JPEG, options, baos);//这里压缩options%，把压缩后的数据存放到baos中
        }
        ByteArrayInputStream isBm = new ByteArrayInputStream(baos.toByteArray());//把压缩后的数据baos存放到ByteArrayInputStream中
        return BitmapFactory.decodeStream(isBm, null, null);//把ByteArrayInputStream数据生成图片
    }
}
