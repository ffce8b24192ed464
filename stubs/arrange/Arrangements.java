// Stand-in for foundation's Arrangement (Start) under another name.
package arrange;

public final class Arrangements {
    public static final Arrangement START = new Arrangement(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    private Arrangements() {
    }
}
