/*
 * Shows the app's bundled open-source library list, read from a raw resource, under a collapsing
 * large top bar, and opens a detail dialog for whichever library is tapped. One scroll behavior is
 * shared by the Scaffold's nested scroll and the top bar, so scrolling the list drives the bar's
 * collapse. The only screen-local state is the selected library: a list click sets it, and the
 * dialog exists only while it is non-null. The dialog's confirm button and any dismiss request
 * clear it again.
 */
package rallafen.duiwrn.idvkue.ui.screen.about

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.add
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.twotone.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3ExpressiveApi
import androidx.compose.material3.LargeFlexibleTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.ui.compose.LibraryDefaults
import com.mikepenz.aboutlibraries.ui.compose.android.produceLibraries
import com.mikepenz.aboutlibraries.ui.compose.m3.LibrariesContainer
import com.mikepenz.aboutlibraries.ui.compose.m3.chipColors
import com.mikepenz.aboutlibraries.ui.compose.m3.libraryColors
import rallafen.duiwrn.idvkue.R
import rallafen.duiwrn.idvkue.ui.component.WarningCard
import rallafen.duiwrn.idvkue.ui.component.settings.AppBackButton
import rallafen.duiwrn.idvkue.ui.navigation.LocalNavigator
import rallafen.duiwrn.idvkue.ui.theme.CardConfig
import rallafen.duiwrn.idvkue.ui.theme.ThemeConfig
import rallafen.duiwrn.idvkue.ui.theme.haze
import rallafen.duiwrn.idvkue.ui.theme.hazeSource

/**
 * The opt-in is needed because LargeFlexibleTopAppBar belongs to the experimental Material 3
 * expressive API.
 */
@OptIn(ExperimentalMaterial3ExpressiveApi::class)
@Composable
fun OpenSourceLicenseScreen() {
    // The navigator is used only by the back button, which pops this screen off the stack.
    val navigator = LocalNavigator.current
    // With exit-until-collapsed behavior, the bar shrinks as the list scrolls up and expands again
    // only once the list returns to its top.
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()

    // Keyed on Unit, this effect runs once when the screen enters composition, not on
    // recompositions. Setting the height offset to its limit moves the bar to its collapsed
    // position.
    LaunchedEffect(Unit) {
        scrollBehavior.state.heightOffset = scrollBehavior.state.heightOffsetLimit
    }

    // The libraries are read through delegated state, so the container recomposes once loading
    // from the raw resource produces a value.
    val libraries by produceLibraries(R.raw.aboutlibraries)

    // A null value means no dialog is shown. Selecting another library replaces the value, so at
    // most one dialog exists.
    var selectedLibrary by remember { mutableStateOf<Library?>(null) }

    // The container is transparent so any app background can show through. The nested-scroll
    // connection is what lets list scrolling reach the top bar.
    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            LargeFlexibleTopAppBar(
                modifier = Modifier.haze(scrollBehavior.state.collapsedFraction),
                scrollBehavior = scrollBehavior,
                title = {
                    largeTitle()
                },
                navigationIcon = {
                    AppBackButton(
                        modifier = Modifier.size(36.dp),
                        icon = Icons.AutoMirrored.TwoTone.ArrowBack,
                        containerColor = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.1f),
                        onClick = {
                            navigator.pop()
                        }
                    )
                },
                windowInsets = TopAppBarDefaults.windowInsets.add(WindowInsets(left = 12.dp)),
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = if (!ThemeConfig.backgroundImageLoaded) {
                        // Both colour branches pick the same value for the resting and scrolled
                        // states, so the bar never changes colour while collapsing. It is fully
                        // transparent when a background image is loaded and surfaceContainer
                        // otherwise.
                        MaterialTheme.colorScheme.surfaceContainer
                    } else {
                        Color.Transparent
                    },
                    scrolledContainerColor = if (!ThemeConfig.backgroundImageLoaded) {
                        MaterialTheme.colorScheme.surfaceContainer
                    } else {
                        Color.Transparent
                    }
                )
            )
        },
        containerColor = Color.Transparent,
        contentColor = MaterialTheme.colorScheme.onSurface
    ) { innerPadding ->

        val cornerRadius = 16.dp

        // Passing innerPadding keeps the first row clear of the top bar. Each row gets 4 dp of
        // vertical spacing and is clipped to the 16 dp corner radius. Row backgrounds use
        // surfaceBright at CardConfig.cardAlpha opacity, and license chips use primary with its
        // matching content colour.
        LibrariesContainer(
            contentPadding = innerPadding,
            libraries = libraries,
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp)
                .hazeSource(),
            libraryModifier = Modifier
                .padding(vertical = 4.dp)
                .clip(RoundedCornerShape(cornerRadius)),
            colors = LibraryDefaults.libraryColors(
                libraryBackgroundColor = MaterialTheme.colorScheme.surfaceBright.copy(alpha = CardConfig.cardAlpha),
                libraryContentColor = MaterialTheme.colorScheme.onSurface,
                licenseChipColors = LibraryDefaults.chipColors(
                    MaterialTheme.colorScheme.primary,
                    contentColorFor(MaterialTheme.colorScheme.primary)
                )
            ),
            onLibraryClick = {
                selectedLibrary = it
            }
        )

        // Library detail dialog
        selectedLibrary?.let { library ->
            val uriHandler = LocalUriHandler.current

            // With usePlatformDefaultWidth off, the dialog is not limited to the platform's
            // default width and is inset by its 24 dp padding instead. The outlined button opens
            // the library's website only when one is set, otherwise it does nothing. It does not
            // clear the selection, so the dialog stays open behind the browser.
            AlertDialog(
                modifier = Modifier.padding(24.dp),
                confirmButton = {
                    Button(
                        onClick = {
                            selectedLibrary = null
                        }
                    ) {
                        // Confirming clears the selection, which removes the dialog on the next
                        // recomposition.
                        confirmLabel()
                    }
                },
                dismissButton = {
                    OutlinedButton(
                        onClick = {
                            library.website?.let { uriHandler.openUri(it) }
                        }
                    ) {
                        outlinedLabel()
                    }
                },
                onDismissRequest = {
                    selectedLibrary = null
                },
                title = {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Center
                    ) {
                        // The Row with centred arrangement keeps the library name horizontally
                        // centred in the title area.
                        Text(
                            text = library.name,
                            style = MaterialTheme.typography.headlineSmall
                        )
                    }
                },
                text = {
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        item {
                            // The card's title formats R.string.license with every license name
                            // joined by ", ". For example, licenses named A and B give "A, B". A
                            // library with no licenses passes an empty string into the format.
                            WarningCard(
                                modifier = Modifier.fillMaxWidth(),
                                title = stringResource(
                                    R.string.license,
                                    library.licenses.joinToString(", ") { it.name }
                                ),
                                containerColor = MaterialTheme.colorScheme.tertiary,
                                icon = { warningIcon() }
                            )
                        }

                        // The licenses are converted to a list for items(). Each one gets its own
                        // entry below the summary card, and each entry receives the same
                        // uriHandler the website button uses.
                        items(library.licenses.toList()) {
                            licenseItem(it, uriHandler)
                        }
                    }
                },
                properties = DialogProperties(
                    usePlatformDefaultWidth = false
                )
            )
        }
    }
}
