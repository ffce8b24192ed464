// Stand-in for Compose's unit and Kotlin's collection conversions under another name (sp: a size in sp; toList: a copy).
package convert;

import java.util.ArrayList;
import java.util.List;

public final class Conversions {
    private Conversions() {
    }

    public static float sp(int value) {
        return value;
    }

    public static <T> List<T> toList(List<T> list) {
        return new ArrayList<>(list);
    }
}
