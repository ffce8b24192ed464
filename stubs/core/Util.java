// Stand-in for Media3's Util under another name.
package core;

public final class Util {
    public static final int sdkInt = androidx.media3.common.util.Util.SDK_INT;

    private Util() {
    }
}
