// Stand-in for Compose's lazy list item provider under an obfuscated name (c is itemCount).
package v;

public interface o_2 extends m_2 {
    int c();

    // d(index): the key at index; getD(): the key-to-index map (b is getIndex).
    Object d(int index);

    KeyIndex getD();

    interface KeyIndex {
        int b(Object key);
    }
}
