/*
 * Builds a dynamic color scheme of the rainbow variant from a source color, a dark flag and a
 * contrast level. The short constructor fills in the default spec version and platform. The full
 * constructor looks up the color spec for the version and asks it for six tonal palettes, then
 * hands those palettes and its inputs to the DynamicScheme constructor.
 */
package com.kyant.m3color.scheme;

import com.kyant.m3color.dynamiccolor.ColorSpec;
import com.kyant.m3color.dynamiccolor.ColorSpecs;
import com.kyant.m3color.dynamiccolor.DynamicScheme;
import com.kyant.m3color.dynamiccolor.Variant;
import com.kyant.m3color.hct.Hct;

public class SchemeRainbow extends DynamicScheme {
    public SchemeRainbow(
            final Hct sourceColorHct,
            final boolean isDark,
            final double contrastLevel) {
        this(sourceColorHct, isDark, contrastLevel, DEFAULT_SPEC_VERSION, DEFAULT_PLATFORM);
    }

    public SchemeRainbow(
            final Hct sourceColorHct,
            final boolean isDark,
            final double contrastLevel,
            final ColorSpec.SpecVersion specVersion,
            final DynamicScheme.Platform platform) {
        // The superclass takes platform before specVersion, the reverse of this constructor's
        // order. ColorSpecs.get runs once per palette, each call getting the same variant, source,
        // darkness, platform and contrast, so a changed argument must change in all six.
        super(
                sourceColorHct,
                Variant.RAINBOW,
                isDark,
                contrastLevel,
                platform,
                specVersion,
                ColorSpecs.get(specVersion).getPrimaryPalette(Variant.RAINBOW, sourceColorHct, isDark,
                        platform, contrastLevel),
                ColorSpecs.get(specVersion).getSecondaryPalette(Variant.RAINBOW, sourceColorHct, isDark,
                        platform, contrastLevel),
                ColorSpecs.get(specVersion).getTertiaryPalette(Variant.RAINBOW, sourceColorHct, isDark,
                        platform, contrastLevel),
                ColorSpecs.get(specVersion).getNeutralPalette(Variant.RAINBOW, sourceColorHct, isDark,
                        platform, contrastLevel),
                ColorSpecs.get(specVersion).getNeutralVariantPalette(Variant.RAINBOW, sourceColorHct, isDark,
                        platform, contrastLevel),
                ColorSpecs.get(specVersion).getErrorPalette(Variant.RAINBOW, sourceColorHct, isDark,
                        platform, contrastLevel));
    }
}
