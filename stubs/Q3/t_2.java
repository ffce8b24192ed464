// Stand-in for Kotlin's Ref.FloatRef under an obfuscated name (p is element).
package Q3;

public final class t_2 {
    public float p;
}
