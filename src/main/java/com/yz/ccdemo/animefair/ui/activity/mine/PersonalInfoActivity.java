/*
 * Shows a user's avatar, nickname, sex and introduction, and lets each one be changed. Initial
 * data is requested from the injected presenter using a user id from the launching Intent.
 * Nickname, sex and introduction changes are started through the presenter, and the TextViews
 * change only when the matching RxBus events reach the subscription set up in initListener. A new
 * avatar comes either from the picker dialog or from the system camera writing to tempFile. Both
 * paths show the flEmptyView overlay and pass a file path to presenter.updateAvatar. tempFile is
 * kept across recreation in the saved state, and the bus subscription is released in onDestroy.
 */
package com.yz.ccdemo.animefair.ui.activity.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.bean.rxbus.UpdateIntroduceRX;
import com.yz.ccdemo.animefair.bean.rxbus.UpdateNickName;
import com.yz.ccdemo.animefair.bean.rxbus.UpdateSex;
import com.yz.ccdemo.animefair.callback.SelectPhotosCallback;
import com.yz.ccdemo.animefair.di.modules.activitymodule.PersonalInfoActivityModule;
import com.yz.ccdemo.animefair.ui.activity.PermissionsActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.PersonalInfoActivityPresenter;
import com.yz.ccdemo.animefair.utils.PictureUtil;
import com.yz.ccdemo.animefair.utils.RxBus;
import com.yz.ccdemo.animefair.utils.ToastUtils;
import com.yz.ccdemo.animefair.utils.manager.SelectPhotosManager;

import counterview.yz.com.commonlib.view.galleryfinal.PhotoInfo;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

public class PersonalInfoActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_grxx)
    RelativeLayout rlGrxx;
    @BindView(R.id.rl_nc)
    RelativeLayout rlNc;
    @BindView(R.id.rl_sex)
    RelativeLayout rlSex;
    @BindView(R.id.rl_grjj)
    RelativeLayout rlGrjj;
    /**
     * Overlay that is made visible when an avatar update starts; in this class only initView hides
     * it.
     */
    @BindView(R.id.fl_empty_view)
    public RelativeLayout flEmptyView;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_grjj)
    TextView tvGrjj;
    @BindView(R.id.iv_tx)
    CircleImageView ivTx;
    @Inject
    PersonalInfoActivityPresenter personalInfoActivityPresenter;
    /**
     * Absolute path of the file most recently named by createImageFile.
     */
    private String mCurrentPhotoPath;
    /**
     * Target file the camera app is told to write to. It is saved and restored across recreation
     * so the result for request code 112 can still locate it.
     */
    private File tempFile;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The camera may still be writing to tempFile when this screen is recreated.
        if (savedInstanceState != null) {
            tempFile = (File) savedInstanceState.getSerializable("tempFile");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Uses the same key that onCreate reads back; a null tempFile is saved as null and
        // restored as null.
        outState.putSerializable("tempFile", tempFile);
    }

    @Override
    public void initListener() {
        // The subscription is kept in the inherited field so onDestroy can unsubscribe it. Every
        // bus event reaches this callback, and objects of other types fall through all three
        // checks and are ignored.
        subscription = RxBus.getDefault().toObservable().subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                if (o instanceof UpdateSex) {
                    tvSex.setText(((UpdateSex) o).getSex());
                } else if (o instanceof UpdateNickName) {
                    tvNickname.setText(((UpdateNickName) o).getNickName());
                } else if (o instanceof UpdateIntroduceRX) {
                    // An introduction event changes the text only when its flag is set; with the
                    // flag cleared the old text stays.
                    if (((UpdateIntroduceRX) o).isUpdateIntroduceRX()) {
                        tvGrjj.setText(((UpdateIntroduceRX) o).getIntroduce());
                    }
                }
            }
        });
    }


    @Override
    public void initData() {
        // usrId defaults to -1 when the Intent lacks it, and that value is passed on unchanged.
        personalInfoActivityPresenter.getUserInfoForDb(getIntent().getIntExtra("usrId", -1));

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The overlay starts hidden at 30% opacity, so when it is shown later it tints the content
        // behind it instead of fully covering it.
        flEmptyView.setVisibility(View.GONE);
        flEmptyView.setAlpha(0.3f);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_personal_info);
    }

    @Override
    public void setupActivityComponent() {
        App.getAppComponent()
                .plus(new PersonalInfoActivityModule(this))
                .inject(this);
    }


    @OnClick({R.id.iv_back, R.id.rl_grxx, R.id.rl_nc, R.id.rl_sex, R.id.rl_grjj})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                exitAct();
                break;
            case R.id.rl_grxx:
                changePhoto();

                break;
            case R.id.rl_nc:
                // These three rows only call the presenter; the matching TextViews change when the
                // events handled in initListener arrive.
                personalInfoActivityPresenter.toChangeNameAct();
                break;
            case R.id.rl_sex:
                personalInfoActivityPresenter.toSelectSexAct();
                break;
            case R.id.rl_grjj:
                personalInfoActivityPresenter.toUpdateIntroduceAct();
                break;
            default:
                break;
        }
    }

    private void changePhoto() {

        // Passes 1 to the picker. The callback handles picked photos, a failure message, a request
        // to ask for permissions and a choice to use the camera.
        SelectPhotosManager.getInstance().showPicDialog(mContext, 1, new SelectPhotosCallback() {
            @Override
            public void selectPhotosSucceed(int reqeustCode, List<PhotoInfo> resultList) {
                if (resultList != null) {
                    for (int i = 0; i < resultList.size(); i++) {
                        PhotoInfo info = resultList.get(i);
                    }

                    try {
                        flEmptyView.setVisibility(View.VISIBLE);
                        // Only the first picked photo is used. An empty list makes get(0) throw
                        // IndexOutOfBoundsException, and the catch only prints the stack trace.
                        personalInfoActivityPresenter.updateAvatar(resultList.get(0).getPhotoPath());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

            @Override
            public void selectPhotosFail(int requestCode, String errorMsg) {
                ToastUtils.showShort(mContext, errorMsg);
            }

            @Override
            public void startPermissionsActivity() {
                // The permission screen reports back to onActivityResult under request code 0.
                startPermissionsActivitySelf();
            }

            @Override
            public void takePhoto() {
                // The camera result comes back to onActivityResult under request code 112.
                takePhotoByCamera();
            }


        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Relies on initListener having set subscription. Unsubscribing stops the bus from calling
        // this callback after the activity is destroyed.
        subscription.unsubscribe();
    }

    private void takePhotoByCamera() {
        try {
            // createImageFile only builds a File object and does not create anything on disk; the
            // camera app writes the image through EXTRA_OUTPUT.
            tempFile = createImageFile();
        } catch (IOException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Uri.fromFile gives a file: URI for tempFile, and 112 is the request code that
        // onActivityResult matches.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        startActivityForResult(intent, 112);
    }

    @SuppressLint("SimpleDateFormat")
    private File createImageFile() throws IOException {
        // Create an image file name
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String timeStamp = sdf.format(new Date());
        // Names have the form animefair_yyyyMMdd_HHmmss.jpg, so two calls within the same second
        // produce the same file name.
        String imageFileName = "animefair_" + timeStamp + ".jpg";
        File image = new File(PictureUtil.getAlbumDir(), imageFileName);

        mCurrentPhotoPath = image.getAbsolutePath();

        return image;
    }


    /**
     * Builds a name of the form IMG_yyyyMMdd_HHmmss.png from the current time.
     */
    private String getPhotoFileName() {
        return getTempPath() + ".png";
    }

    private String getTempPath() {
        Date date = new Date(System.currentTimeMillis());
        // The quoted 'IMG' is literal text in the pattern, not a format field.
        SimpleDateFormat dateFormat = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss");
        return dateFormat.format(date);
    }

    private void startPermissionsActivitySelf() {
        // Request code 0 is the one onActivityResult checks for the permission outcome.
        PermissionsActivity.startActivityForResult(this, 0, App.PERMISSIONS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the permission request
        if (requestCode == 0 && resultCode == PermissionsActivity.PERMISSIONS_DENIED) {
            ToastUtils.showShort(mActivity, getString(R.string.qxjj));
        } else if (requestCode == 0 && resultCode == PermissionsActivity.PERMISSIONS_GRANTED) {
            takePhotoByCamera();
        }

        // Photo results are handled only on RESULT_OK and never for the album's request code. Of
        // the remaining codes, only 112 has a case.
        if (resultCode == RESULT_OK && requestCode != SelectPhotosManager.REQUEST_CODE_ALBUM) {

            switch (requestCode) {
                case 112:
                    // Only a file that exists on disk is passed to the presenter; otherwise a
                    // toast reports that the system camera failed.
                    if (tempFile.exists()) {
                        String photoPath = tempFile.getAbsolutePath();
                        if (!TextUtils.isEmpty(photoPath)) {
                            flEmptyView.setVisibility(View.VISIBLE);
                            try {
                                personalInfoActivityPresenter.updateAvatar(photoPath);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    } else {
                        ToastUtils.showShort(mContext, "调用系统拍照失败");
                    }
                    break;
            }
        }
    }

    /**
     * These getters expose the bound nickname, sex, introduction and avatar views to code outside
     * this class.
     */
    public TextView getTvNickname() {
        return tvNickname;
    }

    public TextView getTvSex() {
        return tvSex;
    }

    public TextView getTvGrjj() {
        return tvGrjj;
    }

    public CircleImageView getIvTx() {
        return ivTx;
    }
}
