package com.jalrivex.grove.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.glance.appwidget.AppWidgetId
import app.widget.GroveWidget
import compose.Host
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The view picker, opened from a placed ledger widget, lists the views; picking one closes it and the widget shows that view. */
@RunWith(RobolectricTestRunner::class)
class WidgetViewPickerTest {
    @Test
    fun pickedViewIsShownByTheWidget() {
        val app = RuntimeEnvironment.getApplication()
        val ledger = ComponentName(app, LedgerWidgetReceiver::class.java)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.addInstalledProvider(AppWidgetProviderInfo().apply { provider = ledger })
        widgets.setAllowedToBindAppWidgets(true)
        AppWidgetManager.getInstance(app).bindAppWidgetIdIfAllowed(12, ledger)

        val intent = Intent(app, WidgetViewPickerActivity::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 12)
        val activity = Robolectric.buildActivity(WidgetViewPickerActivity::class.java, intent).setup().get()
        waitFor { Host.tree(activity)?.find("Open tasks") != null }
        assertTrue(Host.tree(activity).texts().containsAll(listOf("Choose a view", "Agenda", "Current view", "Overdue", "i.todo d.overdue OR i.in-progress d.overdue")))

        Host.tree(activity).find("Open tasks").click()
        assertTrue(activity.isFinishing)
        waitFor { GroveWidget().tree(AppWidgetId(12))?.find("Open tasks") != null }
        assertEquals("Open tasks", GroveWidget().tree(AppWidgetId(12))!!.texts()[0])
    }

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
    }
}
