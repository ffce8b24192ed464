// Stand-in for Compose's Offset value class under an obfuscated name (a the packed value).
package Z;

public final class c_2 {
    public final long a;

    public c_2(long a) {
        this.a = a;
    }
}
