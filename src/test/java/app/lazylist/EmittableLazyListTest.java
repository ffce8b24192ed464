/*
 * Builds a lazy list with two timed items through the LazyListSetter entries. It then checks that
 * the object returned from the list keeps the horizontal alignment and holds new child objects,
 * still in their original order and with their durations.
 */
package app.lazylist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;

public class EmittableLazyListTest {
    @Test
    public void settersFillTheListAndCopiesKeepChildOrder() {
        EmittableLazyList list = new EmittableLazyList();
        EmittableLazyListItem first = new EmittableLazyListItem();
        EmittableLazyListItem second = new EmittableLazyListItem();
        LazyListSetter.SET_DURATION.m(first, 5L);
        LazyListSetter.SET_DURATION.m(second, 9L);
        LazyListSetter.SET_ALIGNMENT.m(list, new r1.a_2(2));
        list.c.add(first);
        list.c.add(second);

        // The children went in as first then second, so index 0 must carry 5 and index 1 must
        // carry 9.
        EmittableLazyList copy = (EmittableLazyList) list.a();
        assertEquals(2, copy.horizontalAlignment);
        assertEquals(2, copy.c.size());
        assertNotSame(first, copy.c.get(0));
        assertEquals(5L, ((EmittableLazyListItem) copy.c.get(0)).durationMillis);
        assertEquals(9L, ((EmittableLazyListItem) copy.c.get(1)).durationMillis);
    }
}
