// Stand-in for Compose's lazy saveable state holder owner under an obfuscated name (b: the holder's state).
package w

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class L_2 {
    @JvmField
    val b: MutableState<Any?> = mutableStateOf(null)
}
