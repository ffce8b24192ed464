// Stand-in for Compose's drag-and-drop manager under an obfuscated name (b the interested targets).
package q0;

import java.util.HashSet;
import java.util.Set;

public final class x0 {
    public final Set<Object> b = new HashSet<>();
}
