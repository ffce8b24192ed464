// Stand-in for Coil's Dimension base class, also holding Compose's packFloats under this name.
package app.runtime;

import androidx.compose.ui.util.InlineClassHelperKt;

public abstract class PackedSize {
    public static long pack(float first, float second) {
        return InlineClassHelperKt.packFloats(first, second);
    }
}
