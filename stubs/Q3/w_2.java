// Stand-in for Kotlin's Ref.ObjectRef under an obfuscated name (p is element).
package Q3;

public final class w_2 {
    public Object p;
}
