package scan

/**
 * Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet as its iterator reads it: e is
 * upperSet (ids lowerBound + 64 ..), f is lowerSet (ids lowerBound ..), g is lowerBound and h is
 * belowBound (the ids below it, or null).
 */
class OrgSettings(val e: Long, val f: Long, val g: Long, val h: LongArray?)
