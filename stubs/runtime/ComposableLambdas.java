// Stand-in for Compose's ComposableLambdaKt under another name.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * The tracked argument is always true here, while the library call takes it as a parameter.
     */
    @SuppressWarnings("rawtypes")
    public static kotlin.jvm.functions.Function2 composableLambda(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}
