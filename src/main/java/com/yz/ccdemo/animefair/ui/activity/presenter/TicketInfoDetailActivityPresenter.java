/*
 * Loads a ticket's details into TicketInfoDetailActivity's views and renders QR codes as Android
 * bitmaps with ZXing. comicLogByCode resolves an order code to a record and feeds its id into
 * comicLogDetail. It then loads the image with Glide, fills the text fields, picks a status icon
 * and draws the record's qrcode string into ivEwm through Create2DCode. The presenter writes
 * straight into the activity's public fields, so those views must exist before results arrive.
 * Both network calls route errors to the activity's goToLogin.
 */
package com.yz.ccdemo.animefair.ui.activity.presenter;

import android.graphics.Bitmap;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.yz.ccdemo.animefair.R;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicLog;
import com.yz.ccdemo.animefair.framework.model.remote.comic.ComicLogByCode;
import com.yz.ccdemo.animefair.interactor.interfaces.UserInfoInteractor;
import com.yz.ccdemo.animefair.ui.activity.TicketInfoDetailActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Hashtable;

import rx.Observable;
import rx.functions.Func1;

public class TicketInfoDetailActivityPresenter {

    TicketInfoDetailActivity ticketInfoDetailActivity;
    UserInfoInteractor userInfoInteractor;

    public TicketInfoDetailActivityPresenter(UserInfoInteractor userInfoInteractor, TicketInfoDetailActivity ticketInfoDetailActivity) {
        this.ticketInfoDetailActivity = ticketInfoDetailActivity;
        this.userInfoInteractor = userInfoInteractor;
    }

    /**
     * The success and completion handlers are empty, so the only visible effect of this call is an
     * error passed to goToLogin.
     */
    public void comicLogDetail(int id) {
        userInfoInteractor.comicLogDetail(id)
                .subscribe(comicLog -> {
                }, throwable -> ticketInfoDetailActivity.goToLogin(throwable), () -> {
                });
    }

    /**
     * The two calls are chained: the code lookup emits a ComicLogByCode, and flatMap swaps it for
     * the detail Observable of its id. An error in either step reaches the same error handler.
     */
    public void comicLogByCode(String order_code) {
        userInfoInteractor.comicLogByCode(order_code)
                .flatMap(new Func1<ComicLogByCode, Observable<ComicLog>>() {
                    @Override
                    public Observable<ComicLog> call(ComicLogByCode comicLogByCode) {
                        return userInfoInteractor.comicLogDetail(comicLogByCode.getId());
                    }
                })
                .subscribe(comicLog -> {
                    // A null record skips every view update and leaves the screen as it was.
                    if (comicLog != null) {
                        Glide.with(ticketInfoDetailActivity.mContext)
                                .load(comicLog.getImage())
                                .centerCrop()
                                .crossFade()
                                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                                .into(ticketInfoDetailActivity.iv);
                        // The time is shown as begin and end joined by a hyphen, so begin 10:00
                        // and end 18:00 display as 10:00-18:00.
                        ticketInfoDetailActivity.tvTime.setText(comicLog.getBegin_time() + "-" + comicLog.getEnd_time());
                        ticketInfoDetailActivity.tvName.setText(comicLog.getTitle());
                        ticketInfoDetailActivity.tvAddress.setText(comicLog.getCoordinate());
                        ticketInfoDetailActivity.tvSl.setText("数量： " + comicLog.getComic_num());
                        ticketInfoDetailActivity.tvY.setText(comicLog.getCash());
                        // Only an exact match with this status literal selects ic_weiqupiao; any
                        // other status string shows ic_qupiao.
                        if (comicLog.getStatus().equals("未使用")) {
                            ticketInfoDetailActivity.ivStatus.setImageResource(R.drawable.ic_weiqupiao);
                        } else {
                            ticketInfoDetailActivity.ivStatus.setImageResource(R.drawable.ic_qupiao);
                        }

                        // If encoding fails, the exception is printed and ivEwm keeps whatever
                        // image it had before.
                        try {
                            ticketInfoDetailActivity.ivEwm.setImageBitmap(Create2DCode(comicLog.getQrcode()));
                        } catch (WriterException e) {
                            e.printStackTrace();
                        }
                    }
                }, throwable -> ticketInfoDetailActivity.goToLogin(throwable), () -> {
                });

    }

    /**
     * Encodes url as a 140 by 140 QR code with a UTF-8 hint, shows it in ivEwm and makes that view
     * visible. Null or empty input returns early without touching the view.
     */
    public void createQRImage(String url) {

        try {
            if (url == null || "".equals(url) || url.length() < 1) {
                return;
            }
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            hints.put(EncodeHintType.CHARACTER_SET, "utf-8");
            BitMatrix bitMatrix = new QRCodeWriter().encode(url,
                    BarcodeFormat.QR_CODE, 140, 140, hints);
            // Pixels are stored row by row, so module (x, y) lands at index y*140+x; for example,
            // (5, 2) goes to 285.
            int[] pixels = new int[140 * 140];
            for (int y = 0; y < 140; y++) {
                for (int x = 0; x < 140; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * 140 + x] = 0xff000000;
                    } else {
                        // Unset modules get a value whose alpha byte is zero, so they render
                        // transparent rather than in the colour bits.
                        pixels[y * 140 + x] = 0x0000a0e9;
                    }

                }
            }
            Bitmap bitmap = Bitmap.createBitmap(140, 140,
                    Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, 140, 0, 0, 140, 140);
            ticketInfoDetailActivity.ivEwm.setVisibility(View.VISIBLE);

            ticketInfoDetailActivity.ivEwm.setImageBitmap(bitmap);

        } catch (WriterException e) {
            e.printStackTrace();
        }

    }

    /**
     * Requests a 300 by 300 QR code and returns a bitmap with opaque black for set modules. Other
     * pixels stay at the array default 0, which is transparent. WriterException propagates to the
     * caller.
     */
    public Bitmap Create2DCode(String str) throws WriterException {
        //生成二维矩阵,编码时指定大小
        BitMatrix matrix = new MultiFormatWriter().encode(str,
                BarcodeFormat.QR_CODE, 300, 300);
        // The size is read back from the matrix rather than reused from the request, so the pixel
        // loop always matches what the writer produced.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        //二维矩阵转为一维像素数组,也就是一直横着排了
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                if (matrix.get(x, y)) {
                    pixels[y * width + x] = 0xff000000;
                }

            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
