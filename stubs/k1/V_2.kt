// Stand-in for Glance's GlanceAppWidget under an obfuscated name (c: provideGlance without the id); hands on to the real one.
package k1

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget

abstract class V_2 : GlanceAppWidget() {
    abstract suspend fun c(context: Context)

    override suspend fun provideGlance(context: Context, id: GlanceId) = c(context)
}
