package locals

import androidx.activity.ComponentActivity
import androidx.compose.runtime.staticCompositionLocalOf

/** The activity hosting the composition; MusicApp provides it. */
val LocalComponentActivity = staticCompositionLocalOf<ComponentActivity> { error("No activity provided") }
