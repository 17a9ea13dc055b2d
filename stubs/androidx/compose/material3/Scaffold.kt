// Stand-in for androidx.compose.material3.Scaffold: a "Scaffold" node of the stand-in's tree with the
// top bar, the content (given no inner padding: nothing is measured) and the bottom bar under it.
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit,
) {
    compose.KtNode("Scaffold", modifier, null) {
        topBar()
        content(PaddingValues())
        bottomBar()
        floatingActionButton()
        snackbarHost()
    }
}
