// Stand-in for Kotlin's Ref.BooleanRef under an obfuscated name (p is element).
package Q3;

public final class s_2 {
    public boolean p;
}
