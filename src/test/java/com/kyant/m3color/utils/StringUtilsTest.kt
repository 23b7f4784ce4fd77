/*
 * Checks that hexFromArgb drops the alpha and keeps each channel's leading zero, in lowercase.
 */
package com.kyant.m3color.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class StringUtilsTest {
    @Test
    fun hexFromArgbGivesRedGreenBlueWithoutAlpha() {
        assertEquals("#0a00ff", StringUtils.hexFromArgb(0xff0a00ff.toInt()))
    }
}
