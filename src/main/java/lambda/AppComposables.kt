package lambda

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.music.db.Track
import app.ui.settings.BlurredSettingsContent
import app.ui.settings.SettingsScreenWrapper
import blur.BlurState
import ui.UiModifier

/** The app's own composables that the Java composable bodies call. */
object AppComposables {
    /** The settings arrow icon, built on first use by the settings bodies. */
    @JvmField
    var arrowIcon: vector.VectorImage? = null

    /** Space above the settings list. */
    @JvmStatic
    @Composable
    fun listHeader() = app.ui.settings.ListHeader()

    /** A group title in the settings list (called with the composer before the title). */
    @JvmStatic
    fun sectionHeader(changed: Int, composer: androidx.compose.runtime.Composer, title: String) {
        // At run time a @Composable () -> Unit is a function of (Composer, Int), which lets Java
        // pass its own composer and flags.
        val body: @Composable () -> Unit = { app.ui.settings.SectionHeader(title) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>)
            .invoke(runtime.ComposerEngine.unwrap(composer), changed)
    }

    /** One settings item; the last three parameters are unused here. */
    @JvmStatic
    @Composable
    fun settingItem(
        title: String, summary: String?, disabled: Boolean, position: app.ui.settings.ItemPosition,
        icon: painting.ImagePainter?, trailing: Any? = null, onClick: Any? = null, modifier: Any? = null,
    ) = app.ui.settings.SettingItem(title, summary, disabled, position, icon?.painter)

    /** Compose's updateChangedFlags (internal there): a "same" bit of each parameter becomes its "static" bit. */
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int {
        // For each parameter's two bits above bit 0 (bits 1-2, 4-5, ...), 0b10 becomes 0b01 and
        // other values stay the same; bit 0 and every third bit pass through. For example, 4
        // (0b100) gives 2, and 6 stays 6.
        val low = flags and 0x12492492
        val high = flags and 0x24924924
        return (flags and (0x12492492 or 0x24924924).inv()) or (low or (high shr 1)) or ((low shl 1) and high)
    }

    /**
     * The player bar: BlurredSettingsContent's column (progress, artwork, title, play/pause, next) in a
     * box that reports a tap on the bar to onClick with the track. onToggle toggles playback, onNext is
     * the trailing button. SettingsScreenWrapper is its restart lambda.
     */
    @JvmStatic
    @Composable
    @NonRestartableComposable
    fun playerBar(
        modifier: UiModifier, state: BlurState, track: Track, playing: Boolean, position: Int, height: Float,
        onToggle: () -> Any?, onNext: () -> Any?, onClick: (Any?) -> Any?,
    ) {
        val composer = currentComposer
        // This must pair with endRestartGroup below, or the composer's group stack goes out of
        // step.
        composer.startRestartGroup(-1566208126)
        val context = LocalContext.current
        // onClick receives the track captured in this composition.
        Box(modifier.modifier.clickable { onClick.invoke(track) }) {
            BlurredSettingsContent(state, position, track, height, playing, onNext, context, onToggle)
                .invoke(I.q_2(currentComposer), 0)
        }
        // endRestartGroup returns null when nothing in the group can trigger a restart; no restart
        // lambda is registered in that case.
        composer.endRestartGroup()?.updateScope { c, changed ->
            SettingsScreenWrapper(modifier, state, track, playing, position, height, onToggle, onNext, onClick, 0)
                .invoke(I.q_2(c), changed)
        }
    }

    /** A thin bar showing position out of duration (both in ms). */
    @JvmStatic
    @Composable
    fun trackProgress(modifier: UiModifier, position: Int, duration: Int) {
        LinearProgressIndicator(
            progress = { if (duration > 0) (position.toFloat() / duration).coerceIn(0f, 1f) else 0f },
            modifier = modifier.modifier,
        )
    }
}
