package app.vault

import app.attach.PathMatch
import fenleno.OrgKeywords
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Reads of one file at once share one load: the caller that started it going away fails none of the others. */
@RunWith(RobolectricTestRunner::class)
class FileRegistryLoadTest {
    @Test
    fun aLoadCancelledByItsCallerStillServesTheOthersWaitingOnIt() = runBlocking {
        val folder = Files.createTempDirectory("notes").toFile()
        File(folder, "day.org").writeText("* Morning review\n")
        val vault = FileVault(folder, DrawPath(""), PathMatch("", true))
        val reading = CompletableDeferred<Unit>()
        val gate = CompletableDeferred<Unit>()
        val registry = FileRegistry(object : VaultStorage by vault {
            override suspend fun readText(str: String): String? {
                reading.complete(Unit)
                gate.await()
                return vault.readText(str) as String?
            }
        }, OrgKeywords.INSTANCE)
        val first = launch(Dispatchers.Default) { registry.getFile("day.org") }
        reading.await()
        val second = async(Dispatchers.Default) { registry.getFile("day.org") }
        delay(300)
        first.cancel()
        gate.complete(Unit)
        assertEquals("Morning review", second.await()!!.nodes.first().title)
    }
}
