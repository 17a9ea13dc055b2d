// Stand-in for androidx.compose.foundation's rememberScrollState and verticalScroll: the state is
// remembered; the scroll modifier is kept by name on the chain (the node tree shows all content).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState() }

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true, reverseScrolling: Boolean = false): Modifier =
    compose.Mod(this, "verticalScroll", state)
