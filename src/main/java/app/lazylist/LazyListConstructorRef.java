/*
 * A singleton reference to the no-argument constructor of EmittableLazyList; e() builds a new list
 * on every call.
 */
package app.lazylist;

public final class LazyListConstructorRef extends Q3.i_2 implements P3.a_2 {
    public static final LazyListConstructorRef CONSTRUCTOR_REF;

    static {
        // "<init>()V" is the JVM descriptor of a no-argument constructor.
        CONSTRUCTOR_REF = new LazyListConstructorRef(0, EmittableLazyList.class, "<init>", "<init>()V", 0);
    }

    public LazyListConstructorRef(int i, Class cls, String str, String str2, int i3) {
        super(i, cls, str, str2, i3);
    }

    @Override // P3.a_2
    public final Object e() {
        return new EmittableLazyList();
    }
}
