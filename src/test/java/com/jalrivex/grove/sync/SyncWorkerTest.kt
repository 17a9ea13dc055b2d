package com.jalrivex.grove.sync

import android.net.Uri
import android.os.Looper
import app.settings2.SettingsKeys
import app.sync.ConflictStrategy
import app.sync.SyncIdle
import com.jalrivex.grove.GroveApplication
import java.io.File
import java.time.Duration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Background sync: the app indexes the picked notes folder, and WorkManager's periodic SyncWorker reads it again. */
@RunWith(RobolectricTestRunner::class)
class SyncWorkerTest {
    private val app = RuntimeEnvironment.getApplication() as GroveApplication
    private val folder = File(app.filesDir, "notes").apply { mkdirs() }
    private val copy = File(folder, "inbox.sync-conflict-20261216-120000-ABC123.org")

    /** The outline's headings, as the index holds them. */
    private fun headings() = runBlocking { app.database.notebookDao.queryNotes("SELECT * FROM notes WHERE lineIndex >= 0 ORDER BY lineIndex") }.map { it.title }

    /** The notebooks list's rows: each file with the conflict copy it is marked with. */
    private fun notebooks() = runBlocking { app.database.notebookDao.loadNotebooks() }.map { it.fileName to it.conflictFileName }

    /** Runs the main looper (WorkManager's scheduler) until the sync, on its own threads, has written what is expected. */
    private fun <T> await(expected: T, actual: () -> T) {
        val end = System.currentTimeMillis() + 30_000
        while (actual() != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(expected, actual())
    }

    /** The folder as onboarding keeps it, synced periodically as the sync settings choose. */
    private fun pickFolder() {
        File(folder, "inbox.org").writeText("* TODO Buy milk\n* Ideas\n** Garden plan\n")
        runBlocking {
            app.settingsStore.editSettings {
                it[SettingsKeys.VAULT_TREE_URI] = Uri.fromFile(folder).toString()
                it[SettingsKeys.SYNC_MODE] = "periodic"
            }
        }
    }

    /** The app's jobs outlive the test otherwise, and would go on syncing its folder during the next tests. */
    @After
    fun stopJobs() {
        app.notifier.scope.cancel()
        app.appScope.cancel()
    }

    @Test
    fun periodicWorkReadsChangedFilesAndMarksConflicts() {
        pickFolder()
        await(listOf("Buy milk", "Ideas", "Garden plan"), ::headings)
        File(folder, "inbox.org").writeText("* TODO Buy oat milk\n* Ideas\n")
        copy.writeText("* TODO Buy milk\n")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(30))
        await(listOf("Buy oat milk", "Ideas"), ::headings)
        await(listOf("inbox.org" to copy.name), ::notebooks)
    }

    /** Keeping the current file settles the conflict: the copy goes and the notebook is no longer marked. */
    @Test
    fun resolvedConflictIsNoLongerMarked() {
        copy.writeText("* TODO Buy milk\n")
        pickFolder()
        await(listOf("inbox.org" to copy.name)) { notebooks().takeIf { app.notifier.syncState.value == SyncIdle } }
        // No later sync may read the folder again: the mark must go with the resolution itself.
        app.notifier.scope.cancel()
        assertTrue(runBlocking { app.activityLog.resolve("inbox.org", ConflictStrategy.KEEP_CURRENT) })
        assertFalse(copy.exists())
        assertEquals(listOf("inbox.org" to null), notebooks())
    }
}
