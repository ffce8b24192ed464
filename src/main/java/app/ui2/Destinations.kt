/*
 * Registers the settings and widget-pin navigation destinations and exposes small pieces other
 * screens use. Both destinations share one enter and one exit transition taken from
 * NavTransitionLambda. The widget destination measures its box, builds a live preview body over
 * the shared count and hands it to ViewModelFillLambdaSimple. The profile is fetched from the
 * application context under the name "profile", and the cast assumes the application answers that
 * name with its AppProfile.
 */
package app.ui2

import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import runtime.ObjectState
import state.ContentSource
import unit.ScreenDensity
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.ui.AppProfile
import app.ui.settings.ScreenFlagsEffect
import app.ui.settings.SettingsComposableSingletons
import app.ui.settings.SettingsScreen
import layout.RowReceiver
import navigation.RouteEntry
import runtime.IntStateHolder
import transition.AnimatedScope
import transition.ContentTransitionScope
import transition.EnterAnimation
import transition.ExitAnimation

/**
 * The route names registered below; navigating to either string opens the matching destination.
 */
const val SETTINGS_ROUTE = "settings"
const val WIDGETS_ROUTE = "widgets"

/** The profile App holds. */
@Composable
fun currentProfile(): AppProfile = LocalContext.current.applicationContext.getSystemService("profile") as AppProfile

/**
 * The settings and widget-pin destinations, with slide-and-fade transitions;
 * the widget pin destination is ViewModelFillLambdaSimple.
 */
fun NavGraphBuilder.settingsDestinations(widthFraction: Float, count: MutableIntState, onWidgets: () -> Unit) {
    // Each transition is built per navigation change: the scope is wrapped, the shared lambda is
    // called, and its animation is unwrapped.
    val enter: androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.EnterTransition =
        { (NavTransitionLambda.enter.invoke1(ContentTransitionScope(this)) as EnterAnimation).transition }
    val exit: androidx.compose.animation.AnimatedContentTransitionScope<androidx.navigation.NavBackStackEntry>.() -> androidx.compose.animation.ExitTransition =
        { (NavTransitionLambda.exit.invoke1(ContentTransitionScope(this)) as ExitAnimation).transition }
    composable(SETTINGS_ROUTE, enterTransition = enter, exitTransition = exit) {
        SettingsScreen(currentProfile(), Modifier, onWidgets)
    }
    composable(WIDGETS_ROUTE, enterTransition = enter, exitTransition = exit) { entry ->
        val animated = AnimatedScope(this)
        // Remembered for this back-stack entry, starts as null, and is passed to the preview body.
        val selected = remember { object : ObjectState, MutableState<Any?> by mutableStateOf(null) {} }
        BoxWithConstraints {
            // The bounds come from the current density and the box's measured constraints. The
            // constraints are read as the Long that the Constraints value class wraps, through its
            // unbox-impl method, so a resize rebuilds the bounds.
            val bounds = androidx.compose.foundation.layout.c_2(ScreenDensity(LocalDensity.current), packed(constraints))
            // The widget screen's content is the live player preview (ViewModelFillLambda's body).
            val preview = object : ContentSource {
                // The preview body is rebuilt on each call and draws on whatever composer its
                // caller passes.
                override fun invoke(composer: Any?, changed: Any?): Any? =
                    ViewModelFillLambda(bounds, null, 1f, IntStateHolder(count), selected)
                        .invoke4(animated, RouteEntry(entry), I.q_2.of(composer), 0)
            }
            ViewModelFillLambdaSimple(preview, widthFraction, IntStateHolder(count))
                .invoke4(animated, RouteEntry(entry), I.q_2.of(currentComposer), 0)
        }
    }
}

/** The packed value of a Constraints. */
private fun packed(constraints: Constraints): Long =
    Constraints::class.java.getMethod("unbox-impl").invoke(constraints as Any) as Long

/** The "Settings" button (SettingsLambda's button body). */
@Composable
fun SettingsButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier) {
        val scope = object : RowReceiver, RowScope by this {}
        SettingsComposableSingletons.buttonContent.invoke(scope, currentComposer, 0)
    }
}

/** Applies the settings' screen flags to the activity that shows this composition. */
@Composable
fun SettingsEffects() {
    // The cast assumes the composition's context is the activity itself; a wrapped context throws
    // ClassCastException.
    ScreenFlagsEffect(LocalContext.current as ComponentActivity, currentProfile())
}
