// Stand-in for a library list cache whose entries are dropped from the end.
package lists;

import java.util.ArrayList;

public class ItemCache {
    public final ArrayList<Object> entries = new ArrayList<>();

    public void removeLast() {
        entries.remove(entries.size() - 1);
    }
}
