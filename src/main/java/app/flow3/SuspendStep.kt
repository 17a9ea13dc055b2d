package app.flow3

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

// Hands a snapshot of the receiver to the body and returns that snapshot.
internal suspend fun suspendStep(receiver: Preferences, body: suspend (Any?) -> Any?): Any? {
    val snapshot = receiver.toMutablePreferences()
    // The body's result is discarded; callers always get the snapshot taken before it ran.
    body(snapshot)
    return snapshot
}

internal suspend fun suspendStep(scope: CoroutineScope, body: suspend (CoroutineScope) -> Unit) {
    body(scope)
}
