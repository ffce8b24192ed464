// Stand-in for Navigation's NavBackStackEntry under an obfuscated name (q destination, g arguments).
package D2;

import android.os.Bundle;

public abstract class i_2 {
    public x_2 q;

    public abstract Bundle g();
}
