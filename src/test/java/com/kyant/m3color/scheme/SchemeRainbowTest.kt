/*
 * Checks that a rainbow scheme keeps the arguments it was built with and that each of its six
 * palettes matches what its own spec version gives for those arguments. The helper rebuilds every
 * palette from the scheme's recorded fields and compares sample tones. A palette built from a
 * different source, darkness, platform or contrast would therefore fail.
 */
package com.kyant.m3color.scheme

import com.kyant.m3color.dynamiccolor.ColorSpec
import com.kyant.m3color.dynamiccolor.ColorSpecs
import com.kyant.m3color.dynamiccolor.DynamicScheme
import com.kyant.m3color.dynamiccolor.Variant
import com.kyant.m3color.hct.Hct
import com.kyant.m3color.palettes.TonalPalette
import org.junit.Assert.assertEquals
import org.junit.Test

class SchemeRainbowTest {
    /**
     * Any fixed ARGB source colour will do, because the checks compare the scheme with its own
     * spec rather than with stored tones.
     */
    private val source = Hct.fromInt(0xff4285f4.toInt())

    private fun assertPalettesFollowItsOwnSpec(scheme: DynamicScheme) {
        assertEquals(Variant.RAINBOW, scheme.variant)
        val spec = ColorSpecs.get(scheme.specVersion)
        // expected calls one spec getter with the scheme's own recorded fields, so a mismatch
        // means the scheme built that palette from other inputs.
        fun expected(get: (Variant, Hct, Boolean, DynamicScheme.Platform, Double) -> TonalPalette?) =
            get(Variant.RAINBOW, scheme.sourceColorHct, scheme.isDark, scheme.platform, scheme.contrastLevel)
        val pairs = listOf(
            scheme.primaryPalette to expected(spec::getPrimaryPalette),
            scheme.secondaryPalette to expected(spec::getSecondaryPalette),
            scheme.tertiaryPalette to expected(spec::getTertiaryPalette),
            scheme.neutralPalette to expected(spec::getNeutralPalette),
            scheme.neutralVariantPalette to expected(spec::getNeutralVariantPalette),
            scheme.errorPalette to expected(spec::getErrorPalette),
        )
        for ((actual, wanted) in pairs) {
            // A spec may leave a palette (the error one) to the scheme's default.
            for (tone in listOf(10, 40, 90)) assertEquals((wanted ?: actual).tone(tone), actual.tone(tone))
        }
    }

    @Test
    fun lightAndDarkSchemesTakeEveryPaletteFromTheirOwnArguments() {
        for (dark in listOf(false, true)) {
            val scheme = SchemeRainbow(
                source, dark, 0.5, ColorSpec.SpecVersion.SPEC_2025, DynamicScheme.Platform.WATCH
            )
            assertEquals(dark, scheme.isDark)
            assertEquals(0.5, scheme.contrastLevel, 0.0)
            assertEquals(DynamicScheme.Platform.WATCH, scheme.platform)
            assertEquals(ColorSpec.SpecVersion.SPEC_2025, scheme.specVersion)
            assertPalettesFollowItsOwnSpec(scheme)
        }
    }

    @Test
    fun shortConstructorTakesTheDefaultVersionAndPlatform() {
        val scheme = SchemeRainbow(source, false, 0.0)
        assertEquals(DynamicScheme.DEFAULT_SPEC_VERSION, scheme.specVersion)
        assertEquals(DynamicScheme.DEFAULT_PLATFORM, scheme.platform)
        assertPalettesFollowItsOwnSpec(scheme)
    }
}
