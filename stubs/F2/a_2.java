// Stand-in for Coil's NetworkObserver factory under an obfuscated name; gives the always-online observer Coil falls back to.
package F2;

import android.content.Context;

public final class a_2 {
    public static n3.f_2 d(Context context, n3.e_2 listener) {
        // Both arguments are ignored, unlike Coil.
        return new D2.j_2();
    }
}
