package com.kyant.m3color.utils;

/**
 * String utils.
 */
final class StringUtils {
    private StringUtils() {
    }

    /**
     * @param argb ARGB representation of a color.
     * @return Hex string representing color, ex. #ff0000 for red.
     */
    public static String hexFromArgb(final int argb) {
        final int red = ColorUtils.redFromArgb(argb);
        final int blue = ColorUtils.blueFromArgb(argb);
        final int green = ColorUtils.greenFromArgb(argb);
        // Channels are formatted red, green, blue and alpha is dropped: 0xff0a00ff gives
        // "#0a00ff".
        return String.format("#%02x%02x%02x", red, green, blue);
    }
}
