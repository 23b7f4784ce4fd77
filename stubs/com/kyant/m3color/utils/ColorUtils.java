/*
 * Stand-in for part of the colour library com.kyant.m3color, which no registry serves: only the
 * members this app calls, handing the colour science on to com.materialkolor.
 */
package com.kyant.m3color.utils;

/** Reads the channels of an ARGB colour. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /**
     * The library's class also converts to and from XYZ, Lab and L*.
     */
    public static int redFromArgb(int argb) {
        return com.materialkolor.utils.ColorUtils.INSTANCE.redFromArgb(argb);
    }

    public static int greenFromArgb(int argb) {
        return com.materialkolor.utils.ColorUtils.INSTANCE.greenFromArgb(argb);
    }

    public static int blueFromArgb(int argb) {
        return com.materialkolor.utils.ColorUtils.INSTANCE.blueFromArgb(argb);
    }
}
