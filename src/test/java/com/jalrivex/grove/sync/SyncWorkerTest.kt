package com.jalrivex.grove.sync

import android.net.Uri
import android.os.Looper
import app.settings2.SettingsKeys
import app.sync.ConflictStrategy
import app.vault.FileVault
import com.jalrivex.grove.GroveApplication
import java.io.File
import java.time.Duration
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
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

    /**
     * Runs the main looper (WorkManager's scheduler) until the sync, on its own threads, has written
     * what is expected, for up to 30 s.
     * A sync empties the index before it reads the folder again, so each read is judged once.
     */
    private fun <T> await(expected: T, actual: () -> T) {
        var read = actual()
        for (i in 0 until 1500) {
            if (read == expected) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            read = actual()
        }
        assertEquals(expected, read)
    }

    /** The folder as onboarding keeps it, synced periodically as the sync settings choose; only its .org files are notebooks. */
    private fun pickFolder() {
        File(folder, "inbox.org").writeText("* TODO Buy milk\n* Ideas\n** Garden plan\n")
        File(folder, "readme.txt").writeText("Notes synced from the laptop")
        runBlocking {
            // The app has read its settings once before the pick: DataStore's reader that starts while
            // an edit is written can miss that edit, and the app would never see the folder.
            withTimeout(30_000) { app.settingsStore.settings.first() }
            app.settingsStore.editSettings {
                it[SettingsKeys.VAULT_TREE_URI] = Uri.fromFile(folder).toString()
                it[SettingsKeys.SYNC_MODE] = "periodic"
            }
        }
    }

    /** The app's jobs and the settings (the picked folder) outlive the test otherwise, and would go on syncing its folder during the next tests. */
    @After
    fun stopJobs() {
        runBlocking { app.settingsStore.editSettings { it.remove(SettingsKeys.VAULT_TREE_URI); it.remove(SettingsKeys.SYNC_MODE) } }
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
        // No sync but the one below reads the folder: the mark must go with the resolution itself.
        app.notifier.scope.cancel()
        copy.writeText("* TODO Buy milk\n")
        pickFolder()
        await(folder) { (app.notifier.reindexSource?.storage as? FileVault)?.root }
        runBlocking { app.activityLog.sync("manual") }
        assertEquals(listOf("inbox.org" to copy.name), notebooks())
        assertTrue(runBlocking { app.activityLog.resolve("inbox.org", ConflictStrategy.KEEP_CURRENT) })
        assertFalse(copy.exists())
        assertEquals(listOf("inbox.org" to null), notebooks())
    }
}
