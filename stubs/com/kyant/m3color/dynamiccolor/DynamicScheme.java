/*
 * Stand-in for part of the colour library com.kyant.m3color, which no registry serves: only the
 * members this app calls, handing the colour science on to com.materialkolor.
 */
package com.kyant.m3color.dynamiccolor;

import com.kyant.m3color.hct.Hct;
import com.kyant.m3color.palettes.TonalPalette;

/** A colour scheme made of a source colour, its style and its six palettes. */
public class DynamicScheme {
    public enum Platform {
        PHONE, WATCH;

        com.materialkolor.scheme.DynamicScheme.Platform kolor() {
            return com.materialkolor.scheme.DynamicScheme.Platform.valueOf(name());
        }
    }

    public static final ColorSpec.SpecVersion DEFAULT_SPEC_VERSION = ColorSpec.SpecVersion.valueOf(
            com.materialkolor.dynamiccolor.ColorSpec.SpecVersion.Companion.getDefault().name());
    public static final Platform DEFAULT_PLATFORM = Platform.valueOf(
            com.materialkolor.scheme.DynamicScheme.Platform.Companion.getDefault().name());

    /**
     * The library's scheme also resolves role colours such as getPrimary(); this stub keeps only
     * its inputs and palettes.
     */
    public final Hct sourceColorHct;
    public final Variant variant;
    public final boolean isDark;
    public final double contrastLevel;
    public final Platform platform;
    public final ColorSpec.SpecVersion specVersion;
    public final TonalPalette primaryPalette;
    public final TonalPalette secondaryPalette;
    public final TonalPalette tertiaryPalette;
    public final TonalPalette neutralPalette;
    public final TonalPalette neutralVariantPalette;
    public final TonalPalette errorPalette;

    public DynamicScheme(Hct sourceColorHct, Variant variant, boolean isDark, double contrastLevel,
            Platform platform, ColorSpec.SpecVersion specVersion, TonalPalette primaryPalette,
            TonalPalette secondaryPalette, TonalPalette tertiaryPalette, TonalPalette neutralPalette,
            TonalPalette neutralVariantPalette, TonalPalette errorPalette) {
        this.sourceColorHct = sourceColorHct;
        this.variant = variant;
        this.isDark = isDark;
        this.contrastLevel = contrastLevel;
        this.platform = platform;
        this.specVersion = specVersion;
        this.primaryPalette = primaryPalette;
        this.secondaryPalette = secondaryPalette;
        this.tertiaryPalette = tertiaryPalette;
        this.neutralPalette = neutralPalette;
        this.neutralVariantPalette = neutralVariantPalette;
        // A null error palette stands for the default one, which materialkolor's scheme picks.
        this.errorPalette = errorPalette != null ? errorPalette : new TonalPalette(
                new com.materialkolor.scheme.DynamicScheme(sourceColorHct.kolor, variant.kolor(), isDark,
                        contrastLevel, platform.kolor(), specVersion.kolor(), primaryPalette.kolor,
                        secondaryPalette.kolor, tertiaryPalette.kolor, neutralPalette.kolor,
                        neutralVariantPalette.kolor, null).getErrorPalette());
    }
}
