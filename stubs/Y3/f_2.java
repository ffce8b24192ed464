// Stand-in for Kotlin's StringsKt (toLongOrNull) under an obfuscated name.
package Y3;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static Long r2(String value) {
        return StringsKt.toLongOrNull(value);
    }
}
