/*
 * Stand-in for part of the colour library com.kyant.m3color, which no registry serves: only the
 * members this app calls, handing the colour science on to com.materialkolor.
 */
package com.kyant.m3color.dynamiccolor;

import com.kyant.m3color.hct.Hct;
import com.kyant.m3color.palettes.TonalPalette;

/** The palettes of one version of the colour spec. */
public final class ColorSpec {
    public enum SpecVersion {
        SPEC_2021, SPEC_2025;

        com.materialkolor.dynamiccolor.ColorSpec.SpecVersion kolor() {
            return com.materialkolor.dynamiccolor.ColorSpec.SpecVersion.valueOf(name());
        }
    }

    private interface PaletteGetter {
        com.materialkolor.palettes.TonalPalette get(com.materialkolor.scheme.Variant variant,
                com.materialkolor.hct.Hct sourceColorHct, boolean isDark,
                com.materialkolor.scheme.DynamicScheme.Platform platform, double contrastLevel);
    }

    private final com.materialkolor.dynamiccolor.ColorSpec kolor;

    ColorSpec(SpecVersion specVersion) {
        kolor = com.materialkolor.dynamiccolor.ColorSpecs.INSTANCE.get(specVersion.kolor());
    }

    /** Null where the spec leaves the palette to the scheme's default. */
    private static TonalPalette palette(PaletteGetter getter, Variant variant, Hct sourceColorHct,
            boolean isDark, DynamicScheme.Platform platform, double contrastLevel) {
        com.materialkolor.palettes.TonalPalette palette = getter.get(variant.kolor(),
                sourceColorHct.kolor, isDark, platform.kolor(), contrastLevel);
        return palette == null ? null : new TonalPalette(palette);
    }

    public TonalPalette getPrimaryPalette(Variant variant, Hct sourceColorHct, boolean isDark,
            DynamicScheme.Platform platform, double contrastLevel) {
        return palette(kolor::getPrimaryPalette, variant, sourceColorHct, isDark, platform, contrastLevel);
    }

    public TonalPalette getSecondaryPalette(Variant variant, Hct sourceColorHct, boolean isDark,
            DynamicScheme.Platform platform, double contrastLevel) {
        return palette(kolor::getSecondaryPalette, variant, sourceColorHct, isDark, platform, contrastLevel);
    }

    public TonalPalette getTertiaryPalette(Variant variant, Hct sourceColorHct, boolean isDark,
            DynamicScheme.Platform platform, double contrastLevel) {
        return palette(kolor::getTertiaryPalette, variant, sourceColorHct, isDark, platform, contrastLevel);
    }

    public TonalPalette getNeutralPalette(Variant variant, Hct sourceColorHct, boolean isDark,
            DynamicScheme.Platform platform, double contrastLevel) {
        return palette(kolor::getNeutralPalette, variant, sourceColorHct, isDark, platform, contrastLevel);
    }

    public TonalPalette getNeutralVariantPalette(Variant variant, Hct sourceColorHct, boolean isDark,
            DynamicScheme.Platform platform, double contrastLevel) {
        return palette(kolor::getNeutralVariantPalette, variant, sourceColorHct, isDark, platform,
                contrastLevel);
    }

    public TonalPalette getErrorPalette(Variant variant, Hct sourceColorHct, boolean isDark,
            DynamicScheme.Platform platform, double contrastLevel) {
        return palette(kolor::getErrorPalette, variant, sourceColorHct, isDark, platform, contrastLevel);
    }
}
