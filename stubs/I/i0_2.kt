// Stand-in for Compose's MutableState under an obfuscated name; wraps the real state.
package I

import androidx.compose.runtime.MutableState

class i0_2(private val state: MutableState<Any?>) : MutableState<Any?> by state {
    @JvmName("setValueDirect")
    fun setValue(value: Any?) {
        state.value = value
    }
}
