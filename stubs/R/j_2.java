// Stand-in for Compose's saveable state holder tables under an obfuscated name (a saved states, b registry holders).
package R;

import java.util.LinkedHashMap;
import java.util.Map;

public final class j_2 {
    public final Map<Object, Object> a = new LinkedHashMap<>();
    public final Map<Object, Object> b = new LinkedHashMap<>();
}
