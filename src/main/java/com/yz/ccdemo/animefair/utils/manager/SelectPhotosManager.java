package com.yz.ccdemo.animefair.utils.manager;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.yz.ccdemo.animefair.base.App;
import com.yz.ccdemo.animefair.callback.SelectPhotosCallback;
import com.yz.ccdemo.animefair.utils.PictureUtil;
import com.yz.ccdemo.animefair.widget.dialog.AddPhotoDialogBuilder;

import counterview.yz.com.commonlib.utils.PermissionsChecker;
import counterview.yz.com.commonlib.view.galleryfinal.PhotoInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The add-photo dialog. "Album" picks pictures through the system gallery and hands them to
 * selectPhotosSucceed; "camera" is left to the calling screen: takePhoto() when the permissions in
 * App.PERMISSIONS are granted, startPermissionsActivity() otherwise.
 */
public class SelectPhotosManager {

    /**
     * Request code of the gallery pick, also passed to the callback.
     */
    public static final int REQUEST_CODE_ALBUM = 113;
    private static final String FRAGMENT_TAG = "SelectPhotosManager.album";

    private static SelectPhotosManager instance;

    public static synchronized SelectPhotosManager getInstance() {
        if (instance == null) {
            instance = new SelectPhotosManager();
        }
        return instance;
    }

    /**
     * Shows the dialog on the given screen. At most maxCount pictures are handed on from the
     * gallery.
     */
    public void showPicDialog(Context context, int maxCount, SelectPhotosCallback callback) {
        AddPhotoDialogBuilder dialog = AddPhotoDialogBuilder.getInstance(context);
        dialog.isCancelable(true)
                .setXc(v -> {
                    dialog.dismiss();
                    openAlbum(context, maxCount, callback);
                })
                .setPZ(v -> {
                    dialog.dismiss();
                    if (new PermissionsChecker(context).lacksPermissions(App.PERMISSIONS)) {
                        callback.startPermissionsActivity();
                    } else {
                        callback.takePhoto();
                    }
                });
        dialog.show();
    }

    /**
     * The gallery answers to a hidden fragment on the screen, so the screen's own onActivityResult
     * needs no part in it.
     */
    private void openAlbum(Context context, int maxCount, SelectPhotosCallback callback) {
        if (!(context instanceof FragmentActivity)) {
            callback.selectPhotosFail(REQUEST_CODE_ALBUM, "无法打开相册");
            return;
        }
        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        AlbumFragment fragment = (AlbumFragment) fragmentManager.findFragmentByTag(FRAGMENT_TAG);
        if (fragment == null) {
            fragment = new AlbumFragment();
            fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        }
        fragment.pick(maxCount, callback);
    }

    /**
     * Starts the gallery and turns its answer into PhotoInfo paths. A pick that is backed out of
     * reports nothing.
     */
    public static class AlbumFragment extends Fragment {

        private SelectPhotosCallback callback;
        private int maxCount;

        void pick(int maxCount, SelectPhotosCallback callback) {
            this.maxCount = maxCount;
            this.callback = callback;
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            if (maxCount > 1) {
                intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }
            try {
                startActivityForResult(intent, REQUEST_CODE_ALBUM);
            } catch (ActivityNotFoundException e) {
                this.callback = null;
                callback.selectPhotosFail(REQUEST_CODE_ALBUM, "无法打开相册");
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            // After the screen was recreated the callback is gone, and so is whoever asked.
            if (requestCode != REQUEST_CODE_ALBUM || callback == null) {
                return;
            }
            SelectPhotosCallback resultCallback = callback;
            callback = null;
            if (resultCode != Activity.RESULT_OK || data == null) {
                return;
            }
            List<Uri> uris = new ArrayList<>();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    uris.add(clipData.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
            List<PhotoInfo> photos = new ArrayList<>();
            for (int i = 0; i < uris.size() && photos.size() < maxCount; i++) {
                String path = toPath(uris.get(i), i);
                if (path != null) {
                    PhotoInfo photoInfo = new PhotoInfo();
                    photoInfo.setPhotoPath(path);
                    photos.add(photoInfo);
                }
            }
            if (photos.isEmpty()) {
                resultCallback.selectPhotosFail(REQUEST_CODE_ALBUM, "获取图片失败");
            } else {
                resultCallback.selectPhotosSucceed(REQUEST_CODE_ALBUM, photos);
            }
        }

        /**
         * The picture's file path: the gallery's own file when this app may read it, otherwise a
         * copy in the app's picture folder. Null if the picture cannot be read.
         */
        private String toPath(Uri uri, int index) {
            if (uri == null) {
                return null;
            }
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                return uri.getPath();
            }
            ContentResolver resolver = getContext().getContentResolver();
            try (Cursor cursor = resolver.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    String path = cursor.getString(0);
                    if (path != null && new File(path).canRead()) {
                        return path;
                    }
                }
            } catch (RuntimeException e) {
                // No file column for this provider: copy the picture below.
            }
            InputStream in;
            try {
                in = resolver.openInputStream(uri);
            } catch (IOException | SecurityException e) {
                return null;
            }
            if (in == null) {
                return null;
            }
            File copy = new File(PictureUtil.getAlbumDir(), "animefair_pick_" + System.currentTimeMillis() + "_" + index + ".jpg");
            try (InputStream input = in; OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = input.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            } catch (IOException e) {
                copy.delete();
                return null;
            }
            return copy.getAbsolutePath();
        }
    }
}
