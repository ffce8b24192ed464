// Stand-in for Media3's util Log.
package core;

public final class Logger {
    public static void error(String tag, String message, Throwable throwable) {
        androidx.media3.common.util.Log.e(tag, message, throwable);
    }
}
