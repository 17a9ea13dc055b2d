// Stand-in for androidx.compose.foundation.layout.Spacer: a "Spacer" node of the stand-in's tree.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Spacer(modifier: Modifier) {
    compose.KtNode("Spacer", modifier, null, null)
}
