// Stand-in for androidx.compose.ui.layout.onSizeChanged: kept by name on the stand-in's chain with its
// callback (nothing is measured, so it is not called).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier =
    compose.Mod(this, null, "onSizeChanged", onSizeChanged, null)
