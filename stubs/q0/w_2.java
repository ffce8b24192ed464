// Stand-in for Compose's Owner under an obfuscated name.
package q0;

public interface w_2 {
    Object getDragAndDropManager();
}
