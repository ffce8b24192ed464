// Stand-in for Media3's Log helper under another name.
package util;

public final class Logger {
    public static void warn(String tag, String message) {
        androidx.media3.common.util.Log.w(tag, message);
    }
}
