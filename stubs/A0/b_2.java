// Stand-in for compiler-made string builders under an obfuscated name.
package A0;

public final class b_2 {
    public static StringBuilder j(String prefix, int value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String d(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
