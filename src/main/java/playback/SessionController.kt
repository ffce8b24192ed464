package playback

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Looper
import androidx.media3.session.MediaController
import androidx.media3.session.MediaSessionService
import androidx.media3.session.SessionToken
import app.media.MediaControllerHolder
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import controller.ControllerFuture
import functions.Action1
import me.evneza.music.playback.PlaybackService

/**
 * The app's media controller to [PlaybackService]: one per process, connected on first use.
 */
class SessionController private constructor(val holder: MediaControllerHolder) {

    /**
     * Runs [block] on the main looper with the connected controller; blocks posted before the
     * connection wait for it, in the order they were posted.
     */
    fun post(block: (MediaController) -> Unit) {
        // Through the live instance, so a caller that kept this one reaches a reconnected controller.
        getInstance(holder.application).holder.runWithController(object : Action1 {
            override fun invoke(controller: Any?): Any? {
                block(controller as MediaController)
                return Unit
            }
        })
    }

    private fun isAlive(): Boolean {
        // A connection that is still pending counts as alive, so callers queue on it instead of
        // starting a second bind.
        val future = holder.controllerFuture.future
        if (!future.isDone) return true
        return try {
            // get() does not block here because the future is already done. A failed connection
            // throws and counts as dead.
            future.get().isConnected
        } catch (e: Exception) {
            false
        }
    }

    companion object {
        /**
         * Read and written only inside getInstance, under the class lock.
         */
        private var instance: SessionController? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): SessionController {
            // The holder keeps the application rather than the caller's context, so it never keeps
            // an activity alive.
            val application = context.applicationContext as Application
            // A controller of another application object (a test host makes one per test), or one
            // that failed to connect or lost its service, is replaced by a new one.
            instance?.takeIf { it.holder.application === application && it.isAlive() }?.let { return it }
            val holder = MediaControllerHolder(application)
            holder.controllerFuture = ControllerFuture(connect(application))
            // The holder is also published statically, for code that reaches it without going
            // through this class.
            MediaControllerHolder.instance = holder
            return SessionController(holder).also { instance = it }
        }

        /**
         * Binds to the service, then builds the controller on the token of the component that
         * answered. A bind answered without a component (as a test host without the service does)
         * fails the future instead of handing the controller a connection it cannot use.
         */
        private fun connect(application: Application): ListenableFuture<MediaController> {
            val future = SettableFuture.create<MediaController>()
            val connection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                    if (name == null) {
                        future.setException(IllegalStateException("PlaybackService did not answer"))
                    } else {
                        future.setFuture(
                            MediaController.Builder(application, SessionToken(application, name))
                                .setApplicationLooper(Looper.getMainLooper())
                                .buildAsync()
                        )
                    }
                    // The controller holds its own binding from here on.
                    application.unbindService(this)
                }

                // Nothing to do, since the binding is released as soon as the service connects.
                override fun onServiceDisconnected(name: ComponentName?) = Unit
            }
            // The session service action together with the explicit class, so the bind reaches
            // this app's service and returns its session binder.
            val intent = Intent(MediaSessionService.SERVICE_INTERFACE).setClass(application, PlaybackService::class.java)
            // BIND_AUTO_CREATE starts the service if needed. false means the system refused the
            // bind, and no callback will arrive.
            if (!application.bindService(intent, connection, Context.BIND_AUTO_CREATE)) {
                future.setException(IllegalStateException("PlaybackService cannot be bound"))
            }
            return future
        }
    }
}
