/*
 * Resolves a song from a string id, publishes it through trackState, then loads its artwork into
 * bitmapState as an RGB_565 bitmap. Both states are written on every path: a missing id or an
 * unknown song clears both, and a null drawable clears only the bitmap. The requested size comes
 * from the widget's dp size scaled by display density.
 */
package app.glance.widget

import I.i0_2

import a4.E_2

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import android.graphics.Bitmap

import L3.b_2
import app.music.util.MediaUtils

class CoverArtLoader(
    private val songId: String?,
    private val context: Context,
    private val owner: GlanceAppWidget,
    private val widthDp: Float,
    private val heightDp: Float,
    private val trackState: i0_2,
    private val bitmapState: i0_2
) {
    suspend operator fun invoke() {
        val songIdLong = songId?.let { Y3.f_2.r2(it) }
        // songIdLong is null both when songId is null and when Y3.f_2.r2 yields null; no database
        // lookup happens then.
        if(songIdLong == null) {
            trackState.setValue(null)
            bitmapState.setValue(null)
            return
        }
        val repository = MediaUtils.songRepository(context)
        trackState.setValue(MediaUtils.database(repository.context).songDao().findById(songIdLong))
        // When the id matches no stored song, the bitmap is cleared so it always stays consistent
        // with trackState.
        if (trackState.value == null) {
            bitmapState.setValue(null)
            return
        }
        // Each dp value is multiplied by the display density first, e.g. 100 dp at density 2.0
        // gives 200.0 passed to b_2.K1.
        val widthPx = b_2.K1(widthDp * context.resources.displayMetrics.density)
        val heightPx = b_2.K1(heightDp * context.resources.displayMetrics.density)
        // An explicit size is used only when both pixel values are positive; a zero or negative
        // side falls back to p3.g_2.c.
        val sizeMode = when {
            widthPx > 0 && heightPx > 0 -> p3.g_2(p3.a_2(widthPx), p3.a_2(heightPx))
            else                        -> p3.g_2.c
        }
        val request = o3.i_2(context).apply {
            // The request data is the song just stored in trackState, which is non-null here
            // because of the check above.
            c = trackState.value
            K = p3.e_2(sizeMode)
            M = null
            N = null
            O = null
            h = Bitmap.Config.RGB_565
        }.a()
        val imageLoader = e3.a_2.d(context) as e3.p_2
        // b_2.h0 is handed the e3.l_2 call for this request and its result is cast to o3.l_2
        // before the drawable is read.
        val result = b_2.h0(e3.l_2(imageLoader, request, null)) as o3.l_2
        val drawable = result.a()

        bitmapState.setValue(drawable?.let { E_2.f2(it, Bitmap.Config.RGB_565) })
    }
}
