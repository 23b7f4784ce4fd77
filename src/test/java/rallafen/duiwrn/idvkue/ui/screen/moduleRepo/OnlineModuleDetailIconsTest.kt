/*
 * Composes three icons of the module detail screen and checks that two of their content
 * descriptions are present.
 */
package rallafen.duiwrn.idvkue.ui.screen.moduleRepo

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnlineModuleDetailIconsTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun linkAndBrowserIconsCarryTheirDescriptions() {
        compose.setContent {
            // The first two icons take the scope of the Box or Row around them as an argument, so
            // each must be called inside that layout.
            Box { ComposableSingletonsOnlineModuleDetail.authorLinkIcon(this) }
            Row { ComposableSingletonsOnlineModuleDetail.downloadIcon(this) }
            ComposableSingletonsOnlineModuleDetail.openInBrowserIcon()
        }
        compose.onNodeWithContentDescription("Author link").assertExists()
        compose.onNodeWithContentDescription("Open module home page").assertExists()
    }
}
