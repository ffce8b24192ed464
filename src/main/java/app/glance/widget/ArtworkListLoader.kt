package app.glance.widget

import a4.E_2

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.view.WindowManager

import L3.b_2
import app.music.util.MediaUtils
import me.evneza.music.R

class ArtworkListLoader(private val context: Context) {
    /**
     * Loads the artwork of every song in the library and pairs it with its song.
     * Only a limited number of bitmaps, derived from the maximum window size, are
     * decoded; the remaining songs get the placeholder drawable.
     */
    suspend operator fun invoke() = runCatching {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val maxMetrics = windowManager.maximumWindowMetrics
        val density = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> maxMetrics.density
            else -> context.resources.displayMetrics.density
        }
        // Dividing by density turns the maximum window bounds into dp, and the product is scaled
        // by 6. For example, 1080x2400 px at density 2.5 gives 432 * 960 * 6 = 2,488,320.
        val totalBp = (maxMetrics.bounds.width() / density).toInt() *
            (maxMetrics.bounds.height() / density).toInt() * 6
        // Integer arithmetic: 2,488,320 / 4608 = 540, then 540 * 19 / 20 = 513 decoded bitmaps at
        // most. A result of 0 disables the limit, because the check below also requires a positive
        // budget.
        val maxDecodedBitmaps = totalBp / 4608 * 19 / 20  // 95% of the computed bitmap budget
        // Counts the drawables decoded so far. It is compared against the budget in the second
        // map, which runs sequentially after every request has been started.
        var decodedCount = 0
        val songs = MediaUtils.songRepository(context).loadSongs()
        // runCatching wraps this list, so a repository failure surfaces as a failed Result rather
        // than an exception.
        // The first pass starts one image request per song, so all loads run concurrently before
        // any result is awaited.
        songs.map { item ->
            val imgReq = o3.i_2(context).apply {
                c = item
                K = p3.e_2(p3.g_2.c)
                M = null
                N = null
                O = null
                h = Bitmap.Config.RGB_565
            }.a()
            val imgLoader = e3.a_2.d(context) as e3.p_2
            val imgAsync = b_2.D(imgLoader.e, null, e3.j_2(imgLoader, imgReq, null), 3)
            o3.n_2(imgAsync) to item
        }.map { (artLoader, item) ->
            val drawable = if (maxDecodedBitmaps > 0 && decodedCount >= maxDecodedBitmaps) {
                // Budget reached: cancel the request and fall back to the placeholder
                artLoader.a()
                null
            } else {
                // A failed or cancelled load yields null instead of aborting the whole list, and
                // that song falls back to the placeholder.
                runCatching { artLoader.b().c0().a() }
                    .getOrNull()
                    ?.let { E_2.f2(it, Bitmap.Config.RGB_565) }
                    ?.let { i1.d_2(it) }
            }
            // Only successful decodes count toward the budget, so placeholders never use it up.
            if (drawable != null) decodedCount++
            (drawable ?: i1.a_2(R.drawable.track_icon_background)) to item
        }
    }
}
