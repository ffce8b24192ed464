/*
 * An interface that adds no members to n_2; RotaryScrollModifier implements it.
 */
package app.input;

import p0.n_2;

public interface RotaryScrollHandler extends n_2 {
}
