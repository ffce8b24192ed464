// Stand-in for Compose's offset modifier node under an obfuscated name (C, D offsets in dp, G rtl-aware).
package u;

public class M_2 {
    public float C;
    public float D;
    public boolean G;
}
