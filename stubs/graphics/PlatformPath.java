// Stand-in for Compose's AndroidPath, holding the platform Path.
package graphics;

public class PlatformPath implements GraphicsPath {
    public final android.graphics.Path internalPath;

    public PlatformPath(android.graphics.Path internalPath) {
        this.internalPath = internalPath;
    }
}
