// Stand-in for Compose's RowScope under an obfuscated name.
package u;

public interface X_2 {
}
