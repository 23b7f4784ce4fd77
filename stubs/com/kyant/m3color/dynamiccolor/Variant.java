/*
 * Stand-in for part of the colour library com.kyant.m3color, which no registry serves: only the
 * members this app calls, handing the colour science on to com.materialkolor.
 */
package com.kyant.m3color.dynamiccolor;

/** The styles of a dynamic scheme; each stands for materialkolor's of the same name. */
public enum Variant {
    /**
     * The library's enum holds further styles, TONAL_SPOT among them.
     */
    RAINBOW;

    com.materialkolor.scheme.Variant kolor() {
        return com.materialkolor.scheme.Variant.valueOf(name());
    }
}
