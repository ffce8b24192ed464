// Stand-in for a data-class hashCode step on a String (add its hash, then multiply).
package hashing;

public final class StringHash {
    private StringHash() {
    }

    public static int mix(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
