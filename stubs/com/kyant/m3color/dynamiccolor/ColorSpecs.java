/*
 * Stand-in for part of the colour library com.kyant.m3color, which no registry serves: only the
 * members this app calls, handing the colour science on to com.materialkolor.
 */
package com.kyant.m3color.dynamiccolor;

/** The colour spec of each version. */
public final class ColorSpecs {
    private ColorSpecs() {
    }

    public static ColorSpec get(ColorSpec.SpecVersion specVersion) {
        return new ColorSpec(specVersion);
    }
}
