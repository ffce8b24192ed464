// Stand-in for Compose's reusable graphics layer scope under an obfuscated name.
package a0;

public interface u_2 {
}
