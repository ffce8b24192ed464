// Stand-in for Compose's Composer.Companion under an obfuscated name (p is Empty).
package I;

public final class k_2 {
    public static final Object p = androidx.compose.runtime.Composer.Companion.getEmpty();

    private k_2() {
    }
}
