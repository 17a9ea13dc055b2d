package app.vault

import fenleno.OrgDocument

/**
 * What ArchiveSupport.collectArchived gives: the source's text and document after the archived
 * subtrees left it, each other file written as (path, text before, text after) in the order its
 * destination was first seen, and one breadcrumb for each archived entry.
 */
data class ArchiveSearchResult(
    val sourceText: String,
    val sourceDoc: OrgDocument,
    val writes: List<Triple<String, String, String>>,
    val breadcrumbs: List<String>,
)
