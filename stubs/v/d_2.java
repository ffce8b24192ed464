// Stand-in for Compose's lazy list state under an obfuscated name.
package v;

public interface d_2 {
}
