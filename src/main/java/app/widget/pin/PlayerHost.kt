package app.widget.pin

import C2.F_2
import android.content.Context
import playback.SessionController

/**
 * Runs blocks on the connected session controller; a given continuation is resumed with Unit
 * once the block has run.
 */
class PlayerHost(@JvmField val context: Context) {
    fun withController(block: P3.c_2) {
        SessionController.getInstance(context).post { block.c(F_2(it)) }
    }

    fun withController(block: P3.c_2, continuation: H3.e_2) {
        SessionController.getInstance(context).post {
            block.c(F_2(it))
            // The continuation is resumed only after the block has run, so a suspended caller
            // continues once the command has been issued.
            continuation.resumeWith(Result.success(Unit))
        }
    }
}
