// Stand-in for a Media3 event-dispatcher holder under an obfuscated name (r is the player internals it serves).
package android.support.v4.media;

public class k_2 {
    public Object r;
}
