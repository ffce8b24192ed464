// Stand-in for Compose animation's Float.VectorConverter under another name.
package app.animation;

public final class Converters {
    public static final TwoWayConverter FLOAT = new TwoWayConverter(null, null);

    private Converters() {
    }
}
