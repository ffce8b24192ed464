// Stand-in for Compose's offset-by-lambda modifier node under an obfuscated name (C the offset function, D rtl-aware).
package u;

public class J_2 {
    public P3.c_2 C;
    public boolean D;
}
