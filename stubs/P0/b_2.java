// Stand-in for Glance's LazyColumn under an obfuscated name; emits nothing (only a recompose lambda no caller builds reaches it).
package P0;

public final class b_2 {
    public static void d(i1.q_2 modifier, int horizontalAlignment, P3.c_2 content, I.l_2 composer, int changed, int defaults) {
    }

    // e: one LazyColumn item with its id; emits nothing, like d.
    public static void e(long itemId, r1.c_2 scope, Object content, I.l_2 composer, int changed) {
    }
}
