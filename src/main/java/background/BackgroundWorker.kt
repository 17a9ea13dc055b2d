package background

import android.content.Context
import androidx.room.util.performSuspending
import app.actions.CacheStore
import app.sync.ReindexSource
import app.sync.SyncCoroutine
import app.sync.SyncIdle
import app.sync.SyncQueued
import app.sync.SyncResult
import app.sync.SyncRunning
import app.vault.VaultStorage
import com.jalrivex.grove.data.GroveDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import wiring.IndexCallback

/**
 * Runs the sync of the notes folder in its own scope. Requests carry a reason ("periodic work",
 * "app foregrounded", "folder configured") and are conflated: while a sync runs, later requests collapse into one
 * that runs after it. storage and reindexSource follow the folder the user picked; with no folder
 * a request does nothing. Syncs and reindexes hold [mutex], so they never overlap; each run's log
 * lines go to the sync_log table.
 */
class BackgroundWorker(
    val context: Context,
    val repo: GroveDatabase,
    val folder: CacheStore,
    val prefix: IndexCallback,
) {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val mutex = Mutex()
    var storage: VaultStorage? = null
    var reindexSource: ReindexSource? = null
    var syncJob: Job? = null
    private val requests = Channel<String>(Channel.CONFLATED)

    /** The index database the sync writes. */
    val database: GroveDatabase get() = repo

    /** Where the sync stands: idle, queued or running. */
    @JvmField
    val syncState: ta.d1_2 = ta.m_2.c(SyncIdle)

    /** The result of the last sync, null before the first. */
    @JvmField
    val lastSyncResult: ta.d1_2 = ta.m_2.c(null)

    /** The conflict copies that the last sync found. */
    val conflicts = MutableStateFlow<List<*>>(emptyList<Any?>())

    /** Told after each sync (its result) or reindex (null), once the index is up to date. */
    var syncListener: (SyncResult?) -> Unit = {}

    fun requestSync(reason: String) {
        if (reindexSource != null) syncState.value = SyncQueued
        requests.trySend(reason)
    }

    /** Serves the requests until the scope ends; one sync at a time. */
    suspend fun run() {
        for (reason in requests) sync(reason)
    }

    /** Syncs the index with the folder now, for reason; nothing while no folder is picked. */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun sync(reason: String) {
        try {
            val source = reindexSource ?: return
            syncState.value = SyncRunning
            SyncCoroutine(this, reason, source)
        } finally {
            // A request that came in meanwhile waits for its turn.
            syncState.value = if (requests.isEmpty) SyncIdle else SyncQueued
        }
    }

    fun updateConflicts(found: List<*>) {
        conflicts.value = found
    }

    /** Adds the lines to the sync log, each stamped with the current time. */
    suspend fun publishLog(lines: List<String>) {
        val now = System.currentTimeMillis()
        performSuspending(repo, false, true) { connection ->
            connection.prepare("INSERT INTO sync_log (timestamp, level, message) VALUES (?, ?, ?)").use { statement ->
                for (line in lines) {
                    statement.bindLong(1, now)
                    statement.bindText(2, "info")
                    statement.bindText(3, line)
                    statement.step()
                    statement.reset()
                }
            }
        }
    }
}
