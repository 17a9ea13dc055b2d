/*
 * Runs one of four coroutine bodies chosen by variant, casting the untyped constructor arguments
 * to the types that body needs. In variant 1, instances that share one AtomicInteger and one
 * SendChannel each collect their own flow from the array into that channel.
 */
package app.notes4

import app.agenda.ScrollBehavior
import app.blocks.BlockMenuState
import app.editor.CursorScroller
import flow.BufferedCollector
import app.flow3.DelayedProvider
import search.SearchViewModel
import app.notebook.StoreOperationRouter
import app.tasks.ComposerUtils
import app.ui.ScreenActions
import java.util.concurrent.atomic.AtomicInteger
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow

/** Coroutine body shared by several launch sites; [variant] selects which one runs. */
internal class LoadSuspendLambda(
    private val variant: Int, private val first: Any?, private val second: Any?, private val index: Int, private val third: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // Every variant other than 0, 1 or 2 runs the last branch.
        when (variant) {
            0 -> {
                (first as ItemOrderEditor).repository.removeItem(second as String, index, third as String)
            }
            1 -> {
                // This counter must start at the number of producers sharing the receiver; with 3,
                // it goes 3→2→1→0 and only the third finisher closes.
                val remaining = second as AtomicInteger
                val receiver = third as SendChannel<*>
                val producers = first as Array<Flow<Any?>>
                // The last producer to finish closes the shared channel.
                try {
                    val collector = producers[index]
                    collector.collect(BufferedCollector(receiver, index))
                } catch (throwable: Throwable) {
                    // Counting down on failure too keeps a failed producer from leaving the
                    // channel open; the exception still propagates.
                    if (remaining.decrementAndGet() == 0) receiver.close(null)
                    throw throwable
                }
                if (remaining.decrementAndGet() == 0) receiver.close(null)
            }
            2 -> {
                ComposerUtils.collectFlow(DelayedProvider(10, first as Function0<*>)).collect(StoreOperationRouter(CursorScroller(Ref.ObjectRef<Any?>(), second as BlockMenuState, third as ScrollBehavior, index), 24))
            }
            else -> {
                (first as SearchViewModel).markDoneAndRefile(second as String, index, false, ScreenActions(third as String, 10))
            }
        }
    }
}
