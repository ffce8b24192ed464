// Stand-in for Compose's Constraints value class under an obfuscated name (a the packed value).
package H0;

public final class a_2 {
    public final long a;

    public a_2(long a) {
        this.a = a;
    }
}
