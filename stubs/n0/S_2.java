// Stand-in for Compose's Placeable.PlacementScope placement calls under an obfuscated name; nothing served places the stand-in placeables, so they place nothing.
package n0;

public abstract class S_2 {
    public static void h(S_2 scope, T_2 placeable, int x, int y) {
    }

    public static void j(S_2 scope, T_2 placeable, int x, int y, Object layerBlock, int mask) {
    }

    public static void g(S_2 scope, T_2 placeable, int x, int y) {
    }

    public static void d(S_2 scope, T_2 placeable, int x, int y) {
    }
}
