// Stand-in for androidx.compose.material3.TextButton: a "Button" node of the stand-in's tree ([click] runs
// onClick) with its content composed under it, as the stand-in's Java text button (a.a_2.H) makes.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) {
    compose.KtNode("Button", modifier, {
        it.onClick = onClick
        it.enabled = enabled
    }) { TextButtonRowScope.content() }
}

private object TextButtonRowScope : RowScope

