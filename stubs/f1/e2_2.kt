package f1

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.StateFlow

/** Stand-in for androidx.compose.runtime.Recomposer, handing on to it: a is its change count, v its state flow, C() cancel. */
class e2_2(val recomposer: Recomposer) {
    /** Recomposer(effectCoroutineContext). */
    constructor(context: kotlin.coroutines.CoroutineContext) : this(Recomposer(context))

    val a: Long get() = recomposer.changeCount

    val v: StateFlow<Recomposer.State> get() = recomposer.currentState

    /** cancel(). */
    fun C() = recomposer.cancel()
}
