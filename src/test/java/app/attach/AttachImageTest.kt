package app.attach

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import app.coroutine2.Composer
import app.editor.AttachSheetKt
import app.editor.ViewScope
import app.functions.Function0
import app.settings2.DetailRequest
import app.settings2.SettingsKeys
import com.jalrivex.grove.GroveApplication
import compose.Host
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout

/** The editor's attach sheet: a photo picked for the heading at the cursor, and the sheet listing it. */
@RunWith(RobolectricTestRunner::class)
class AttachImageTest {
    private val app = RuntimeEnvironment.getApplication() as GroveApplication
    private val folder = Files.createTempDirectory("notes").toFile().apply {
        File(this, "inbox.org").writeText("* TODO Call the plumber :home:\nSome text\n* Groceries\n")
    }

    @After
    fun stopApp() {
        runBlocking { app.settingsStore.editSettings { it.remove(SettingsKeys.VAULT_TREE_URI) } }
        app.appScope.cancel()
        app.notifier.scope.cancel()
    }

    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }

    /** Settles until [done] holds (background work: the import, the save, the thumbnail), up to 30 s on a busy machine. */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    @Test
    fun aPickedPhotoIsCopiedIntoTheHeadingsFolderAndLinkedUnderIt() {
        runBlocking { withTimeout(30_000) { app.settingsStore.settings.first() } }
        runBlocking { app.settingsStore.editSettings { it[SettingsKeys.VAULT_TREE_URI] = Uri.fromFile(folder).toString() } }
        val activity = Robolectric.buildActivity(b.ApplyChangesContinuation::class.java).setup().get()
        // The whole-file editor, as the block and file routes compose it.
        Host.setContent(activity, y9.p_2 { composer, _ ->
            AttachSheetKt.EditBlock("inbox.org", ViewScope.WHOLE_FILE, null, Function0 { Unit }, 0, DetailRequest.MEDIUM,
                false, false, false, null, false, false, null, null, composer as Composer, 432, 0, 15872)
            Unit
        })
        settle()
        // The user taps into the text (the cursor on the first heading): the keyboard shows, and the toolbar above it.
        Host.tree(activity).find("Some text")!!.click()
        until("toolbar") { Host.tree(activity).find("editor_attach") != null }
        Host.tree(activity).find("editor_attach")!!.click()
        until("sheet") { Host.tree(activity).find("Photos") != null }
        Host.tree(activity).find("Photos")!!.click()
        settle()
        val pick = shadowOf(activity).nextStartedActivityForResult
        val photo = File(Files.createTempDirectory("photos").toFile(), "sketch.png").apply {
            outputStream().use { Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        // The import runs in the background; then the editor saves its text to the note.
        until("saved link") { File(folder, "inbox.org").readText().contains("[[attachment:") && Host.tree(activity).texts().contains("Attached to Call the plumber") }
        val text = File(folder, "inbox.org").readText()
        val id = Regex(":ID: (\\S+)").find(text)!!.groupValues[1]
        assertTrue(text, text.startsWith("* TODO Call the plumber  :home:ATTACH:\n:PROPERTIES:\n:ID: $id\n:END:\nSome text\n[[attachment:sketch.png]]\n"))
        // The ID's folder: data/ and its first two characters.
        assertArrayEquals(photo.readBytes(), File(folder, "data/${id.take(2)}/${id.drop(2)}/sketch.png").readBytes())
        assertTrue(Host.tree(activity).texts().contains("Attached to Call the plumber"))
        // The sheet opened again (the toolbar shows again with a tap into the text) lists the heading's attachments, the image with its thumbnail.
        Host.tree(activity).find("Some text")!!.click()
        until("toolbar") { Host.tree(activity).find("editor_attach") != null }
        Host.tree(activity).find("editor_attach")!!.click()
        until("thumbnail") { Host.tree(activity).find("attach_thumb_sketch.png")?.image != null }
        val row = Host.tree(activity).find("attach_row_data/${id.take(2)}/${id.drop(2)}/sketch.png")
        assertNotNull(Host.print(activity), row?.find("sketch.png"))
        assertEquals(Host.print(activity), 6, (row!!.find("attach_thumb_sketch.png")?.image as Bitmap?)?.width)
    }

    /** The import of the picked folder: two picks with one name get distinct names; a pick that cannot be read undoes the import and the folder it made. */
    @Test
    fun anImportNumbersCollidingNamesAndRollsBackWhenASourceFails() {
        // Nothing imports before a folder is picked; the picked one is where imports go.
        assertNull(app.attachWorker.value)
        runBlocking { withTimeout(30_000) { app.settingsStore.settings.first() } }
        runBlocking { app.settingsStore.editSettings { it[SettingsKeys.VAULT_TREE_URI] = Uri.fromFile(folder).toString() } }
        until("folder") { app.fileStore.value != null }
        val importer = app.attachWorker.value!!.importer
        val picks = Files.createTempDirectory("picks").toFile()
        val sources = listOf("a", "b").map { dir ->
            val file = File(picks, "$dir/Note.txt").apply { parentFile.mkdirs(); writeText(dir) }
            AttachSource(Uri.fromFile(file).toString(), "Note.txt", null, null)
        }
        val ok = runBlocking { importer.importFiles("data/ab/one", sources, "ab/one", false, null) {} } as Success
        assertEquals(listOf("Note.txt", "Note-1.txt"), ok.names)
        assertEquals("b", File(folder, "data/ab/one/Note-1.txt").readText())

        val missing = AttachSource(Uri.fromFile(File(picks, "gone.png")).toString(), "gone.png", null, null)
        val failed = runBlocking { importer.importFiles("data/cd/two", listOf(sources[0], missing), "cd/two", false, null) {} } as Failed
        assertEquals(AttachFailure.SourceUnavailable, failed.failure)
        assertFalse(File(folder, "data/cd").exists())
    }

    /** Typing a property key in a heading's drawer: the editor offers the standard keys that start with it, by name where their counts tie. */
    @Test
    fun aPropertyKeyBeingTypedIsCompletedFromTheStandardKeys() {
        runBlocking { withTimeout(30_000) { app.settingsStore.settings.first() } }
        runBlocking { app.settingsStore.editSettings { it[SettingsKeys.VAULT_TREE_URI] = Uri.fromFile(folder).toString() } }
        File(folder, "inbox.org").writeText("* Call the plumber\n:PROPERTIES:\n")
        val activity = Robolectric.buildActivity(b.ApplyChangesContinuation::class.java).setup().get()
        Host.setContent(activity, y9.p_2 { composer, _ ->
            AttachSheetKt.EditBlock("inbox.org", ViewScope.WHOLE_FILE, null, Function0 { Unit }, 0, DetailRequest.MEDIUM,
                false, false, false, null, false, false, null, null, composer as Composer, 432, 0, 15872)
            Unit
        })
        settle()
        // The user taps into the text and types a property key on the drawer's next line.
        Host.tree(activity).find("Call the plumber")!!.click()
        settle()
        Host.tree(activity).find("Call the plumber")!!.type("* Call the plumber\n:PROPERTIES:\n:C")
        settle()
        // The standard keys that start with C (and the C being typed), all with count 0: by name, not in the standard list's order.
        val chips = Host.tree(activity).find("property_key_strip")?.children?.map { it.tag }
        assertEquals(Host.print(activity), listOf("C", "CATEGORY", "COOKIE_DATA", "CREATED", "CUSTOM_ID").map { "property_key_chip_$it" }, chips)
    }
}
