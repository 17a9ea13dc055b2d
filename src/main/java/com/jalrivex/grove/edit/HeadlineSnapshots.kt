package com.jalrivex.grove.edit

import fenleno.OrgDocument

/** A headline as the editor last saw it: its ID (if it has one), title and line. */
data class HeadlineSnapshot(val id: String?, val title: String, val line: Int)

/** A headline that came ([before] null), went ([after] null) or changed between two snapshots. */
data class HeadlineChange(val before: HeadlineSnapshot?, val after: HeadlineSnapshot?)

/** Every headline of [doc], in document order. */
fun snapshotHeadlines(doc: OrgDocument): List<HeadlineSnapshot> =
    doc.nodes.map { HeadlineSnapshot(it.id, it.title, it.line) }

/** [snapshot] with [change] made: its old headline taken out, its new one put in line order. */
fun applyChange(snapshot: List<HeadlineSnapshot>, change: HeadlineChange): List<HeadlineSnapshot> {
    val kept = if (change.before == null) snapshot else snapshot - change.before
    return if (change.after == null) kept else (kept + change.after).sortedBy { it.line }
}

/**
 * How [doc]'s headlines differ from [known]: a headline counts as the same while its ID and title
 * stay (its line may move); one whose title changed under the same ID is one change.
 */
fun diffHeadlines(known: List<HeadlineSnapshot>, doc: OrgDocument): List<HeadlineChange> {
    val now = snapshotHeadlines(doc)
    val gone = known.filter { k -> now.none { it.id == k.id && it.title == k.title } }
    val came = now.filter { n -> known.none { it.id == n.id && it.title == n.title } }
    val changed = gone.map { g -> HeadlineChange(g, came.firstOrNull { g.id != null && it.id == g.id }) }
    val paired = changed.mapNotNull { it.after }
    return changed + came.filter { it !in paired }.map { HeadlineChange(null, it) }
}
