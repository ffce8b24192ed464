/*
 * Sets up the main screen edge to edge and shows MusicApp with the AppProfile that App returns for
 * "profile"; without one, the cast throws.
 */
package me.evneza.music

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import app.ui.AppProfile

class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        val profile = application.getSystemService("profile") as AppProfile

        setContent {
            MusicApp(this, profile)
        }
    }
}
