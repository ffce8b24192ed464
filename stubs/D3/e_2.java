// Stand-in for Kotlin's Pair under an obfuscated name (p first, q second).
package D3;

public final class e_2 {
    public final Object p;
    public final Object q;

    public e_2(Object p, Object q) {
        this.p = p;
        this.q = q;
    }
}
