/*
 * Draws a compact back button for settings screens, followed by a fixed trailing gap. The caller
 * supplies only the click action, and can override the icon, background tint and accessibility
 * label.
 */
package rallafen.duiwrn.idvkue.ui.component.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import rallafen.duiwrn.idvkue.R

/**
 * The colour and label defaults read the theme and string resources, so they resolve during
 * composition; the caller's modifier goes to the button itself, not to the surrounding row.
 */
@Composable
fun AppBackButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    icon: ImageVector = Icons.AutoMirrored.Rounded.ArrowBack,
    containerColor: Color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.1f),
    contentDescription: String = stringResource(R.string.back)
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The button is fixed at 36dp square, and its content colour always stays onSurface
        // whatever containerColor is passed.
        IconButton(
            onClick = onClick,
            modifier = modifier
                .size(36.dp),
            shapes = IconButtonDefaults.shapes(),
            colors = IconButtonDefaults.iconButtonColors(
                containerColor = containerColor,
                contentColor = MaterialTheme.colorScheme.onSurface
            )
        ) {
            Icon(
                imageVector = icon,
                contentDescription = contentDescription
            )
        }
        // This 16dp gap is part of the component, so whatever follows it in a bar is already
        // spaced away.
        Spacer(modifier = Modifier.size(16.dp))
    }
}
