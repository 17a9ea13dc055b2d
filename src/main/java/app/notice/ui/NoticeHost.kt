/*
 * Draws the notice inverted against the screen: the palette's ink fills the pill and its bg
 * colours the text, so it stands out on any background of the same palette.
 */
package app.notice.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.notes2.OutlineSnackResult
import app.palette.LocalGroveColors
import fenleno.EncoderBase

/** Shows [notice]'s message in a small dark pill at [modifier]'s place; nothing while it is null. */
@Composable
fun NoticeHost(notice: OutlineSnackResult?, modifier: Modifier = Modifier) {
    if (notice == null) return
    val colors = LocalGroveColors.current
    // Clipping before the background cuts the fill to the 20dp corners, and padding after it
    // insets the text inside the fill.
    Box(modifier.clip(RoundedCornerShape(20.dp)).background(Color(colors.ink.toULong())).padding(horizontal = 16.dp, vertical = 10.dp)) {
        // The message is turned into a string with the composition's Context at draw time.
        Text(EncoderBase.asString(notice.message, LocalContext.current), color = Color(colors.bg.toULong()), fontSize = 13.sp)
    }
}
