// Stand-in for compiler-made helpers under an obfuscated name (f: a string builder step; k: a check on a value that the stand-in leaves out).
package A;

public final class i_2 {
    private i_2() {
    }

    public static String f(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static void k(Object value) {
    }
}
