// Stand-in for Media3's util Log, named in this package.
package app.media.core;

public final class Logger {
    public static void logMessage(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }

    public static void logThrowable(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.e(tag, message, throwable);
    }
}
