package background

import android.content.Context
import app.actions.CacheStore
import app.sync.ReindexSource
import app.vault.VaultStorage
import com.jalrivex.grove.data.GroveDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.sync.Mutex
import wiring.IndexCallback

/**
 * Runs the sync of the notes folder in its own scope. Requests carry a reason ("periodic work",
 * "app foregrounded", "folder configured") and are conflated: while a sync runs, later requests collapse into one
 * that runs after it. storage and reindexSource follow the folder the user picked; with no folder
 * a request does nothing.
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

    fun requestSync(reason: String) {
        requests.trySend(reason)
    }

    /** Serves the requests until the scope ends; one sync at a time. */
    suspend fun run() {
        for (reason in requests) {
            val source = reindexSource ?: continue
            app.sync.SyncCoroutine(this, reason, source)
        }
    }
}
