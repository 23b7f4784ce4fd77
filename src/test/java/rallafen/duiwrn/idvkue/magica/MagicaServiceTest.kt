/*
 * Checks that MagicaService is declared, so an intent naming it resolves, and that binding to it
 * returns a Binder.
 */
package rallafen.duiwrn.idvkue.magica

import android.content.Context
import android.content.Intent
import android.os.Binder
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MagicaServiceTest {
    @Test
    fun clientBindingToTheDeclaredServiceGetsABinder() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val intent = Intent(context, MagicaService::class.java)
        // The manifest declares the service, so a client's intent resolves to it.
        assertNotNull(context.packageManager.resolveService(intent, 0))

        // create() runs onCreate first, as the system does before any bind, and get() returns the
        // service instance.
        val service = Robolectric.buildService(MagicaService::class.java, intent).create().get()
        assertTrue(service.onBind(intent) is Binder)
    }
}
