/*
 * Declares the composition local for the main state; it compares by structural equality and,
 * unless provided, falls back to StubThrowingFunction.mainState, whose invoke throws.
 */
package app.ui;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public abstract class MainViewModelInitializers {

    public static final ProvidableCompositionLocal<Object> LocalMainState;

    static {
        LocalMainState = new DynamicProvidableCompositionLocal(SnapshotStateKt.structuralEqualityPolicy(), StubThrowingFunction.mainState);
    }
}
