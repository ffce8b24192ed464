// Stand-in for Kotlin's Result (the boxed form) under an obfuscated name; holds the value or failure.
package D3;

public final class g_2 {
    public final Object a;

    public g_2(Object value) {
        this.a = value;
    }
}
