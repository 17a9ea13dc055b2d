/*
 * Drives AttachmentViewerScreen inside the running application. Each test writes an 8 by 5 PNG
 * under notes/data in the app's files directory and points the vault tree setting at that folder.
 * It then polls the composed tree until the tagged image node holds a bitmap. The second test
 * opens the viewer before the folder is set and first waits for the not-found text, so the screen
 * has to follow a later change of the setting. The @After hook clears the setting and cancels the
 * application's and the notifier's coroutine scopes, so their work does not run past the test.
 */
package app.image

import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.attach2.AttachmentViewerScreen
import app.palette.GroveColors
import app.settings2.SettingsKeys
import com.jalrivex.grove.GroveApplication
import compose.Host
import java.io.File
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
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

/** The attachment viewer (route attachment/view): the image at its path in the notes folder shows. */
@RunWith(RobolectricTestRunner::class)
class AttachmentViewerImageTest {
    /**
     * Robolectric creates the app's own application class, so settingsStore, appScope and notifier
     * exist here.
     */
    private val app = RuntimeEnvironment.getApplication() as GroveApplication
    /**
     * apply creates notes/data up front, so the PNG can be written straight to data/bed.png.
     */
    private val folder = File(app.filesDir, "notes").apply { File(this, "data").mkdirs() }
    private val activity = Robolectric.buildActivity(b.ApplyChangesContinuation::class.java).setup().get()
    private val colors = GroveColors(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24,
        25, 26, 27, 28, 29, 30, false)

    @After
    fun stopApp() = runBlocking {
        // Removing the folder setting means the next test does not start with a folder already
        // set.
        app.settingsStore.editSettings { it.remove(SettingsKeys.VAULT_TREE_URI) }
        // cancelAndJoin returns only after the scope's coroutines have finished cancelling.
        app.appScope.coroutineContext.job.cancelAndJoin()
        app.notifier.scope.coroutineContext.job.cancelAndJoin()
    }

    /**
     * Polls done every 20 ms and idles the main looper between checks, for at most 10000 ms. On
     * timeout, check throws with the printed tree, so the failure shows what was on screen.
     */
    private fun until(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no $what:\n" + Host.print(activity) }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun imageShows() {
        File(folder, "data/bed.png").outputStream().use { Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Waiting for the first settings value lets the store load before it is edited. The 30
        // second timeout fails the test if no value is ever emitted.
        runBlocking { withTimeout(30_000) { app.settingsStore.settings.first() } }
        runBlocking { app.settingsStore.editSettings { it[SettingsKeys.VAULT_TREE_URI] = folder.path } }

        // As the route's content (RouteContent) composes it, with the path and title of its arguments.
        val screen: @Composable () -> Unit = { AttachmentViewerScreen("data/bed.png", "bed.png", colors) {} }
        // The cast to (Composer, Int) -> Unit lets the content below invoke the composable lambda
        // directly, with the host's composer and 0.
        @Suppress("UNCHECKED_CAST") val compose = screen as (Composer, Int) -> Unit
        Host.setContent(activity, y9.p_2 { composer, _ -> compose(composer as Composer, 0) })
        // The ?. lets the check run while the node does not exist yet. The loop ends only once the
        // node holds an image.
        until("image") { Host.tree(activity).find("attachment_viewer_image")?.image != null }
        val image = Host.tree(activity).find("attachment_viewer_image")!!.image as Bitmap
        assertEquals(listOf(8, 5), listOf(image.width, image.height))
    }

    @Test
    fun imageShowsWhenTheFolderIsSetAfterTheViewerOpens() {
        File(folder, "data/bed.png").outputStream().use { Bitmap.createBitmap(8, 5, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        runBlocking { withTimeout(30_000) { app.settingsStore.settings.first() } }

        val screen: @Composable () -> Unit = { AttachmentViewerScreen("data/bed.png", "bed.png", colors) {} }
        @Suppress("UNCHECKED_CAST") val compose = screen as (Composer, Int) -> Unit
        Host.setContent(activity, y9.p_2 { composer, _ -> compose(composer as Composer, 0) })
        // No folder yet: the viewer says the image is not found.
        until("not found") { Host.tree(activity).find(app.getString(com.jalrivex.grove.R.string.attach_image_not_found, "bed.png")) != null }
        // Setting the folder only after the screen is shown checks that the viewer picks up the
        // change without being composed again from the start.
        runBlocking { app.settingsStore.editSettings { it[SettingsKeys.VAULT_TREE_URI] = folder.path } }
        until("image") { Host.tree(activity).find("attachment_viewer_image")?.image != null }
    }
}
