package app.notes.sync

import session.SyncSession

/**
 * Runs [session] in a [SessionRegistry] (kind 0), or removes it from the registry and stops it (any other kind).
 */
class SessionTask(
    private val session: SyncSession,
    private val kind: Int,
) : suspend (SessionRegistry) -> Any? {

    override suspend fun invoke(registry: SessionRegistry): Any? {
        return when (kind) {
            0 -> registry.run(session)
            else -> {
                // Removing first makes a repeated stop for the same id a no-op; an unknown id also
                // just returns Unit.
                val removed = registry.sessions.remove(session.id)
                if (removed != null) {
                    removed.job.cancel(null)
                    removed.running.set(false)
                    removed.finished.complete(null)
                }
                Unit
            }
        }
    }
}
