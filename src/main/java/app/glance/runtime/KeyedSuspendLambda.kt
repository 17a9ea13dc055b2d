/*
 * On every call, hands the session callback a Value built from the fixed key, then returns Unit;
 * the request and flag are never read.
 */
package app.glance.runtime

import app.notes.sync.SyncRequest

internal class KeyedSuspendLambda(
    private val key: String,
) : suspend (SyncRequest, SessionCallback, Boolean) -> Any? {

    override suspend operator fun invoke(
        actionCallback: SyncRequest,
        sessionCallback: SessionCallback,
        flag: Boolean,
    ): Any? {
        sessionCallback.handle(
            Value(this.key),
        )
        return Unit
    }
}
