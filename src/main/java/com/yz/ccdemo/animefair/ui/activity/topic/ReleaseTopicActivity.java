/*
 * Composes a topic from text and up to nine photos, then hands both to the injected presenter to
 * publish. Photos come from a picker dialog run by SelectPhotosManager or from the system camera
 * writing to a file, and each addition appends a path to showPics. setPicLayout then rebuilds the
 * grid cells from that list. isEdit records whether any text or photo exists, which decides
 * whether leaving needs confirmation. showPics and the camera file are saved in the instance state
 * and restored on recreation.
 */
package com.yz.ccdemo.animefair.ui.activity.topic;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayout;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.base.BaseActivity;
import com.yz.ccdemo.animefair.callback.SelectPhotosCallback;
import com.yz.ccdemo.animefair.di.modules.activitymodule.ReleaseTopicActModule;
import com.yz.ccdemo.animefair.ui.activity.PermissionsActivity;
import com.yz.ccdemo.animefair.ui.activity.presenter.ReleaseTopicActPresenter;
import com.yz.ccdemo.animefair.utils.PictureUtil;
import com.yz.ccdemo.animefair.utils.ToastUtils;
import com.yz.ccdemo.animefair.utils.manager.SelectPhotosManager;
import com.yz.ccdemo.animefair.widget.dialog.DeletePhotoDialogBuilder;
import com.yz.ccdemo.animefair.widget.dialog.ExitDialogBuilder;

import counterview.yz.com.commonlib.utils.PermissionsChecker;
import counterview.yz.com.commonlib.view.galleryfinal.PhotoInfo;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class ReleaseTopicActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_fb)
    TextView tvFb;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.trending_title)
    TextView trendingTitle;
    @BindView(R.id.trending_toolbar_content)
    RelativeLayout trendingToolbarContent;
    @BindView(R.id.activity_release_topic)
    LinearLayout activityReleaseTopic;
    @BindView(R.id.textCount)
    TextView textCount;
    @BindView(R.id.pic_layout)
    GridLayout mPicGLayout;
    @BindView(R.id.show_pic_rr)
    RelativeLayout mRl;
    @BindView(R.id.fl_empty_view)
    public RelativeLayout flEmptyView;

    @Inject
    ReleaseTopicActPresenter releaseTopicActPresenter;

    /**
     * File the camera app is told to write to; it is kept in the saved state so onActivityResult
     * can still find the photo after a recreation.
     */
    private File tempFile;
    /**
     * Number of grid cells, read once in initData; setPicLayout hides this many cells before it
     * redraws.
     */
    private int mIntPicLayoutChildCount = 0;
    /**
     * Photo file paths in display order; an index here is also the grid cell index and the
     * position passed to delImg.
     */
    private ArrayList<String> showPics = new ArrayList<>();
    private String mCurrentPhotoPath;
    /**
     * Checked by each delete button; when false, a toast is shown instead of the delete dialog.
     */
    private boolean iscandelete = true;
    /**
     * Index 0 is true when the text is non-empty, index 1 when at least one photo is listed; both
     * false lets back leave without a dialog.
     */
    private boolean[] isEdit = new boolean[2];
    private PermissionsChecker mPermissionsChecker;

    /**
     * Request code for PermissionsActivity, kept apart from the camera's request code 112 in
     * onActivityResult.
     */
    public static final int PermissionsCode = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initLayout() {
        setContentView(R.layout.activity_release_topic);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        flEmptyView.setVisibility(View.GONE);
        // A screen made again (e.g. while the camera app was open) takes back the photos and the
        // camera's file.
        if (savedInstanceState != null) {
            showPics = savedInstanceState.getStringArrayList("showPics");
            tempFile = (File) savedInstanceState.getSerializable("tempFile");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList("showPics", showPics);
        outState.putSerializable("tempFile", tempFile);
    }

    @Override
    public void initData() {
        mPermissionsChecker = new PermissionsChecker(this);
        // Only the cells' contents are replaced later, never the cells themselves, so this count
        // stays valid.
        mIntPicLayoutChildCount = mPicGLayout.getChildCount();
        setPicLayout();
    }

    @Override
    public void initListener() {
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the characters left out of 150; for example, 12 typed characters show
                // "138".
                textCount.setText(String.valueOf(150 - s.toString().length()));
                if (s.toString().length() > 0) {
                    isEdit[0] = true;
                } else {
                    isEdit[0] = false;
                }
            }
        });
    }


    @Override
    public void setupActivityComponent() {
        App.getAppComponent()
                .plus(new ReleaseTopicActModule(this))
                .inject(this);
    }

    /**
     * Hides every cell, then puts photo i into cell i and an add button in the next cell if fewer
     * than nine photos remain. For example, 3 photos fill cells 0 to 2 with the add button in cell
     * 3, while 9 photos leave no add cell; with none, only cell 0 shows the add button.
     */
    private void setPicLayout() {
        int i;
        RelativeLayout relativeLayout;
        View view;
        for (i = 0; i < mIntPicLayoutChildCount; i++) {
            relativeLayout = (RelativeLayout) mPicGLayout.getChildAt(i);
            if (relativeLayout != null) {
                relativeLayout.setVisibility(View.GONE);
            }
        }
        int picSize = showPics.size();
        if (picSize == 0) {
            isEdit[1] = false;
            relativeLayout = (RelativeLayout) mPicGLayout.getChildAt(0);
            relativeLayout.setVisibility(View.VISIBLE);
            // Clearing first stops a redraw from stacking a new item view on top of the old one.
            relativeLayout.removeAllViews();
            view = getPicLayoutChild(null, 0);
            if (view != null) {
                relativeLayout.addView(view);
            }
        } else if (picSize > 0) {
            isEdit[1] = true;
            for (i = 0; i < picSize; i++) {
                // The index is captured when the cell is built; because every delete or add
                // rebuilds the whole grid, captured indices always match showPics again.
                int pos = i;
                Uri img = Uri.fromFile(new File(showPics.get(i)));
                relativeLayout = (RelativeLayout) mPicGLayout.getChildAt(i);
                relativeLayout.setVisibility(View.VISIBLE);
                relativeLayout.removeAllViews();
                view = getPicLayoutChild(img, pos);
                if (view != null) {
                    relativeLayout.addView(view);
                }
            }
            if (picSize < 9) {
                relativeLayout = (RelativeLayout) mPicGLayout.getChildAt(picSize);
                relativeLayout.setVisibility(View.VISIBLE);
                relativeLayout.removeAllViews();
                view = getPicLayoutChild(null, picSize);
                if (view != null) {
                    relativeLayout.addView(view);
                }
            }
        }
    }

    /**
     * Inflates one cell: with a Uri it shows the photo plus a delete icon that opens delImg, and
     * with null it shows the add image wired to showPicDialogListener.
     */
    private View getPicLayoutChild(Uri img, int pos) {
        View mView = View.inflate(mContext, R.layout.item_send_dynamic_img, null);
        ImageView imageView = (ImageView) mView.findViewById(R.id.send_img);
        ImageView delImgs = (ImageView) mView.findViewById(R.id.del_img);
        // These defaults are overridden in both branches below.
        delImgs.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.GONE);
        if (img != null) {
            Glide.with(mActivity)
                    .load(img)
                    .centerCrop()
                    .placeholder(R.drawable.loding)
                    .crossFade()
                    .into(imageView);
            Glide.with(mActivity)
                    .load(R.drawable.ic_delete_photo)
                    .centerCrop()
                    .error(R.drawable.loding)
                    .crossFade()
                    .into(delImgs);
            imageView.setVisibility(View.VISIBLE);
            imageView.setOnClickListener(v -> {

            });
            delImgs.setOnClickListener(v -> {
                if (iscandelete) {
                    delImg(img, pos);
                } else {
                    ToastUtils.showShort(mContext, "无法删除");
                }

            });
        } else {
            delImgs.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);

            Glide.with(mActivity)
                    .load(R.drawable.ic_addphoto)
                    .centerCrop()
                    .error(R.drawable.loding)
                    .into(imageView);
            imageView.setOnClickListener(showPicDialogListener);
        }

        return mView;
    }


    /**
     * Asks before deleting; confirming removes the entry only if the position is still inside the
     * list, and both buttons close the dialog.
     */
    public void delImg(Uri imageUrl, int position) {
        DeletePhotoDialogBuilder deletePhotoDialogBuilder = new DeletePhotoDialogBuilder(mContext, R.style.dialog_untran);
        deletePhotoDialogBuilder.isCancelable(false).setDelete(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除图片
                if (position >= 0 && position < showPics.size()) {
                    showPics.remove(position);
                }
                // The grid is redrawn even when nothing was removed.
                setPicLayout();
                deletePhotoDialogBuilder.dismiss();
            }
        }).setCancel(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消
                deletePhotoDialogBuilder.dismiss();
            }
        }).show();
    }

    /**
     * 弹框的点击事件
     */
    View.OnClickListener showPicDialogListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The picker may return at most the free slots; for example, with 4 photos already
            // chosen it allows 5 more. Returned paths are appended in the picker's order.
            SelectPhotosManager.getInstance().showPicDialog(mContext, 9 - showPics.size(), new SelectPhotosCallback() {
                @Override
                public void selectPhotosSucceed(int reqeustCode, List<PhotoInfo> resultList) {
                    if (resultList != null) {
                        for (int i = 0; i < resultList.size(); i++) {
                            PhotoInfo photoInfo = resultList.get(i);
                            showPics.add(photoInfo.getPhotoPath());
                        }
                        //2显示图片
                        setPicLayout();
                    }
                }

                @Override
                public void selectPhotosFail(int requestCode, String errorMsg) {
                    ToastUtils.showShort(mContext, errorMsg);
                }

                @Override
                public void startPermissionsActivity() {
                    // The picker calls back into this activity for permission requests and camera
                    // capture, so both results arrive in onActivityResult.
                    startPermissionsActivitySelf();
                }

                @Override
                public void takePhoto() {
                    takePhotoByCamera();
                }
            });

        }
    };

    private void startPermissionsActivitySelf() {
        // The outcome returns to onActivityResult under PermissionsCode.
        PermissionsActivity.startActivityForResult(this, PermissionsCode, App.PERMISSIONS);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A denial only shows a toast; a grant launches the camera right away.
        if (requestCode == PermissionsCode && resultCode == PermissionsActivity.PERMISSIONS_DENIED) {
            ToastUtils.showShort(mActivity, getString(R.string.qxjj));
        } else if (requestCode == PermissionsCode && resultCode == PermissionsActivity.PERMISSIONS_GRANTED) {
            takePhotoByCamera();
        }

        // Code 112 is the camera request; the photo is added only if the file really exists on
        // disk, otherwise a failure toast is shown.
        if (resultCode == RESULT_OK && requestCode == 112) {
            if (tempFile.exists()) {
                String photoPath = tempFile.getAbsolutePath();

                if (!TextUtils.isEmpty(photoPath)) {
                    showPics.add(photoPath);
                    setPicLayout();
                }
            } else {
                ToastUtils.showShort(mContext, "调用系统拍照失败");
            }
        }
    }

    /**
     * Passing EXTRA_OUTPUT makes the camera write the full image to tempFile instead of returning
     * a thumbnail, and the result comes back with request code 112.
     */
    private void takePhotoByCamera() {
        try {
            tempFile = createImageFile();// 创建用来保存照片的文件
        } catch (IOException e) {
            e.printStackTrace();
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
        this.startActivityForResult(intent, 112);
    }

    /**
     * Names the file "animefair_" plus a second-level timestamp and ".jpg" in the album directory,
     * so two shots within the same second get the same name.
     */
    @SuppressLint("SimpleDateFormat")
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "animefair_" + timeStamp + ".jpg";
        File image = new File(PictureUtil.getAlbumDir(), imageFileName);
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private String getPhotoFileName() {
        return getTempPath() + ".png";
    }

    /**
     * The quotes make "IMG" literal text in the pattern, so the result reads IMG_ followed by the
     * date and time.
     */
    private String getTempPath() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss");
        return dateFormat.format(date);
    }

    /**
     * Back with no input finishes at once. Otherwise a dialog asks first: confirm finishes, and
     * setCancel only closes the dialog.
     */
    @OnClick({R.id.iv_back, R.id.tv_fb})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                if (!isEdit[0] && !isEdit[1]) {
                    finish();
                    exitAct();
                    return;
                }

                ExitDialogBuilder dialogBuilder = ExitDialogBuilder.getInstance(mContext);
                dialogBuilder.isCancelable(false)
                        .setConfirm(v -> {
                            dialogBuilder.dismiss();
                            finish();
                        })
                        .setCancel(v -> {
                            dialogBuilder.dismiss();
                        });
                dialogBuilder.show();

                break;
            case R.id.tv_fb:
                // Publishing needs text; photos alone are not enough.
                if (TextUtils.isEmpty(etContent.getText().toString())) {
                    ToastUtils.showShort(mContext, "请输入话题的内容");
                    return;
                }
                // The current text and the full path list go to the presenter together.
                releaseTopicActPresenter.createTopicM(etContent.getText().toString(), showPics);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press event is handled, so holding back does not stack dialogs; returning
        // true keeps the system from finishing the activity itself.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (!isEdit[0] && !isEdit[1]) {
                finish();
                return true;
            }
            ExitDialogBuilder dialogBuilder = ExitDialogBuilder.getInstance(mContext);
            dialogBuilder.isCancelable(false)
                    .setConfirm(v -> {
                        dialogBuilder.dismiss();
                        finish();
                    })
                    .setCancel(v -> {
                        dialogBuilder.dismiss();
                    });
            dialogBuilder.show();

            return true;
        }
        // Other keys, and repeated back events, get the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
