// Stand-in for Compose's drag-and-drop node under an obfuscated name.
package W;

public interface c_2 {
}
