// Stand-in for Compose's DragAndDropEvent under an obfuscated name.
package W;

public interface a_2 {
}
