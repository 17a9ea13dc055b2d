package z6

import androidx.work.Constraints
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Stand-in for androidx.work.impl.constraints.controllers.BaseConstraintController (WorkManager,
 * served as an AAR only): follows its tracker while collected and sends ConstraintsNotMet(reason)
 * while the tracker's state keeps the work back, else ConstraintsMet.
 */
abstract class b_2(private val tracker: a7.h_2) : d_2 {
    protected abstract val reason: Int

    protected abstract fun isConstrained(value: Any?): Boolean

    override fun a(constraints: Constraints): Flow<Any> = callbackFlow {
        val listener = a7.h_2.Listener { value ->
            trySend(if (isConstrained(value)) y6.b_2(reason) else y6.a_2.a)
        }
        tracker.addListener(listener)
        awaitClose { tracker.removeListener(listener) }
    }
}
