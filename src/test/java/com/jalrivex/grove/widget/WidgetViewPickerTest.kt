/*
 * Registers the ledger widget as an installed provider in Robolectric's AppWidgetManager shadow
 * and binds widget id 12 to it. It then opens the picker for that id and reads the choice back
 * from the widget's Glance preferences state. The picker learns which widget to change only from
 * the EXTRA_APPWIDGET_ID extra.
 */
package com.jalrivex.grove.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.glance.appwidget.AppWidgetId
import androidx.datastore.preferences.core.Preferences
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.state.PreferencesGlanceStateDefinition
import app.widget.AgendaWidgets
import kotlinx.coroutines.runBlocking
import compose.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The view picker, opened from a placed ledger widget, lists the views; picking one closes it and sets the widget's view. */
@RunWith(RobolectricTestRunner::class)
class WidgetViewPickerTest {
    @Test
    fun pickedViewIsSetOnTheWidget() {
        val app = RuntimeEnvironment.getApplication()
        val ledger = ComponentName(app, LedgerWidgetReceiver::class.java)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.addInstalledProvider(AppWidgetProviderInfo().apply { provider = ledger })
        widgets.setAllowedToBindAppWidgets(true)
        AppWidgetManager.getInstance(app).bindAppWidgetIdIfAllowed(12, ledger)

        val intent = Intent(app, WidgetViewPickerActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 12)
        val activity = Robolectric.buildActivity(WidgetViewPickerActivity::class.java, intent).setup().get()
        // The list fills after the first composition, so the test idles until the "Open tasks" row
        // is present.
        waitFor { Host.tree(activity)?.find("Open tasks") != null }
        assertTrue(Host.tree(activity).texts().containsAll(listOf("Choose a view", "Agenda", "Current view", "Overdue", "i.todo d.overdue OR i.in-progress d.overdue")))

        Host.tree(activity).find("Open tasks").click()
        assertTrue(activity.isFinishing)
        // the widget's state holds the picked view (LedgerWidgetTest shows a widget with one)
        val viewId = { runBlocking { getAppWidgetState<Preferences>(app, PreferencesGlanceStateDefinition, AppWidgetId(12))[AgendaWidgets.viewSavedSearchIdKey.key] } }
        // The saved view may appear only after the click has returned, so the key is polled until
        // it is set.
        waitFor { viewId() != null }
        assertEquals("quickstart-open-tasks", viewId())
    }

    /**
     * Idles the main looper and polls up to 400 times, 50 ms apart, which is about 20 s. On
     * timeout it simply returns, and the next assertion reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
    }
}
