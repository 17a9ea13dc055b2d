/*
 * Collects a flow for a view by passing a NoteRecord target, the shared pendingTarget reference
 * and a ScopeAction into a new coroutineScope.
 */
package app.widget.work

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewLifecycleScope(
	val view: View, val owner: RenderState, val parentScope: CoroutineScope
) : CoroutineScope {
	val pendingTarget = AtomicReference<Any?>(null)

	/**
	 * There is no separate Job, so cancelling the parent scope cancels work launched here.
	 */
	override val coroutineContext: CoroutineContext
		get() = parentScope.coroutineContext

	suspend fun collectWhenAttached(flow: MonthsPagerContent) {
		val target = NoteRecord(0x03, flow, this)

		val block = ScopeAction(0x00, this, null)

		// The call suspends until the block and its children finish.
		coroutineScope(androidx.lifecycle.g0_2(target, pendingTarget, block, null))
	}
}
