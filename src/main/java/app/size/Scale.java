/*
 * Two scaling modes, FILL and FIT, with no behaviour attached to either.
 */
package app.size;

public enum Scale {
    FILL,
    FIT,
}
