// Stand-in for a merged Compose lambda class under an obfuscated name; as a DisposableEffect body it registers nothing and disposes nothing.
package n;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

public final class v_2 extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object receiver;

    public v_2(int kind, Object receiver) {
        super(1);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object scope) {
        DisposableEffectResult result = () -> {
        };
        return result;
    }
}
