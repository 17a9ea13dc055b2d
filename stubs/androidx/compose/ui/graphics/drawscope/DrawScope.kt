// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: the density and size of what is
// drawn, and the draw calls the Kotlin sources make (nothing is drawn).
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Density

interface DrawScope : Density {
    val size: Size

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f)

    fun drawRoundRect(color: Color, topLeft: Offset = Offset.Zero, cornerRadius: CornerRadius = CornerRadius.Zero, alpha: Float = 1f)
}
