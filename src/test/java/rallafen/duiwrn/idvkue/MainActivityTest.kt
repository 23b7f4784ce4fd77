/*
 * Runs MainActivity under Robolectric with native graphics, which captureToImage needs, and checks
 * that the licence screen's title and some library names appear.
 */
package rallafen.duiwrn.idvkue

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Starts the app as its launcher does, prints its screen and saves a picture of it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @get:Rule
    val compose = createAndroidComposeRule<MainActivity>()

    @Test
    fun startShowsTheLicenceScreenWithTheShippedLibraries() {
        // The library names may not exist at the first composition, so the test polls for up to
        // 5000 ms; waitUntil throws if none appears by then.
        compose.waitUntil(5_000) {
            compose.onAllNodes(hasText("AboutLibraries")).fetchSemanticsNodes().isNotEmpty()
        }
        println(compose.onRoot().printToString())
        // The path is relative to the working directory, and the target folder must already exist
        // or opening the stream throws.
        File("target/screen.png").outputStream().use {
            compose.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        compose.onNodeWithText("Open-source licenses").assertExists()
        compose.onNodeWithText("AboutLibraries").assertExists()
        compose.onNodeWithText("Activity Compose").assertExists()
    }
}
