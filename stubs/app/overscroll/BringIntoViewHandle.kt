// Stand-in for Compose's BringIntoViewRequester (request is bringIntoView), wrapping the real one.
package app.overscroll

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

class BringIntoViewHandle(val requester: BringIntoViewRequester) {
    suspend fun request(rect: Rect?) = requester.bringIntoView(rect)
}
