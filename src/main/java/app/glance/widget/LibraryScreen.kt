/*
 * Supplies the library widget's content: c() picks the audio-read permission by API level,
 * provides a permission screen when it is missing, and otherwise loads every song's artwork
 * through ArtworkListLoader on M_2.b before providing the song list. Each composable function in
 * the companion calls X on its composer with its own constant key, emits its content, and ends by
 * setting d on the result of v() to a lambda that calls the same function again with the new
 * composer and changed or 1. The capitalised functions only adapt a Composer through I.q_2.of and
 * forward to those bodies.
 */
package app.glance.widget

import I.l_2
import I.q_2
import I.s_2

import a4.E_2
import a4.M_2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build

import k1.V_2

import L3.b_2
import app.music.db.Track as Song
import androidx.compose.runtime.Composer
import music.MusicTrack

class LibraryScreen : V_2() {
    companion object {
        @JvmField
        val loader = e3.a_2()

        /**
         * list is passed untyped to LibraryContentBody, which receives it together with the
         * context and this widget.
         */
        @JvmStatic
        fun songListContent(widget: LibraryScreen, context: Context, list: List<*>, composer: l_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.X(1527486536)
            // The colour values are passed as literals, together with the mask -67215361, into
            // F.v_2.a; the result becomes the theme for the content body.
            Q3.j_2.h(
                E_2.e(
                    F.v_2.a(
                        0L, 0L, a0.p_2.b, androidx.compose.ui.graphics.a_2.c(4280361249L), a0.p_2.c, 0L,
                        androidx.compose.ui.graphics.a_2.c(4288256409L), 0L, -67215361
                    )
                ),
                s_2.x(composerImpl, 884581311, LibraryContentBody(context, list, widget, 1)),
                composerImpl, 48, 0
            )
            // Setting bit 1 in changed on every re-invocation matters for itemDivider, where that
            // bit forces the divider to be emitted again instead of taking the Q() path.
            composerImpl.v()?.d = { c: l_2, _: Int -> songListContent(widget, context, list, c, changed or 1) }
        }

        @JvmStatic
        fun permissionContent(widget: LibraryScreen, context: Context, composer: l_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.X(955381369)
            Q3.j_2.h(
                E_2.e(F.v_2.a(0L, a0.p_2.c, 0L, 0L, 0L, 0L, 0L, 0L, -3)),
                s_2.x(composerImpl, 1598750768, PermissionContentBody(context, 1)),
                composerImpl, 48, 0
            )
            composerImpl.v()?.d = { c: l_2, _: Int -> permissionContent(widget, context, c, changed or 1) }
        }

        @JvmStatic
        fun songItem(
            widget: LibraryScreen,
            provider: i1.t_2,
            song: Song,
            action: j1.a_2,
            composer: l_2,
            changed: Int
        ) {
            val composerImpl = composer as q_2
            composerImpl.X(-355848257)
            // The click action is attached to i1.o_2.b through E_2.e0 before E_2.D0 and E_2.u1 are
            // applied, so the whole row carries the action around SongItemBody.
            Q3.j_2.r(
                E_2.u1(E_2.D0(E_2.e0(i1.o_2.b, action)), 16), 0, r1.c_2.c.p(),
                s_2.x(composerImpl, 566365659, SongItemBody(provider, 0, song)),
                composerImpl, 3072, 2
            )
            composerImpl.v()?.d = { c: l_2, _: Int -> songItem(widget, provider, song, action, c, changed or 1) }
        }

        @JvmStatic
        fun itemDivider(widget: LibraryScreen, composer: l_2, changed: Int) {
            val composerImpl = composer as q_2
            composerImpl.X(458487235)
            // When bit 1 of changed is clear and B() returns true, the divider is not re-emitted
            // and Q() is called instead.
            if ((changed and 1) == 0 && composerImpl.B()) {
                composerImpl.Q()
            } else {
                // The divider draws LibraryComposableSingletons.dividerContent inside the modifier
                // built from E_2.E0 and E_2.v1 with 80, 0.0f and 14.
                E_2.b(
                    E_2.v1(E_2.E0(i1.o_2.b), 80, 0.0f, 14), null, LibraryComposableSingletons.dividerContent,
                    composerImpl, 384, 2
                )
            }
            composerImpl.v()?.d = { c: l_2, _: Int -> itemDivider(widget, c, changed or 1) }
        }

        // The bodies above under the names that the composable lambdas of this widget call.
        @JvmStatic
        fun TrackListContent(widget: LibraryScreen, context: Context, list: List<*>, composer: Composer, changed: Int) =
            songListContent(widget, context, list, I.q_2.of(composer), changed)

        /**
         * track is cast to Song, so a MusicTrack that is not an app.music.db.Track throws
         * ClassCastException here.
         */
        @JvmStatic
        fun ItemCard(widget: LibraryScreen, provider: i1.t_2, track: MusicTrack, action: j1.a_2, composer: Composer, changed: Int) =
            songItem(widget, provider, track as Song, action, I.q_2.of(composer), changed)

        /**
         * This alias forwards only to permissionContent, never to the song list.
         */
        @JvmStatic
        fun content(widget: LibraryScreen, context: Context, composer: l_2, changed: Int) =
            permissionContent(widget, context, composer, changed)

        @JvmStatic
        fun ItemDivider(widget: LibraryScreen, composer: Composer, changed: Int) =
            itemDivider(widget, I.q_2.of(composer), changed)
    }

    // c under the name that its continuation (WidgetUpdateContinuation) calls.
    suspend fun loadLibrary(context: Context?) = c(context!!)

    override suspend fun c(context: Context) {
        // From TIRAMISU (API 33) on, READ_MEDIA_AUDIO is checked; older versions check
        // READ_EXTERNAL_STORAGE.
        if(context.checkSelfPermission(
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    Manifest.permission.READ_MEDIA_AUDIO
                } else Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED) {
            // Without the permission, the permission screen is provided; providing content does
            // not return, so the library load below runs only with the permission.
            E_2.L1(Q.c_2(13002996, { composer: l_2, _: Int -> permissionContent(this, context, composer, 0) }, true))
        }

        // ArtworkListLoader returns a Result from runCatching, so a failed load reaches
        // LibraryContentBody as a failed Result instead of throwing out of c().
        val result = kotlinx.coroutines.withContext(M_2.b) { ArtworkListLoader(context)() }
        // The song list uses a different key than the permission screen, 1071318301 versus
        // 13002996.
        E_2.L1(Q.c_2(1071318301, LibraryContentBody(this, context, result), true))
    }
}
