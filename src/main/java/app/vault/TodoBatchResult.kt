package app.vault

import fenleno.OrgDocument
import fenleno.PurgeOrphansState

/**
 * What ArchiveSupport.archiveEntries gives: the source's new text and document, each other file
 * written as (path, text before, text after), the state change's counts, one breadcrumb for each
 * archived entry and the map from an old heading line to its new index (nothing when entries were
 * archived, as the lines then moved).
 */
data class TodoBatchResult(
    val text: String,
    val doc: OrgDocument,
    val writes: List<Triple<String, String, String>>,
    val summary: PurgeOrphansState,
    val breadcrumbs: List<String>,
    val lineMapping: Function1<Int, Any?>,
)
