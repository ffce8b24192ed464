/*
 * Builds the settings screen and applies its screen flags. Both composables read the same
 * SettingsStore flow of flags, remembered per profile. The list turns each flag into a switch that
 * writes back through SettingsStore, and the effect pushes two of the flags onto the activity
 * window. Until the DataStore's first emission, every flag reads false.
 */
package app.ui.settings

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.painterResource
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.continuation.FlagKeys
import app.music.util.MediaUtils.applyScreenFlags
import app.ui.AppProfile
import kotlinx.coroutines.launch
import me.evneza.music.R

/**
 * The settings list: the header, one switch per FlagKeys key (a switch writes its key), the
 * widgets entry, and the About section with the version item.
 */
@Composable
fun SettingsScreen(profile: AppProfile, modifier: Modifier = Modifier, onWidgets: () -> Unit = {}) {
    // Remembered per profile, so recomposition does not build a new flow and restart collection.
    val flagsFlow = remember(profile) { SettingsStore.flags(profile) }
    val flags by flagsFlow.collectAsState(SettingsFlags())
    // Writes run in this composition's scope and are cancelled if the screen leaves mid-write.
    val scope = rememberCoroutineScope()
    val switches = listOf(
        Triple(FlagKeys.keepScreenOn, R.string.settings_keep_screen_on, flags.keepScreenOn),
        Triple(FlagKeys.showWhenLocked, R.string.settings_show_when_locked, flags.showWhenLocked),
        Triple(FlagKeys.standbyMode, R.string.settings_standby_mode, flags.standbyMode),
        Triple(FlagKeys.standbyModeOnlyWhenCharging, R.string.settings_standby_only_when_charging,
            flags.standbyModeOnlyWhenCharging),
    )
    LazyColumn(modifier) {
        // The static bodies need an item scope of their own type, and itemScope wraps
        // LazyItemScope to provide it.
        item { ItemComposableSingletons.listHeaderContent.invoke(itemScope(this), currentComposer, 0) }
        for ((key, title, checked) in switches) {
            // Each switch item is keyed by its preference name, which also serves as the switch's
            // test tag.
            item(key.key.name) {
                // The switch holds no state of its own: it shows the collected value. A tap
                // therefore appears only after the write reaches the DataStore and the flow emits
                // again.
                ListItem(
                    headlineContent = { Text(stringResource(title)) },
                    trailingContent = {
                        Switch(
                            checked = checked,
                            onCheckedChange = { scope.launch { SettingsStore.write(profile, key, it) } },
                            modifier = Modifier.testTag(key.key.name),
                        )
                    },
                )
            }
        }
        item {
            ListItem(
                headlineContent = { Text(stringResource(R.string.pin_screen_title)) },
                leadingContent = { Icon(painterResource(R.drawable.ic_pin_widget), null) },
                trailingContent = {
                    Row {
                        // Wraps the Row's scope in the receiver type that the arrow body expects.
                        val scope = object : layout.RowReceiver, RowScope by this {}
                        ItemComposableSingletons.arrowIconContent.invoke(scope, currentComposer, 0)
                    }
                },
                modifier = Modifier.clickable(onClick = onWidgets).testTag("widgets"),
            )
        }
        item { ItemComposableSingletons.aboutHeaderContent.invoke(itemScope(this), currentComposer, 0) }
        item { ItemComposableSingletons.versionItemContent.invoke(itemScope(this), currentComposer, 0) }
    }
}

/** Applies keep-screen-on and show-when-locked from the settings to the activity's window. */
@Composable
fun ScreenFlagsEffect(activity: ComponentActivity, profile: AppProfile) {
    val flagsFlow = remember(profile) { SettingsStore.flags(profile) }
    val flags by flagsFlow.collectAsState(SettingsFlags())
    // Keyed on both flags, so a change to either re-applies both to the window. Disposing does
    // nothing, which leaves the window as it was last set.
    DisposableEffect(activity, flags.keepScreenOn, flags.showWhenLocked) {
        activity.applyScreenFlags(flags.keepScreenOn, flags.showWhenLocked)
        onDispose { }
    }
}

/** The LazyColumn item scope under the name the settings bodies take. */
private fun itemScope(scope: LazyItemScope): lazy.ItemScope = object : lazy.ItemScope, LazyItemScope by scope {}
