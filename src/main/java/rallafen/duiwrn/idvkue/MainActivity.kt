/*
 * Starts the app on the open-source licence screen inside the Material theme. It provides a
 * Navigator whose pop() finishes the activity, and screens read it through LocalNavigator.
 */
package rallafen.duiwrn.idvkue

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider
import rallafen.duiwrn.idvkue.ui.navigation.LocalNavigator
import rallafen.duiwrn.idvkue.ui.navigation.Navigator
import rallafen.duiwrn.idvkue.ui.screen.about.OpenSourceLicenseScreen

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run before anything else, because Android throws if an activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                // The licence screen is the only one, so popping it leaves the app.
                CompositionLocalProvider(LocalNavigator provides Navigator { finish() }) {
                    OpenSourceLicenseScreen()
                }
            }
        }
    }
}
