// Stand-in for Navigation's NavDestination under an obfuscated name (g is addInDefaultArgs).
package D2;

import android.os.Bundle;

public interface x_2 {
    Bundle g(Bundle args);
}
