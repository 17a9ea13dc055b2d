package app.notes2

import app.settings2.GroveSettings
import app.vault.ArchiveSupport
import app.vault.FileRegistry
import app.vault.TodoBatchResult
import java.time.LocalDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The background half of BulkNoteUpdate's state change: sets [stateName] (null clears it) on the
 * selected headings of the loaded file and archives those it makes done, through
 * ArchiveSupport.archiveEntries. Null when none of them is found.
 */
class BulkStateTask(
    val vault: FileRegistry,
    val settings: GroveSettings,
    val loaded: LoadedResult,
    val items: Set<*>,
    val stateName: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> TodoBatchResult? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): TodoBatchResult? = ArchiveSupport.archiveEntries(
        vault, settings, loaded.document, loaded.fileName, items as Set<Int>, stateName, LocalDateTime.now()
    )
}
