package session

import android.content.Context

/**
 * Stand-in for Glance's session of one widget (androidx.glance.session.Session): sync hands the
 * composed tree [root] to the session (processEmittableTree), true when it was taken.
 */
abstract class SyncSession {
    abstract suspend fun sync(context: Context, root: Any?): Boolean
}
