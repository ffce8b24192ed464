// Stand-in for a Compose animation state under an obfuscated name (named only as a type).
package p;

public interface z_2 {
}
