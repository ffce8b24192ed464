// Stand-in for Kotlin's Unit under an obfuscated name (its single value is `a`).
package D3;

public final class l_2 {
    public static final l_2 a = new l_2();

    private l_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
