package app.ui5

import android.os.Looper
import app.functions.Function1 as Fn1
import app.settings2.SettingsKeys
import com.jalrivex.grove.GroveApplication
import compose.Host
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/** The notebooks screen's rename dialog: the notebook's file moves and the dialog closes. */
@RunWith(RobolectricTestRunner::class)
class NotebookDialogsTest {
    private val app = RuntimeEnvironment.getApplication() as GroveApplication
    private val folder = File(app.filesDir, "notes").apply { mkdirs(); File(this, "inbox.org").writeText("* Call the plumber\n") }
    private val activity = Robolectric.buildActivity(b.ApplyChangesContinuation::class.java).setup().get()

    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no $what:\n" + Host.print(activity) }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** The picked folder is forgotten (the settings outlive the test's app) and the app's jobs end with the test. */
    @After
    fun stopApp() = runBlocking {
        app.settingsStore.editSettings { it.remove(SettingsKeys.VAULT_TREE_URI) }
        app.appScope.coroutineContext.job.cancelAndJoin()
        app.notifier.scope.coroutineContext.job.cancelAndJoin()
    }

    @Test
    fun renamedNotebookMovesAndItsDialogCloses() {
        runBlocking { withTimeout(30_000) { app.settingsStore.settings.first() } }
        runBlocking { app.settingsStore.editSettings { it[SettingsKeys.VAULT_TREE_URI] = folder.path } }
        Host.setContent(activity, y9.p_2 { composer, _ ->
            NotebooksScreenKt.NotebooksScreen({ Unit }, { Unit }, { Unit }, Fn1 { Unit }, Fn1 { Unit }, null, composer as f1.l0_2, 0)
            Unit
        })
        until("notebook") { Host.tree(activity).find("inbox.org") != null }
        Host.tree(activity).find("notebook_row").longClick()
        Host.tree(activity).find("Rename").click()
        Host.tree(activity).find("name").type("calls")
        Host.tree(activity).find("Rename").click()
        until("rename") { Host.tree(activity).find("Rename inbox.org") == null }
        assertEquals(listOf("calls.org"), folder.list()!!.toList())
        until("renamed notebook") { Host.tree(activity).find("calls.org") != null }
    }

    @Test
    fun anOpenedFolderStacksItsHeaderAndNotebooks() {
        File(folder, "projects").mkdirs()
        File(folder, "projects/alpha.org").writeText("* Alpha\n")
        runBlocking { withTimeout(30_000) { app.settingsStore.settings.first() } }
        // The folders' first-run opening is taken as done, so the folder starts closed and only the
        // tap opens it (else that opening, racing the indexing, could open it first or close it after).
        runBlocking { app.settingsStore.editSettings { it[SettingsKeys.VAULT_TREE_URI] = folder.path; it[SettingsKeys.NOTEBOOKS_TREE_DEFAULTS_APPLIED] = true } }
        Host.setContent(activity, y9.p_2 { composer, _ ->
            NotebooksScreenKt.NotebooksScreen({ Unit }, { Unit }, { Unit }, Fn1 { Unit }, Fn1 { Unit }, null, composer as f1.l0_2, 0)
            Unit
        })
        until("folder") { Host.tree(activity).find("projects") != null }
        Host.tree(activity).find("projects").click()
        until("folder's notebook") { Host.tree(activity).find("alpha.org") != null }
        val entry = Host.tree(activity).find("notebooks_list").children.first { it.find("alpha.org") != null }
        assertEquals(listOf("Column", "Column"), listOf(entry.kind, entry.children.last().kind))
    }
}
