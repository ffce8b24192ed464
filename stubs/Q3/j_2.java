// Stand-in for lifecycle's ViewModelKt under an obfuscated name (Y0: viewModelScope), merged with activity-compose's BackHandler (f) and kotlinx.coroutines' callUndeliveredElement (Y).
package Q3;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

public final class j_2 {
    private j_2() {
    }

    public static void f(boolean enabled, P3.a_2 onBack, I.l_2 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onBack, composer, changed, defaults);
    }

    public static void Y(P3.c_2 onUndeliveredElement, Object element, H3.k_2 context) {
        try {
            onUndeliveredElement.c(element);
        } catch (Throwable error) {
            // The handler gets the raw error here, whereas kotlinx.coroutines first wraps it in an
            // UndeliveredElementException that names the element.
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
        }
    }

    public static CoroutineScope Y0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    // GlanceTheme(colors, content).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void h(androidx.glance.color.ColorProviders colors, kotlin.jvm.functions.Function2 content, I.l_2 composer, int changed, int defaults) {
        androidx.glance.GlanceThemeKt.GlanceTheme(colors, content, composer, changed, defaults);
    }

    // Glance's Row(modifier, horizontalAlignment, verticalAlignment, content).
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void r(i1.q_2 modifier, int horizontal, int vertical, Object content, I.l_2 composer, int changed, int defaults) {
        widgets.LayoutComponents.Row(new glance.WidgetModifier(glance.WidgetModifier.real(modifier)), horizontal, vertical, content, composer, changed, defaults);
    }

    // K1: rememberSaveableStateHolder.
    public static androidx.compose.runtime.saveable.SaveableStateHolder K1(I.l_2 composer) {
        return androidx.compose.runtime.saveable.SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }
}
