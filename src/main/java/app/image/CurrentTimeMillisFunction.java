/*
 * Wraps System.currentTimeMillis() as a zero-argument function object with one shared instance.
 * Its e() returns the current wall-clock time boxed as a Long.
 */
package app.image;

/**
 * 返回 System.currentTimeMillis() 的函数引用。
 */
public final class CurrentTimeMillisFunction extends Q3.i_2 implements P3.a_2 {
    public static final CurrentTimeMillisFunction INSTANCE = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // P3.a_2
    public final Object e() {
        // The clock is read anew on each call, and nothing is cached.
        return Long.valueOf(System.currentTimeMillis());
    }
}
