// Stand-in for room-runtime-android's InvalidationTracker.Observer and InvalidationTracker.addObserver
// (Android only; the JVM tracker gives flows of the changed tables instead), handing on to that flow:
// an observer is told the changed tables of each invalidation. Android's tracker holds its observers
// weakly; here they stay for the process.
@file:JvmName("InvalidationObservers")

package androidx.room

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

abstract class InvalidationObserver(val tables: Array<out String>) {
    abstract fun onInvalidated(tables: Set<String>)
}

private val observers = CoroutineScope(SupervisorJob() + Dispatchers.IO)

fun InvalidationTracker.addObserver(observer: InvalidationObserver) {
    observers.launch {
        createFlow(*observer.tables, emitInitialState = false).collect { observer.onInvalidated(it) }
    }
}
