package overlay;

import android.app.Service;
import android.content.Intent;

/**
 * Base of the overlay services: a started service that the system restarts after it is killed.
 */
public abstract class BaseOverlayService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }
}
