// Stand-in for kotlinx.coroutines' JobSupport state helpers under an obfuscated name.
package a4;

public final class k_2 {
    public static final Object e = new o.b_2(27, "COMPLETING_WAITING_CHILDREN");

    private k_2() {
    }

    // unboxState: a state is its own value here.
    public static Object a(Object state) {
        return state;
    }
}
