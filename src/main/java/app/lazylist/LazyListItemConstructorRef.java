/*
 * A single shared reference to the no-argument constructor of EmittableLazyListItem; each e() call
 * returns a new item.
 */
package app.lazylist;

public final class LazyListItemConstructorRef extends Q3.i_2 implements P3.a_2 {
    public static final LazyListItemConstructorRef CONSTRUCTOR_REF;

    static {
        CONSTRUCTOR_REF = new LazyListItemConstructorRef(0, EmittableLazyListItem.class, "<init>", "<init>()V", 0);
    }

    public LazyListItemConstructorRef(int i, Class cls, String str, String str2, int i3) {
        super(i, cls, str, str2, i3);
    }

    @Override // P3.a_2
    public final Object e() {
        return new EmittableLazyListItem();
    }
}
