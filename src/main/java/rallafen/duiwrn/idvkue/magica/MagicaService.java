/*
 * Bound service whose onBind gives each caller a new, plain Binder.
 */
package rallafen.duiwrn.idvkue.magica;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class MagicaService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return new Binder();
    }
}
