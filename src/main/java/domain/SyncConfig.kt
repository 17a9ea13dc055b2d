package domain

import fenleno.OrgKeywords

/**
 * The settings a sync of the notes folder depends on: the TODO keywords files are parsed with and
 * the ignore list of paths that are left out. Equal values mean the last syncer can be reused.
 */
data class SyncConfig(
    val keywords: OrgKeywords,
    val ignoreList: String,
)
