// Stand-in for Kotlin's Ref.LongRef under an obfuscated name (p is element).
package Q3;

public final class v_2 {
    public long p;
}
