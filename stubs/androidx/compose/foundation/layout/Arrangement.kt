// Stand-in for androidx.compose.foundation.layout.Arrangement: kept as the space between children
// and their alignment (nothing is laid out).
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal

    interface Vertical

    interface HorizontalOrVertical : Horizontal, Vertical

    /**
     * Only holds its arguments; unlike the library's arrangements, it positions no children.
     */
    class SpacedAligned(val space: Dp, val alignment: Any?) : HorizontalOrVertical

    val Top: Vertical = SpacedAligned(Dp(0f), Alignment.Top)

    val Start: Horizontal = SpacedAligned(Dp(0f), Alignment.Start)

    fun spacedBy(space: Dp): HorizontalOrVertical = SpacedAligned(space, null)

    fun spacedBy(space: Dp, alignment: Alignment.Vertical): Vertical = SpacedAligned(space, alignment)

    fun spacedBy(space: Dp, alignment: Alignment.Horizontal): Horizontal = SpacedAligned(space, alignment)
}
