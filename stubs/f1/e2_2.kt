package f1

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.StateFlow

/** Stand-in for androidx.compose.runtime.Recomposer, handing on to it: a is its change count, v its state flow. */
class e2_2(val recomposer: Recomposer) {
    val a: Long get() = recomposer.changeCount

    val v: StateFlow<Recomposer.State> get() = recomposer.currentState
}
