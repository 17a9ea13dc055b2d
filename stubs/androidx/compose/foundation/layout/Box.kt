// Stand-in for androidx.compose.foundation.layout.Box: a "Box" node of the stand-in's tree with its content.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BoxScope {
    /** Kept by name on the chain (nothing is laid out). */
    fun Modifier.align(alignment: Alignment): Modifier = compose.Mod(this, "align", alignment)
}

private object BoxScopeInstance : BoxScope

@Composable
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment = Alignment.TopStart, content: @Composable BoxScope.() -> Unit) {
    compose.KtNode("Box", modifier, null) { BoxScopeInstance.content() }
}

@Composable
fun Box(modifier: Modifier) {
    compose.KtNode("Box", modifier, null, null)
}

/** The box's measure policy for an alignment (a plain policy of kind "Box"; nothing is measured). */
fun maybeCachedBoxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): androidx.compose.ui.layout.MeasurePolicy = compose.Policy("Box")
