/*
 * Two-argument callback that repeats a call to Q3.j_2.f with its captured enabled flag, content
 * and mask, passing the supplied I.l_2 composer.
 */
package activityresult;

public final class FlagLambda extends Q3.k_2 implements P3.e_2 {
    public final boolean enabled;
    public final P3.a_2 content;
    public final int flags;
    public final int mask;

    public FlagLambda(boolean enabled, P3.a_2 content, int flags, int mask) {
        super(2);
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object m(Object o, Object changed) {
        I.l_2 composer = (I.l_2) o;
        ((Number) changed).intValue();
        // flags | 1 forces bit 0 on, so captured flags 6 become 7, while mask passes through
        // unchanged.
        Q3.j_2.f(this.enabled, this.content, composer, this.flags | 1, this.mask);
        return D3.l_2.a;
    }
}
