// Stand-in for Media3's Util.SDK_INT.
package core;

public final class Platform {
    /**
     * Assignable here, unlike Media3's Util.SDK_INT, which is final.
     */
    public static int sdkInt = androidx.media3.common.util.Util.SDK_INT;
}
