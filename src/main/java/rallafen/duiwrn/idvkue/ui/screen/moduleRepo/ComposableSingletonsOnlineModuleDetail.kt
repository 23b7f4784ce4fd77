/*
 * Keeps icon content lambdas as properties of a single object, so each is created once when the
 * object is initialized and can be handed to slot parameters by reference. The icon labels come
 * from string resources, which are resolved at composition time, so they follow the current
 * locale.
 */
package rallafen.duiwrn.idvkue.ui.screen.moduleRepo

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.OpenInBrowser
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import rallafen.duiwrn.idvkue.R

/**
 * Shared composable lambdas used by the online module detail screen.
 */
object ComposableSingletonsOnlineModuleDetail {

    val authorLinkIcon: @Composable (BoxScope.() -> Unit) = @Composable {
        Icon(Icons.Default.Link, stringResource(R.string.author_link), Modifier.size(24.dp))
    }

    /**
     * A no-op lambda for a BoxScope slot that must be given content but should draw nothing.
     */
    val emptyContent: @Composable (BoxScope.() -> Unit) = @Composable {
    }

    /**
     * A null content description marks this icon as decorative, so accessibility services skip it.
     */
    val downloadIcon: @Composable (RowScope.() -> Unit) = @Composable {
        Icon(Icons.Outlined.Download, null, Modifier.size(20.dp))
    }

    /**
     * No size modifier is passed, so the icon uses the Material3 default size.
     */
    val openInBrowserIcon: @Composable () -> Unit = @Composable {
        Icon(Icons.Outlined.OpenInBrowser, stringResource(R.string.open_module_home_page))
    }
}
