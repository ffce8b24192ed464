/*
 * Starts a service in the foreground with a service type. If that call throws a RuntimeException,
 * it logs a warning that names the required type from message, then rethrows the same exception so
 * the caller still sees the failure.
 */
package app.media.core;

import android.app.Notification;
import android.app.Service;

import androidx.media3.common.util.Log;

public abstract class ForegroundServiceHelper {
    public static void startForegroundCompat(Service service, int id, Notification notification, int foregroundServiceType, String message) {
        try {
            service.startForeground(id, notification, foregroundServiceType);
        } catch (java.lang.RuntimeException e) {
            Log.w("Util", "The service must be declared with a foregroundServiceType that includes " + message);
            throw e;
        }
    }
}
