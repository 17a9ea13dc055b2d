package app.glance.runtime

import android.content.Context
import app.content.ComposableContent
import app.db.Database
import app.db.TransactionContextElement
import app.db.TransactionKey
import app.executor.TransactionRunnable
import app.log.Logger2
import app.widget.HomeScreenWidget
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext

/**
 * Runs [block] directly when the database is ready or the context has no [TransactionKey]
 * element; otherwise runs it through [runInTransactionExecutor].
 */
internal suspend fun <R> withContextAndTransaction(
    db: Database,
    block: suspend () -> R,
): R {
    // Run directly if the database is open, ready and configured.
    if (db.isOpen && db.isReady && db.isConfigured()) {
        return block()
    }
    // Run directly if the context has no transaction key element.
    val holder = coroutineContext[TransactionKey]
    // With no [TransactionKey] element, the block also runs in the caller's context without
    // switching threads.
    if (holder == null) {
        return block()
    }
    // Otherwise run on the transaction dispatcher or executor.
    return runInTransactionExecutor(db, block)
}

/**
 * Returns the id of the current thread.
 */
internal fun currentThreadId(): Long = Thread.currentThread().id

/**
 * Hands [content] to the [DispatchPendingContinuation] found in the current coroutine context.
 */
suspend fun provideContent(content: ComposableContent) {
    val receiverContinuation =
        coroutineContext[DispatchRepeatingContinuation.Key] as DispatchPendingContinuation?
            ?: run {
                Logger2.error(
                    "provideContent requires a ContentReceiver and should only be called " +
                            "from GlanceAppWidget.provideGlance",
                )
                // Without the element the content is dropped after logging, and the call returns
                // normally.
                return
            }
    receiverContinuation.dispatch(content)
}

/**
 * Calls [render] with [context] for each item that [Draw] collects for this widget's class.
 */
suspend fun HomeScreenWidget.forEachReceiver(context: Context) {
    // Items are rendered one at a time, and a throw from [render] skips the rest.
    val draw = Draw(context)
    draw
        .collect(javaClass)
        .forEach { imageSource ->
            render(context, imageSource)
        }
}

private suspend fun <R> runInTransactionExecutor(
    db: Database,
    block: suspend () -> R,
): R {
    // Adapts [block] to the CoroutineScope receiver shape that withContext and TransactionRunnable
    // take.
    val unwrapped: suspend CoroutineScope.() -> R = { block() }
    val holder = coroutineContext[TransactionContextElement]?.transactionDispatcher
    return if (holder != null) {
        // Suspends until the block finishes on the transaction dispatcher and rethrows its
        // failure.
        withContext(holder, unwrapped)
    } else {
        // Without a transaction dispatcher, hand the block to the database's transaction executor.
        suspendCancellableCoroutine { continuation ->
            try {
                db.internalTransactionExecutor.execute(
                    TransactionRunnable(continuation, db, unwrapped),
                )
            } catch (ex: RejectedExecutionException) {
                // Cancelling with this cause makes the caller resume with the
                // IllegalStateException rather than stay suspended.
                continuation.cancel(
                    IllegalStateException(
                        "Unable to acquire a thread to perform the database transaction.",
                        ex,
                    ),
                )
            }
        }
    }
}
