/*
 * Extends n_2 and carries two public P3.c_2 fields, which are null until assigned.
 */
package app.input;

import U.n_2;

public final class RotaryScrollModifier extends n_2 implements RotaryScrollHandler {
    public P3.c_2 onScrollEnded;
    public P3.c_2 onScrollStarted;
}
