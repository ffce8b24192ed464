/*
 * Runs CoverArtLoader with the same arguments inside withContext(M_2.b), so the caller suspends
 * until trackState and bitmapState have both been written.
 */
package app.glance.widget

import I.i0_2

import a4.M_2

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget

import L3.b_2

class CoverArtUpdater(
    private val songId: String?,
    private val context: Context,
    private val owner: GlanceAppWidget,
    private val widthDp: Float,
    private val heightDp: Float,
    private val trackState: i0_2,
    private val bitmapState: i0_2
) {
    suspend operator fun invoke() {
        // owner is passed through unchanged; CoverArtLoader only stores it.
        kotlinx.coroutines.withContext(M_2.b) {
            CoverArtLoader(
                songId = songId,
                context = context,
                owner = owner,
                widthDp = widthDp,
                heightDp = heightDp,
                trackState = trackState,
                bitmapState = bitmapState
            )()
        }
    }
}
