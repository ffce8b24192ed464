// Stand-in for Media3's RendererCapabilities.create.
package renderer;

public final class RendererSupport {
    public static int create(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return androidx.media3.exoplayer.RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport);
    }
}
