// Stand-in for an obfuscated media-session callback holder that keeps its owner (only constructed, never called).
package android.support.v4.media;

public final class b_2 {
    public final Object owner;

    public b_2(Object owner) {
        this.owner = owner;
    }
}
