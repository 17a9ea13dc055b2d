// Stand-in for androidx.compose.material.icons.filled.Close: the "Close" icon by name, with the
// path of the material icon (an X of two strokes) kept as nodes (nothing is drawn).
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

val Icons.Filled.Close: ImageVector by lazy {
    ImageVector.Builder("Filled.Close", 24.dp, 24.dp, 24f, 24f)
        .addPath(PathBuilder().moveTo(19f, 6.41f).lineTo(17.59f, 5f).lineTo(12f, 10.59f).lineTo(6.41f, 5f)
            .lineTo(5f, 6.41f).lineTo(10.59f, 12f).lineTo(5f, 17.59f).lineTo(6.41f, 19f).lineTo(12f, 13.41f)
            .lineTo(17.59f, 19f).lineTo(19f, 17.59f).lineTo(13.41f, 12f).close().nodes)
        .build()
}
