package com.yz.ccdemo.animefair.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.yz.ccdemo.animefair.base.App;

/**
 * Device helpers: screen width and pictures shrunk for upload.
 */
public class DeviceUtil {

    /**
     * Size in pixels (short side, long side) a shrunk picture keeps at least.
     */
    private static final int SMALL_WIDTH = 480;
    private static final int SMALL_HEIGHT = 800;

    /**
     * Screen width in pixels.
     */
    public static int getWidth() {
        return App.getgAppContext().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Decodes the picture at the path scaled down by the largest power of two that keeps it at
     * least 480x800, e.g. a 3000x4000 photo comes back as 750x1000. Null if the file is no picture.
     */
    public static Bitmap getSmallBitmap(String filePath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int sampleSize = 1;
        if (options.outWidth > 0 && options.outHeight > 0) {
            // Portrait and landscape are fitted alike.
            int shortSide = Math.min(options.outWidth, options.outHeight);
            int longSide = Math.max(options.outWidth, options.outHeight);
            while (shortSide / (sampleSize * 2) >= SMALL_WIDTH && longSide / (sampleSize * 2) >= SMALL_HEIGHT) {
                sampleSize *= 2;
            }
        }
        options.inSampleSize = sampleSize;
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(filePath, options);
    }
}
