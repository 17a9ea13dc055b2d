/*
 * Robolectric tests of the ledger home-screen widget. Each test either stores notes in the app
 * database through saveNotes or writes an org file into a temporary notes folder. It then sends
 * the receiver the launcher's update broadcast through update and inspects the widget tree drawn
 * for that id. A tap on a tree node is checked through the next activity the shadow application
 * records as started, or through the file's new text. The tests share the application's database
 * and settings, so the test that sets a notes folder removes it again in a finally block.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.protobuf.ProtoUtil
import app.notes3.NoteEntity
import app.notes3.NoteRepository
import app.notes3.NotebookEntity
import app.settings2.SettingsKeys
import com.jalrivex.grove.GroveApplication
import com.jalrivex.grove.MainActivity
import com.jalrivex.grove.widget.LedgerWidgetReceiver
import com.jalrivex.grove.widget.WidgetViewPickerActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.time.LocalDate
import kotlinx.coroutines.withTimeout

/** The ledger widget, updated as the launcher updates it, lists the indexed notes by day; a tap opens the note or the view picker. */
@RunWith(RobolectricTestRunner::class)
class LedgerWidgetTest {
    /**
     * The Robolectric application cast to the app's class, whose database, settings store and
     * registry state the tests reach directly.
     */
    private val app = RuntimeEnvironment.getApplication() as GroveApplication

    private fun saveNotes(notes: List<NoteEntity>? = null) {
        val today = LocalDate.now()
        // Every field except line, title and day is fixed, so the notes differ only where the
        // tests look. The day goes in as an org timestamp text in angle brackets.
        fun note(title: String, line: Int, day: LocalDate) =
            NoteEntity("my inbox.org", line, 1, title, "TODO", null, "", "", "<$day>", null, null, null, null, null, null, "", false, 5L, null, null)
        // runBlocking waits for the repository write, so an update that follows can read the saved
        // notes.
        runBlocking {
            // The notebook uses the same file name as the notes it holds.
            NoteRepository.saveNotes(app.database.notebookDao, NotebookEntity("my inbox.org", "r1", 1, 5L, null, "Inbox", null, null, null, true),
                ArrayList(notes ?: listOf(note("Call the plumber", 3, today), note("Pay the rent", 7, today.plusDays(1)))))
        }
    }

    /** The ledger widget id, updated as the launcher updates it. */
    private fun update(id: Int) = LedgerWidgetReceiver().apply {
        // Sends the broadcast the launcher sends: it is addressed to the receiver by component and
        // carries the one widget id. The receiver is returned so that its appWidget tree for that
        // id can be read.
        onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(ComponentName(app, LedgerWidgetReceiver::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)))
    }

    private fun updateWithTwentyFiveToday(): LedgerWidgetReceiver {
        // The %02d pad makes the titles two digits, so Task 19, Task 20 and Task 24 are exact
        // titles the tests can look up.
        saveNotes((0 until 25).map { NoteEntity("my inbox.org", it * 2, 1, "Task %02d".format(it), "TODO", null, "", "", "<${LocalDate.now()}>", null, null, null, null, null, null, "", false, 5L, null, null) })
        // Id 9 is the widget whose tree both load-more tests read.
        return update(9)
    }

    @Test
    fun updateListsTheAgendaAndTapsOpenTheNoteAndThePicker() {
        // The default pair of notes, one today and one tomorrow.
        saveNotes()
        val receiver = LedgerWidgetReceiver()
        receiver.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
            .setComponent(ComponentName(app, LedgerWidgetReceiver::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7)))
        // The !! turns a missing tree for widget 7 into a test failure.
        val tree = receiver.appWidget.tree(AppWidgetId(7))!!

        val texts = tree.texts()
        // Index 2 holds the summary line. Call the plumber counts as today, and both notes fall
        // within 14 days, tomorrow's included.
        assertEquals("1 today · 2 in the next 14 days", texts[2])
        // The keyword text is drawn just before the title in the same row.
        assertEquals(listOf("TODO", "Call the plumber"), texts.subList(texts.indexOf("Call the plumber") - 1, texts.indexOf("Call the plumber") + 1))
        // Today's note is listed before tomorrow's.
        assertEquals(true, texts.indexOf("Call the plumber") < texts.indexOf("Pay the rent"))

        // A tap on a note's title starts MainActivity on that note's link.
        tree.find("Call the plumber")!!.click()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component!!.className)
        assertEquals("note/my%20inbox.org%403?mode=read&isNew=false", opened.dataString!!.substringAfter("://"))

        // The header's view name, Agenda for a new widget, opens the view picker.
        tree.find("Agenda")!!.click()
        val picker = shadowOf(app).nextStartedActivity
        assertEquals(WidgetViewPickerActivity::class.java.name, picker.component!!.className)
        // The picker receives the widget's id; the default of 0 would fail the check.
        assertEquals(7, picker.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
    }

    /** A widget showing a saved view lists that view's search results; the open-tasks view ORs the active keywords. */
    @Test
    fun selectedViewListsItsSearchResults() {
        saveNotes()
        // Stores the saved-search id in widget 21's state before drawing, so that the widget shows
        // that view and not the agenda.
        runBlocking { ProtoUtil.updateAppWidget(app, AppWidgetId(21)) { it[AgendaWidgets.viewSavedSearchIdKey.key] = "quickstart-open-tasks" } }
        val widget = GroveWidget()
        // Draws the widget through its own update, without a receiver or broadcast.
        widget.update(app, AppWidgetId(21))
        val texts = widget.tree(AppWidgetId(21))!!.texts()
        assertEquals(listOf("Open tasks", "▾", "2 results"), texts.subList(0, 3))
        // Results keep date order: today's note falls after the header and before tomorrow's.
        assertEquals(true, texts.indexOf("Call the plumber") in 3 until texts.indexOf("Pay the rent"))
    }

    /** 25 tasks today: 20 show, then the load-more row ("5 more") and the "View all" row that opens the agenda. */
    @Test
    fun aLongDayShowsItsLoadMoreRow() {
        val tree = updateWithTwentyFiveToday().appWidget.tree(AppWidgetId(9))!!
        val texts = tree.texts()
        // A page holds 20 rows, so Task 00 to Task 19 show and Task 20 does not. The label comes
        // from 25 − 20 = 5.
        assertEquals(listOf(true, false, true, true), listOf("Task 19", "Task 20", "5 more", "View all").map { it in texts })
        tree.find("View all")!!.click()
        // View all opens the agenda link; only the part after the scheme is compared.
        assertEquals("agenda", shadowOf(app).nextStartedActivity.dataString!!.substringAfter("://"))
    }

    /** A tap on the load-more row (LoadMoreAction) stores one more page and draws the widget again with it. */
    @Test
    fun loadMoreShowsTheRest() {
        val receiver = updateWithTwentyFiveToday()
        // The receiver is kept so its redrawn tree can be read after the tap.
        receiver.appWidget.tree(AppWidgetId(9))!!.find("5 more")!!.click()
        // The tree is fetched again because the tap stored a new page and drew the widget anew.
        val texts = receiver.appWidget.tree(AppWidgetId(9))!!.texts()
        // Two pages, 20 + 5 rows, cover all 25 tasks, so Task 24 shows and the load-more row is
        // gone.
        assertEquals(listOf(true, false), listOf("Task 24", "5 more").map { it in texts })
    }

    /** A tap on a row's done box (MarkDoneAction) marks its heading DONE in the file of the notes folder. */
    @Test
    fun doneBoxMarksTheHeadingDone() {
        val folder = Files.createTempDirectory("notes").toFile()
        // A plain heading comes before the task, so the check below also proves that only the
        // second heading changed.
        File(folder, "inbox.org").writeText("* Notes\n* TODO Call the plumber\nSCHEDULED: <${LocalDate.now()}>\n")
        // Waits up to 30 s for the first settings value before editing them.
        runBlocking { withTimeout(30_000) { app.settingsStore.settings.first() } }
        // Setting the notes folder is what starts the app's scan and indexing of it.
        runBlocking { app.settingsStore.editSettings { it[SettingsKeys.VAULT_TREE_URI] = Uri.fromFile(folder).toString() } }
        try {
            // the app reads the folder and indexes its headings
            for (i in 0 until 200) {
                // Runs the results that background work has posted to the main looper.
                shadowOf(Looper.getMainLooper()).idle()
                if (app.registryState.value != null && (runBlocking { app.database.plannedNoteDao().observeAll().first() } as List<*>).isNotEmpty()) break
                Thread.sleep(50)
            }
            // The title's parent is the row.
            val row = update(10).appWidget.tree(AppWidgetId(10))!!.find("Call the plumber")!!.parent
            row.children[0].children[0].click() // the box before the keyword and title
            // Only the keyword changes; the plain first heading stays as written.
            assertEquals(true, File(folder, "inbox.org").readText().startsWith("* Notes\n* DONE Call the plumber\n"))
        } finally {
            // Runs in finally so that later tests never inherit this folder, even after a failed
            // assertion.
            runBlocking { app.settingsStore.editSettings { it.remove(SettingsKeys.VAULT_TREE_URI) } }
        }
    }
}
