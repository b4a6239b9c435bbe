package com.yz.ccdemo.animefair.utils;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v7.graphics.Palette;

/**
 * Colour helpers for tinting the bars after a picture.
 */
public class ColorUtils {

    private static final int IS_LIGHT = 0;
    public static final int IS_DARK = 1;
    public static final int LIGHTNESS_UNKNOWN = 2;

    /**
     * Judges a palette by its most populous swatch: 1 = dark, 0 = light, 2 = unknown (no swatch).
     */
    public static int isDark(Palette palette) {
        Palette.Swatch swatch = getMostPopulousSwatch(palette);
        if (swatch == null) {
            return LIGHTNESS_UNKNOWN;
        }
        return swatch.getHsl()[2] < 0.5f ? IS_DARK : IS_LIGHT;
    }

    /**
     * Whether the pixel at (x, y) is dark; a point outside the bitmap counts as light.
     */
    public static boolean isDark(Bitmap bitmap, int x, int y) {
        if (x < 0 || y < 0 || x >= bitmap.getWidth() || y >= bitmap.getHeight()) {
            return false;
        }
        return android.support.v4.graphics.ColorUtils.calculateLuminance(bitmap.getPixel(x, y)) < 0.5;
    }

    /**
     * The swatch covering most pixels, or null if the palette has none.
     */
    public static Palette.Swatch getMostPopulousSwatch(Palette palette) {
        Palette.Swatch mostPopulous = null;
        if (palette != null) {
            for (Palette.Swatch swatch : palette.getSwatches()) {
                if (mostPopulous == null || swatch.getPopulation() > mostPopulous.getPopulation()) {
                    mostPopulous = swatch;
                }
            }
        }
        return mostPopulous;
    }

    /**
     * Pushes a colour further towards its own side: a dark colour is darkened and a light one
     * lightened by the given fraction of its lightness, e.g. 0.2 takes lightness 0.4 to 0.32 when
     * dark, 0.6 to 0.72 when light.
     */
    public static int scrimify(int color, boolean isDark, float lightnessMultiplier) {
        float[] hsl = new float[3];
        android.support.v4.graphics.ColorUtils.colorToHSL(color, hsl);
        float factor = isDark ? 1f - lightnessMultiplier : 1f + lightnessMultiplier;
        hsl[2] = Math.max(0f, Math.min(1f, hsl[2] * factor));
        int scrim = android.support.v4.graphics.ColorUtils.HSLToColor(hsl);
        return Color.argb(Color.alpha(color), Color.red(scrim), Color.green(scrim), Color.blue(scrim));
    }
}
