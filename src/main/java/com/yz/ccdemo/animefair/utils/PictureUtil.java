package com.yz.ccdemo.animefair.utils;

import android.content.Context;
import android.os.Environment;

import com.yz.ccdemo.animefair.base.App;

import java.io.File;

/**
 * Where the app keeps its pictures: camera shots, picked photos and their shrunk upload copies.
 */
public class PictureUtil {

    /**
     * The app's picture folder on external storage (no permission needed from Android 4.4 on),
     * or inside its private files when there is no external storage. Created if missing.
     */
    public static File getAlbumDir() {
        Context context = App.getgAppContext();
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_PICTURES);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }
}
