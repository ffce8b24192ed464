// Stand-in for Media3's Util.SDK_INT, read in this package as Platform.VERSION.
package app.media.core;

public final class Platform {
    public static final int VERSION = androidx.media3.common.util.Util.SDK_INT;
}
