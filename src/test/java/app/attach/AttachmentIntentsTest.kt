/*
 * Checks how AttachmentIntents opens and shares a file in a store made by SafFileSystemTest over a
 * temporary folder. Each action should start a chooser whose wrapped intent carries the file's
 * document URI and MIME type. A file that does not exist should give Missing and start no
 * activity.
 */
package app.attach

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.provider.DocumentsContract
import app.vault.SafFileSystemTest
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** An attachment in the notes folder opened and shared through the chooser, as the attachment screen does. */
@RunWith(RobolectricTestRunner::class)
class AttachmentIntentsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val folder = Files.createTempDirectory("notes").toFile()
    /**
     * Both tests build their expected URIs under the tree with authority test.documents and root
     * document root.
     */
    private val store = SafFileSystemTest().open(folder, null)

    @Test
    fun anAttachmentIsOpenedAndSharedByItsContentUri() = runBlocking {
        File(folder, "data/Photo.PNG").apply { parentFile.mkdirs() }.writeText("png")
        val viewer = ComponentName("test.viewer", "test.viewer.View")
        // A test activity is registered with an ACTION_VIEW filter for every data type, so the
        // view intent has an activity it can resolve to.
        shadowOf(app.packageManager).addActivityIfNotPresent(viewer)
        shadowOf(app.packageManager).addIntentFilterForActivity(viewer,
            IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("*/*") })
        // The expected document id is the tree's root id with the file's relative path appended:
        // root/data/Photo.PNG.
        val uri = DocumentsContract.buildDocumentUriUsingTree(
            DocumentsContract.buildTreeDocumentUri("test.documents", "root"), "root/data/Photo.PNG")
        // The type comes from the same mimeTypeOf the code under test uses, so this test checks
        // that the type is passed through, not which type it is. The extension is upper case.
        val mime = AttachmentIntents.mimeTypeOf("data/Photo.PNG")

        assertEquals(LaunchOutcome.Launched, AttachmentIntents.openAttachment(app, store, "data/Photo.PNG"))
        // The started activity wraps the real intent in EXTRA_INTENT, so the test reads the view
        // intent from there.
        val open = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_VIEW, uri, mime), listOf(open.action, open.data, open.type))

        assertEquals(LaunchOutcome.Launched, AttachmentIntents.shareAttachment(app, store, "data/Photo.PNG"))
        val send = shadowOf(app).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // For sharing, the URI is expected in EXTRA_STREAM rather than in the intent's data.
        assertEquals(listOf(Intent.ACTION_SEND, uri, mime),
            listOf(send.action, send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java), send.type))
    }

    @Test
    fun aMissingAttachmentStartsNothing() = runBlocking {
        // No file exists at data/gone.pdf.
        assertEquals(LaunchOutcome.Missing, AttachmentIntents.shareAttachment(app, store, "data/gone.pdf"))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
