// Stand-in for Navigation's NavBackStackEntry factory under an obfuscated name; nothing served builds the stand-in entry, so it gives none.
package k1;

import android.os.Bundle;

public final class e0_2 {
    public static D2.i_2 h(Object context, D2.x_2 destination, Bundle arguments, Object hostLifecycleState, Object viewModelStoreProvider) {
        return null;
    }
}
