/*
 * Stand-in for part of the colour library com.kyant.m3color, which no registry serves: only the
 * members this app calls, handing the colour science on to com.materialkolor.
 */
package com.kyant.m3color.hct;

/** A colour in hue, chroma and tone. */
public final class Hct {
    public final com.materialkolor.hct.Hct kolor;

    private Hct(com.materialkolor.hct.Hct kolor) {
        this.kolor = kolor;
    }

    /**
     * The library's Hct also reports hue, chroma and tone.
     */
    public static Hct fromInt(int argb) {
        return new Hct(com.materialkolor.hct.Hct.Companion.fromInt(argb));
    }
}
