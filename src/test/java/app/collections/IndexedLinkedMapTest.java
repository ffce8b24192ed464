/*
 * Tests IndexedLinkedMap as an insertion-ordered map. Its iterator tolerates removals made through
 * removeNode during iteration and skips nodes removed ahead of it.
 */
package app.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map.Entry;

import org.junit.Test;

public class IndexedLinkedMapTest {
    /**
     * Maps each key to its position. A null from put confirms that each key is new.
     */
    private static IndexedLinkedMap map(String... keys) {
        IndexedLinkedMap map = new IndexedLinkedMap();
        for (int i = 0; i < keys.length; i++) {
            assertNull(map.put(keys[i], i));
        }
        return map;
    }

    @Test
    public void keepsInsertionOrderAndSkipsNodesRemovedDuringIteration() {
        IndexedLinkedMap map = map("a", "b", "c", "d");
        // Putting an existing key returns its value 0. The toString shows that the value and the
        // order stay unchanged.
        assertEquals(0, map.put("a", 9));
        assertEquals("[a=0, b=1, c=2, d=3]", map.toString());

        List<Object> seen = new ArrayList<>();
        Iterator<Entry<Object, Object>> it = map.iterator();
        while (it.hasNext()) {
            Entry<Object, Object> entry = it.next();
            seen.add(entry.getKey());
            if (entry.getKey().equals("a")) {
                // While on "a", removing "b" makes the iterator move straight on to "c".
                assertEquals(1, map.removeNode("b"));
            }
            if (entry.getKey().equals("c")) {
                // Removing the current node and the one after it ends the iteration after "c".
                map.removeNode("c");
                map.removeNode("d");
            }
        }
        assertEquals(List.of("a", "c"), seen);
        assertEquals("[a=0]", map.toString());
        assertEquals(1, map.size);
        assertNull(map.removeNode("b"));
        // The map equals a freshly built one-key map.
        assertEquals(map("a"), map);
    }
}
