// Stand-in for Compose's scroll-to-item coroutine under an obfuscated name; the stand-in state has nothing to scroll, so it completes with Unit.
package w;

public final class I_2 extends J3.i_2 implements P3.e_2 {
    public final v.d_2 state;
    public final int index;

    public I_2(v.d_2 state, int index, H3.e_2 completion) {
        super(2, completion);
        this.state = state;
        this.index = index;
    }

    @Override
    public H3.e_2 o(Object value, H3.e_2 completion) {
        return new I_2(state, index, completion);
    }

    @Override
    public Object t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object m(Object scope, Object completion) {
        return ((I_2) o(scope, (H3.e_2) completion)).t(kotlin.Unit.INSTANCE);
    }
}
