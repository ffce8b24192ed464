// Stand-in for foundation's Arrangement constants under another name.
package layout;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    public static final Arrangement.Vertical columnDefault = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Horizontal rowDefault = Arrangement.INSTANCE.getStart();

    private Arrangements() {
    }
}
