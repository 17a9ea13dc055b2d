package app.notes.sync

/** Stand-in for Glance's session worker callback: notifySynced is told, by widget id, that the widget's first UI is ready. */
fun interface SyncNotifier {
    fun notifySynced(id: Int)
}
