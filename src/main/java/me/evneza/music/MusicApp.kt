package me.evneza.music

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.AppProfile
import app.ui.SettingsViewModelInitializers
import app.ui.MainScreenContent
import app.ui.MainViewModelInitializers
import app.ui.ProfileViewModelFactory
import app.window.MainState
import locals.LocalComponentActivity

/**
 * The app's root: provides the activity, the main state and the profile, then runs MainScreenContent's
 * themed root (index 2), which wraps the surface (1) and the size-class content (0).
 */
@Composable
fun MusicApp(activity: MainActivity, profile: AppProfile) {
    // viewModel returns the MainState already in the store when there is one, so the factory and
    // its profile are used only the first time.
    val mainState: MainState = viewModel(factory = ProfileViewModelFactory(profile))
    CompositionLocalProvider(
        LocalComponentActivity provides activity,
        MainViewModelInitializers.LocalMainState provides mainState,
        SettingsViewModelInitializers.LocalAppProfile provides profile,
    ) {
        // The root reads the three locals, so it has to run inside this provider. The final 0
        // passes no changed flags.
        MainScreenContent(activity, 2).invoke(I.q_2(currentComposer), 0)
    }
}
