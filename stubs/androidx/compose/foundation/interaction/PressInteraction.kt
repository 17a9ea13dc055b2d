// Stand-in for androidx.compose.foundation.interaction.PressInteraction: a press at a position, and
// the release or cancel that ends it (one type each with y.k_2, y.l_2, y.j_2, their R8 names).
package androidx.compose.foundation.interaction

import androidx.compose.ui.geometry.Offset

sealed interface PressInteraction : Interaction {
    class Press(val pressPosition: Offset) : y.k_2(), PressInteraction

    class Release(val press: Press) : y.l_2(press), PressInteraction

    class Cancel(val press: Press) : y.j_2(press), PressInteraction
}
