// Stand-in for Compose's Painter under an obfuscated name.
package d0;

public interface b_2 {
}
