/*
 * Composes a row with a text and the LinkTitleComposable prompt nested after it. The text shows
 * the package name, a tap count and whether the launch effect has run. taps is kept through
 * rememberSaveable, while started is plain remembered state that the effect sets once. Clicking
 * the text increments taps, which recomposes the text with the new count.
 */
package app.editor

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.palette.GroveColors
import compose.KtComposer

/** A composable of Kotlin source built by the Compose compiler, calling a Java-compiled one (LinkTitleComposable). */
@Composable
fun TapCounter(choice: LinkIdChoice, colors: GroveColors) {
    val context = LocalContext.current
    // rememberSaveable keeps the count across a recreation of the activity, where remember would
    // start again from 0.
    var taps by rememberSaveable { mutableStateOf(0) }
    var started by remember { mutableStateOf(false) }
    // The Unit key runs the effect once when the composable enters the composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { started = true }
    Row(Modifier.padding(horizontal = 8.dp).clip(RoundedCornerShape(4.dp)).background(Color.Black).testTag("counter"), verticalAlignment = Alignment.CenterVertically) {
        Text("${context.packageName} taps $taps started $started", Modifier.clickable { taps++ }, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
        // The prompt takes a composer as an argument, so the current Kotlin composer is passed
        // through KtComposer.standIn, with 0 as the changed argument.
        LinkTitleComposable(choice, colors, 0).f(KtComposer.standIn(currentComposer), 0)
    }
}
