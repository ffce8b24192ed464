// Stand-in for Compose's ProvidableCompositionLocal under another name; holds the real one.
package runtime;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LocalKey {
    public final ProvidableCompositionLocal<Object> local;
    public final kotlin.jvm.functions.Function1<Object, Object> view;

    public LocalKey(kotlin.jvm.functions.Function0<Object> defaultFactory) {
        this.local = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
        this.view = null;
    }

    // A real local whose value is handed out under the stand-in type that view makes of it.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public LocalKey(ProvidableCompositionLocal local, kotlin.jvm.functions.Function1<Object, Object> view) {
        this.local = local;
        this.view = view;
    }
}
