package com.yz.ccdemo.animefair.utils;

import android.annotation.TargetApi;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.support.v7.graphics.Palette;
import android.view.View;

/**
 * View helpers for the picture-tinted screens.
 */
public class ViewUtils {

    /**
     * Asks for dark status bar icons (Android 6 and up), for a light status bar.
     */
    public static void setLightStatusBar(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.setSystemUiVisibility(view.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * A ripple in the picture's vibrant colour (then its muted one, then the fallback), made
     * transparent by darkAlpha for a dark colour or lightAlpha for a light one. Bounded ripples stay
     * inside the view.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static RippleDrawable createRipple(Palette palette, float darkAlpha, float lightAlpha,
                                              int fallbackColor, boolean bounded) {
        int color = fallbackColor;
        if (palette != null) {
            Palette.Swatch[] swatches = {palette.getVibrantSwatch(), palette.getLightVibrantSwatch(),
                    palette.getDarkVibrantSwatch(), palette.getMutedSwatch(),
                    palette.getLightMutedSwatch(), palette.getDarkMutedSwatch()};
            for (Palette.Swatch swatch : swatches) {
                if (swatch != null) {
                    color = swatch.getRgb();
                    break;
                }
            }
        }
        boolean dark = android.support.v4.graphics.ColorUtils.calculateLuminance(color) < 0.5;
        int alpha = (int) (255 * (dark ? darkAlpha : lightAlpha));
        int rippleColor = Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
        return new RippleDrawable(ColorStateList.valueOf(rippleColor), null,
                bounded ? new ColorDrawable(Color.WHITE) : null);
    }
}
