package com.jalrivex.grove.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import androidx.glance.appwidget.AppWidgetId
import app.settings2.SettingsKeys
import com.jalrivex.grove.GroveApplication
import compose.Host
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/** The widget's quick add, opened from the ledger widget, with a title typed and sent, writes the task (scheduled today) to the quick-add file of the notes folder and closes. */
@RunWith(RobolectricTestRunner::class)
class WidgetQuickAddTest {
    @get:Rule val notes = TemporaryFolder()

    @Test
    fun quickAddSavesANote() {
        val app = RuntimeEnvironment.getApplication() as GroveApplication
        runBlocking {
            withTimeout(30_000) { app.settingsStore.settings.first() }
            app.settingsStore.editSettings {
                it[SettingsKeys.VAULT_TREE_URI] = notes.root.path
                it[SettingsKeys.QUICK_ADD_TARGET_FILE] = "tasks.org"
            }
        }
        // opened from the ledger widget's "+", as the launcher shows the widget
        val ledger = LedgerWidgetReceiver()
        ledger.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(ComponentName(app, LedgerWidgetReceiver::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(5)))
        ledger.appWidget.tree(AppWidgetId(5))!!.find("+")!!.click()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(WidgetQuickAddActivity::class.java.name, opened.component!!.className)
        val activity = Robolectric.buildActivity(WidgetQuickAddActivity::class.java, opened).setup().get()
        waitFor { Host.tree(activity)?.find("tasks") != null } // the target file, shown without .org
        Host.tree(activity).find("New task").parent.parent.type("Buy milk")
        Host.tree(activity).find("↑").click()
        waitFor { File(notes.root, "tasks.org").let { it.exists() && it.length() > 0 } }
        assertTrue(activity.isFinishing)
        val saved = File(notes.root, "tasks.org").readText()
        assertTrue(saved, saved.startsWith("* TODO Buy milk\nSCHEDULED: <${LocalDate.now()} "))
        assertTrue(saved, saved.contains("\n:PROPERTIES:\n:CREATED: ["))
        // the settings store outlives the test: the folder (deleted after it) is picked no more
        runBlocking { app.settingsStore.editSettings { it.remove(SettingsKeys.VAULT_TREE_URI); it.remove(SettingsKeys.QUICK_ADD_TARGET_FILE) } }
    }

    /** The settings store lives as long as the test process: the next test starts with no folder picked. */
    @After
    fun forgetSettings() {
        runBlocking { (RuntimeEnvironment.getApplication() as GroveApplication).settingsStore.editSettings { it.clear() } }
    }

    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(50)
        }
    }
}
