// Stand-in for compiler-made hash helpers under an obfuscated name: (hash + value hash) * multiplier.
package f4;

public final class f_2 {
    private f_2() {
    }

    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
