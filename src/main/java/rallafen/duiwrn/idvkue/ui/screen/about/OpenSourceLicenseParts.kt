/*
 * Supplies small composable pieces for the licence screen: its title, the button labels and a
 * warning icon, each taken from string resources or the icon set. It also supplies a licence row
 * that opens the licence's address through the UriHandler it is given.
 */
package rallafen.duiwrn.idvkue.ui.screen.about

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.mikepenz.aboutlibraries.entity.License
import rallafen.duiwrn.idvkue.R

@Composable
internal fun largeTitle() {
    Text(stringResource(R.string.open_source_license))
}

@Composable
internal fun confirmLabel() {
    Text(stringResource(R.string.confirm))
}

@Composable
internal fun outlinedLabel() {
    Text(stringResource(R.string.website))
}

@Composable
internal fun warningIcon() {
    // contentDescription is null, so accessibility services skip the icon and any text beside it
    // must carry the meaning.
    Icon(Icons.Outlined.Warning, contentDescription = null)
}

/** The licence's name; a click opens its address, when it has one. */
@Composable
internal fun licenseItem(license: License, uriHandler: UriHandler) {
    Text(
        text = license.name,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { license.url?.let { uriHandler.openUri(it) } }
            .padding(vertical = 8.dp),
        color = MaterialTheme.colorScheme.primary,
        style = MaterialTheme.typography.bodyLarge
    )
}
