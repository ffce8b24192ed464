// Stand-in for foundation's WindowInsetsSides under another name (its bits).
package sides;

public final class Sides {
    public final int value;

    public Sides(int value) {
        this.value = value;
    }
}
