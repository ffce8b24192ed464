/*
 * Wraps the given ArrayList, stored as is, in a public List field.
 */
package app.lazylist;

import java.util.ArrayList;
import java.util.List;

public final class LazyListItems {
    public final List items;

    public LazyListItems(ArrayList items) {
        this.items = items;
    }
}
