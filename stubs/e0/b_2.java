// Stand-in for Compose's requireOwner under an obfuscated name; the stand-in nodes have no owner.
package e0;

public final class b_2 {
    public static Object E(W.e_2 node) {
        // Gives null here, unlike Compose's requireOwner, which throws when a node has no owner.
        return null;
    }
}
