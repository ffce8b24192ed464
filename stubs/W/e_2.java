// Stand-in for Compose's drag-and-drop target node under an obfuscated name (x0 is acceptDragAndDropTransfer).
package W;

public interface e_2 {
    boolean x0(a_2 event);
}
