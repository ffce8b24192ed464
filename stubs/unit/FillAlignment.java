// Stand-in for Glance's fill alignment object under another name.
package unit;

public final class FillAlignment {
    public static final FillAlignment INSTANCE = new FillAlignment();

    private FillAlignment() {
    }
}
