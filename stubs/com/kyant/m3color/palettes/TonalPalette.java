/*
 * Stand-in for part of the colour library com.kyant.m3color, which no registry serves: only the
 * members this app calls, handing the colour science on to com.materialkolor.
 */
package com.kyant.m3color.palettes;

/** The tones of one hue and chroma. */
public final class TonalPalette {
    public final com.materialkolor.palettes.TonalPalette kolor;

    public TonalPalette(com.materialkolor.palettes.TonalPalette kolor) {
        this.kolor = kolor;
    }

    /** The ARGB colour of this palette at tone (0 to 100). */
    public int tone(int tone) {
        return kolor.tone(tone);
    }
}
