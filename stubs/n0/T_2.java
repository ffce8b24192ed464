// Stand-in for Compose's Placeable under an obfuscated name.
package n0;

public interface T_2 {
}
