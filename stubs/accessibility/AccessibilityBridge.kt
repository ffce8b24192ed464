// Stand-in for Compose's AndroidComposeViewAccessibilityDelegateCompat as the scroll observer uses it.
package accessibility

import android.graphics.Rect
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

abstract class AccessibilityBridge(val view: View) {
    var focusedId: Int = Int.MIN_VALUE
    var focusedNodeInfo: AccessibilityNodeInfo? = null
    val xRanges: MutableMap<Int, ScrollObservation.ScrollRange> = HashMap()
    val yRanges: MutableMap<Int, ScrollObservation.ScrollRange> = HashMap()

    abstract fun semanticsIdOf(id: Int): Int

    abstract fun nodes(): Map<Int, NodeEntry?>

    abstract fun boundsOf(entry: NodeEntry): Rect

    abstract fun notifyChanged(layoutNode: Any)
}
