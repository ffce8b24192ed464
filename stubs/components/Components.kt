// Stand-in for Compose's AnimatedContent and Material 3's IconButton under other names.
package components

import androidx.compose.animation.AnimatedContent
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import animation.ContentScope
import composable.ComposableContent
import ui.UiModifier

object Components {
    // Content of arity 4 gets (scope, state, composer, changed), of arity 3 (state, composer, changed).
    @JvmStatic
    @Composable
    fun animatedContent(targetState: Any?, modifier: UiModifier? = null, transitionSpec: Any? = null, label: String = "AnimatedContent", content: ComposableContent) {
        // The transitionSpec argument is ignored here, so AnimatedContent always runs its default
        // transition, whereas Compose uses the spec it is given.
        AnimatedContent(targetState = targetState, modifier = modifier?.modifier ?: Modifier, label = label) { state ->
            if (content.arity == 4) content.invoke(ContentScope(this), state, currentComposer, 0)
            else content.invoke(state, currentComposer, 0)
        }
    }

    @JvmStatic
    @Composable
    fun iconButton(onClick: () -> Any?, modifier: UiModifier? = null, enabled: Boolean = true, colors: Any? = null, interactionSource: Any? = null, content: ComposableContent) {
        // The colors and interactionSource arguments are ignored here, so IconButton keeps its
        // defaults, whereas Material 3 applies the ones passed in.
        IconButton(onClick = { onClick.invoke() }, modifier = modifier?.modifier ?: Modifier, enabled = enabled) {
            content.invoke(currentComposer, 0)
        }
    }
}
