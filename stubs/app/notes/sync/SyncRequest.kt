package app.notes.sync

/** Stand-in for the id of the Glance widget that a session runs for (GlanceId): id is the app widget id. */
open class SyncRequest(val id: Int)
