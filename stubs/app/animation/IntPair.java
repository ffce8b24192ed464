// Stand-in for a library pair of ints under another name.
package app.animation;

public final class IntPair {
    public IntPair(int first, int second) {
    }
}
