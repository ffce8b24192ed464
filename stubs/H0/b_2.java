// Stand-in for Compose's Density under an obfuscated name (g is roundToPx of a Dp).
package H0;

public interface b_2 {
    int g(float dp);
}
