// Stand-in for Compose's IntOffset value class under an obfuscated name (a the packed value).
package H0;

public final class i_2 {
    public final long a;

    public i_2(long a) {
        this.a = a;
    }
}
