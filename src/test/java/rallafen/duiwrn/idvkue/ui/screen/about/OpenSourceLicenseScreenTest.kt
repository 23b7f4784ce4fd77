/*
 * Drives the licence screen through MainActivity. Before each test it waits for the library list,
 * scrolls to Haze and opens its dialog. The tests then check the dialog's texts and that its
 * licence row and Website button start view intents with the right addresses. They also check that
 * OK closes the dialog and Back finishes the activity.
 */
package rallafen.duiwrn.idvkue.ui.screen.about

import android.content.Intent
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import rallafen.duiwrn.idvkue.MainActivity

@RunWith(RobolectricTestRunner::class)
class OpenSourceLicenseScreenTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    /**
     * Matches only text inside a dialog, so the same name in the list behind it is not picked.
     */
    private fun inDialog(text: String) = compose.onNode(hasText(text) and hasAnyAncestor(isDialog()))

    private fun nextStartedAddress(): String? {
        // Robolectric records the activities that were started, and each call takes the next one
        // off that record, so one call is needed per click.
        val intent = shadowOf(compose.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        return intent.dataString
    }

    @Before
    fun openHaze() {
        compose.waitUntil(5_000) {
            compose.onAllNodes(hasText("AboutLibraries")).fetchSemanticsNodes().isNotEmpty()
        }
        // The last library of the raw file, by name, is listed too.
        compose.onNode(hasScrollAction()).performScrollToNode(hasText("Haze"))
        compose.onNodeWithText("Haze").performClick()
    }

    @Test
    fun dialogShowsTheLibraryAndItsLicences() {
        inDialog("Haze").assertExists()
        inDialog("License: Apache License 2.0").assertExists()
    }

    @Test
    fun licenceRowAndWebsiteButtonOpenTheirAddresses() {
        inDialog("Apache License 2.0").performClick()
        assertEquals("https://www.apache.org/licenses/LICENSE-2.0", nextStartedAddress())
        inDialog("Website").performClick()
        assertEquals("https://github.com/chrisbanes/haze", nextStartedAddress())
    }

    @Test
    fun confirmClosesTheDialogAndBackLeavesTheScreen() {
        inDialog("OK").performClick()
        compose.onNode(isDialog()).assertDoesNotExist()
        // MainActivity provides a Navigator that calls finish(), so isFinishing shows that the
        // screen was left through it.
        compose.onNodeWithContentDescription("Back").performClick()
        assertTrue(compose.activity.isFinishing)
    }
}
