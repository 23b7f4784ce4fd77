/*
 * Checks that every AppCategory maps back from its persistKey and has a non-blank display name,
 * and that an unknown key falls back to ALL.
 */
package rallafen.duiwrn.idvkue.ui.viewmodel

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppCategoryTest {
    @Test
    fun persistKeysMapBackAndUnknownKeysGiveAll() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        for (category in AppCategory.entries) {
            assertEquals(category, AppCategory.fromPersistKey(category.persistKey))
            assertTrue(context.getString(category.displayNameRes).isNotBlank())
        }
        // A key that matches no entry gives ALL rather than failing.
        assertEquals(AppCategory.ALL, AppCategory.fromPersistKey("REMOVED"))
    }
}
