// Stand-in for Compose's AnimatedVisibility scope state under an obfuscated name (f: whether it is visible).
package n0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class u_2 {
    @JvmField
    val f: MutableState<Any?> = mutableStateOf(false)
}
