/*
 * Draws LibraryScreen at 300 x 300 dp with and without READ_MEDIA_AUDIO granted. Without the
 * permission, only the prompt text shows. With it, a ListView takes the prompt's place.
 */
package app.glance.widget

import android.Manifest
import android.app.Application
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LibraryScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun withoutPermissionShowsPrompt() {
        // The until check skips any drawing made before some text appears.
        val view = LibraryScreen().draw(300, 300) { it.all<TextView>().isNotEmpty() }
        assertEquals(listOf(app.getString(me.evneza.music.R.string.widget_permission_needed)), view.all<TextView>().map { it.text.toString() })
    }

    @Test
    fun withPermissionShowsList() {
        // Grants the permission on the shadowed application, so the screen's permission check
        // passes on the next drawing.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        val view = LibraryScreen().draw(300, 300) { it.all<ListView>().isNotEmpty() }
        // The track list (a remote collection) in place of the prompt.
        assertEquals(1, view.all<ListView>().size)
        // The prompt text is gone, and the ListView adds no TextView of its own to the inflated
        // view.
        assertEquals(emptyList<String>(), view.all<TextView>().map { it.text.toString() })
    }
}
