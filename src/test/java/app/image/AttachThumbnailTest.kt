/*
 * Writes a 6 by 4 PNG into a temporary directory and composes AttachmentThumbnail for it. The test
 * then waits until the tagged row carries a bitmap of that size. It deletes the file and asks the
 * image loader again with the same thumbnail key. It expects the very same Bitmap object back,
 * which could not be decoded again once the file is gone.
 */
package app.image

import android.app.Activity
import android.graphics.Bitmap
import android.os.Looper
import app.editor.AttachSheetKt
import app.vault.FileEntry
import app.work.Worker
import compose.Host
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The attach sheet's thumbnail of an image attachment: the image loader (the application's) fetches the
 * file, BitmapFactory decodes it and the row shows it; a second load of it comes from the memory cache.
 */
@RunWith(RobolectricTestRunner::class)
class AttachThumbnailTest {
    /**
     * Forty rounds of idling plus 25 ms of sleep give about one second for loading on other
     * threads to post its result to the main looper.
     */
    private fun settle() = repeat(40) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(25)
    }

    @Test
    fun imageAttachmentShowsItsThumbnail() {
        val dir = Files.createTempDirectory("attach").toFile()
        val png = File(dir, "bed.png")
        png.outputStream().use { Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val entry = FileEntry("bed.png", png.lastModified(), png.length())
        // Maps the attachment to the thumbnail Uri that a Worker over a FileVault on the temporary
        // directory gives it.
        val resolveUri = y9.p_2 { file, _ -> Worker(app.vault.FileVault(dir, null, null)).thumbnailUri(file as FileEntry) }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        app.ui2.AttachViewModel.setContent(activity, p1.ComposableLambda(y9.p_2 { composer, _ ->
            AttachSheetKt.AttachmentThumbnail(entry, resolveUri, composer as f1.l0_2, 0)
            i9.y_2.a
        }, true, 1))
        settle()

        println(Host.print(activity))
        // The node is found by the tag attach_thumb_ followed by the file name. The !! fails the
        // test if the row never appeared.
        val shown = Host.tree(activity).find("attach_thumb_bed.png")!!.image as Bitmap
        assertEquals(listOf(6, 4), listOf(shown.width, shown.height))
        png.delete()
        // The key is thumb: followed by cacheKey(entry). It must equal the key the sheet loaded
        // with for assertSame to hold.
        val again = runBlocking { g7.v_2.a(activity).b(s7.d_2(activity).apply { c = png; f = "thumb:" + app.attach2.cacheKey(entry) }.a()) }
        assertSame(shown, (again as s7.q_2).a)
    }
}
