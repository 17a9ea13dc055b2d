package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.protobuf.ProtoUtil
import app.notes3.NoteEntity
import app.notes3.NoteRepository
import app.notes3.NotebookEntity
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.MainActivity
import com.jalrivex.grove.widget.LedgerWidgetReceiver
import com.jalrivex.grove.widget.WidgetViewPickerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate

/** The ledger widget, updated as the launcher updates it, lists the indexed notes by day; a tap opens the note or the view picker. */
@RunWith(RobolectricTestRunner::class)
class LedgerWidgetTest {
    private val app = RuntimeEnvironment.getApplication() as GroveApplication

    private fun saveNotes() {
        val today = LocalDate.now()
        fun note(title: String, line: Int, day: LocalDate) =
            NoteEntity("my inbox.org", line, 1, title, "TODO", null, "", "", "<$day>", null, null, null, null, null, null, "", false, 5L, null, null)
        runBlocking {
            NoteRepository.saveNotes(app.database.notebookDao, NotebookEntity("my inbox.org", "r1", 1, 5L, null, "Inbox", null, null, null, true),
                arrayListOf(note("Call the plumber", 3, today), note("Pay the rent", 7, today.plusDays(1))))
        }
    }

    @Test
    fun updateListsTheAgendaAndTapsOpenTheNoteAndThePicker() {
        saveNotes()
        val receiver = LedgerWidgetReceiver()
        receiver.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(ComponentName(app, LedgerWidgetReceiver::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        val tree = receiver.appWidget.tree(AppWidgetId(7))!!

        val texts = tree.texts()
        assertEquals("1 today · 2 in the next 14 days", texts[2])
        assertEquals(listOf("TODO", "Call the plumber"), texts.subList(texts.indexOf("Call the plumber") - 1, texts.indexOf("Call the plumber") + 1))
        assertEquals(true, texts.indexOf("Call the plumber") < texts.indexOf("Pay the rent"))

        tree.find("Call the plumber")!!.click()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals("note/my%20inbox.org%403?mode=read&isNew=false", opened.dataString!!.substringAfter("://"))

        tree.find("Agenda")!!.click()
        val picker = shadowOf(app).nextStartedActivity
        assertEquals(WidgetViewPickerActivity::class.java.name, picker.component!!.className)
        assertEquals(7, picker.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
    }

    /** A widget showing a saved view lists that view's search results; the open-tasks view ORs the active keywords. */
    @Test
    fun selectedViewListsItsSearchResults() {
        saveNotes()
        runBlocking { ProtoUtil.updateAppWidget(app, AppWidgetId(21)) { it[AgendaWidgets.viewSavedSearchIdKey.key] = "quickstart-open-tasks" } }
        val widget = GroveWidget()
        widget.update(app, AppWidgetId(21))
        val texts = widget.tree(AppWidgetId(21))!!.texts()
        assertEquals(listOf("Open tasks", "▾", "2 results"), texts.subList(0, 3))
        assertEquals(true, texts.indexOf("Call the plumber") in 3 until texts.indexOf("Pay the rent"))
    }
}
