// Stand-in for a compiler-made hash helper: (hash + Float.hashCode(value)) * multiplier.
package app.hash;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
