// Stand-in for Compose's AnimatedContentScope under an obfuscated name.
package p;

public interface r_2 {
}
