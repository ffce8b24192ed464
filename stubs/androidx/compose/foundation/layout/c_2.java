// Stand-in for foundation's BoxWithConstraintsScopeImpl under an obfuscated name (a: density, b: packed constraints).
package androidx.compose.foundation.layout;

public final class c_2 {
    public final unit.ScreenDensity a;
    public final long b;

    public c_2(unit.ScreenDensity a, long b) {
        this.a = a;
        this.b = b;
    }
}
