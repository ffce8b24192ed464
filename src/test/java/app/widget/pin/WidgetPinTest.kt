/*
 * Checks that the widget screen and its view model ask AppWidgetManager to pin the player widget
 * when pinning is supported, and ask nothing otherwise. RecordingAppWidgetManager replaces
 * Robolectric's app-widget shadow for this test class and records each provider before delegating.
 * pinFromScreen clears the record and builds WidgetPinViewModel through the profile factory. It
 * then sets the support flag on the shadow of the view model's manager and fires the pin click.
 * The screen test does the same through the composed widget screen in MainActivity.
 */
package app.widget.pin

import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.ui.AppProfile
import app.ui.SettingsViewModelInitializers
import app.ui.ProfileViewModelFactory
import callbacks.ViewModelAction
import me.evneza.music.glance.MusicWidgetReceiver
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import app.ui2.WIDGETS_ROUTE
import app.ui2.settingsDestinations
import me.evneza.music.MainActivity
import me.evneza.music.R
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAppWidgetManager

/** Records the pin requests the app makes. */
@Implements(AppWidgetManager::class)
class RecordingAppWidgetManager : ShadowAppWidgetManager() {
    @Implementation
    public override fun requestPinAppWidget(provider: ComponentName, extras: Bundle?, callback: PendingIntent?): Boolean {
        // The provider is recorded before delegating, so an empty list means no request was made
        // at all, not that one was refused.
        requests += provider
        // Delegating leaves the shadow's support setting in charge of the return value.
        return super.requestPinAppWidget(provider, extras, callback)
    }

    companion object {
        /**
         * The list lives in the companion, so it outlasts each shadow instance and test; every
         * test clears it before acting.
         */
        val requests = mutableListOf<ComponentName>()
    }
}

@RunWith(AndroidJUnit4::class)
@Config(shadows = [RecordingAppWidgetManager::class])
class WidgetPinTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    private fun pinFromScreen(supported: Boolean) {
        RecordingAppWidgetManager.requests.clear()
        val profile = app.getSystemService("profile") as AppProfile
        val viewModel = ProfileViewModelFactory(profile).create(WidgetPinViewModel::class.java) as WidgetPinViewModel
        (org.robolectric.shadow.api.Shadow.extract<Any>(viewModel.appWidgetManager) as ShadowAppWidgetManager)
            .setRequestPinAppWidgetSupported(supported)
        // The pin item's click on the widget screen.
        ViewModelAction(viewModel, 16, app).invoke()
    }

    @Test
    fun pinIsAskedForThePlayerWidgetWhereSupported() {
        pinFromScreen(supported = true)
        assertEquals(listOf(ComponentName(app, MusicWidgetReceiver::class.java)), RecordingAppWidgetManager.requests)
    }

    @Test
    fun theWidgetScreenShowsItsBodiesAndItsButtonPins() {
        (org.robolectric.shadow.api.Shadow.extract<Any>(AppWidgetManager.getInstance(app)) as ShadowAppWidgetManager)
            .setRequestPinAppWidgetSupported(true)
        RecordingAppWidgetManager.requests.clear()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        scenario.onActivity { activity ->
            activity.setContent {
                val count = remember { mutableIntStateOf(0) }
                // The profile is provided through the composition local so the screen can build
                // its view models from it.
                CompositionLocalProvider(SettingsViewModelInitializers.LocalAppProfile provides app.getSystemService("profile")) {
                    // The nav host starts at the widgets route, so the pin screen is the first
                    // destination shown.
                    NavHost(rememberNavController(), startDestination = WIDGETS_ROUTE) { settingsDestinations(1f, count) {} }
                }
            }
        }
        rule.onNodeWithText(app.getString(R.string.pin_screen_title)).assertIsDisplayed()
        rule.onNodeWithText(app.getString(R.string.pin_screen_button)).performClick()
        // One click must produce exactly one request, for the player widget receiver.
        assertEquals(listOf(ComponentName(app, MusicWidgetReceiver::class.java)), RecordingAppWidgetManager.requests)
        scenario.close()
    }

    @Test
    fun nothingIsAskedWhereNotSupported() {
        pinFromScreen(supported = false)
        // With pinning unsupported, the view model must not even call requestPinAppWidget.
        assertEquals(emptyList<ComponentName>(), RecordingAppWidgetManager.requests)
    }
}
