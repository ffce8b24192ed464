// Stand-in for a Compose material colour holder under an obfuscated name (b the packed colour).
package p;

public final class e0_2 {
    public long b;
}
