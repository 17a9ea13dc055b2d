// Stand-in for androidx.compose.runtime's MutableState and mutableStateOf under other names, for
// Kotlin sources: ValueState is the runtime's MutableState, States.stateOf its mutableStateOf.
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

typealias ValueState<T> = MutableState<T>

object States {
    fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value)
}
