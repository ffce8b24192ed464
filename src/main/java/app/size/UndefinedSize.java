/*
 * Singleton marker for an unknown dimension, printed as Dimension.Undefined.
 */
package app.size;

import app.runtime.PackedSize;

public final class UndefinedSize extends PackedSize {
    public static final UndefinedSize INSTANCE = new UndefinedSize();

    public String toString() {
        return "Dimension.Undefined";
    }
}
