// Stand-in for androidx.compose.foundation.clickable: the stand-in's click modifier ([click] on the node).
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    compose.Mod(this, null, "clickable", onClick, enabled)

/**
 * Drops interactionSource, indication and onClickLabel, unlike the library.
 */
fun Modifier.clickable(
    interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    onClick: () -> Unit,
): Modifier = compose.Mod(this, null, "clickable", onClick, enabled)
