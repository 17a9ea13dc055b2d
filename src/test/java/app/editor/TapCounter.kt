package app.editor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.palette.GroveColors
import compose.KtComposer

/** A composable of Kotlin source built by the Compose compiler, calling a Java-compiled one (LinkTitleComposable). */
@Composable
fun TapCounter(choice: LinkIdChoice, colors: GroveColors) {
    val context = LocalContext.current
    var taps by remember { mutableStateOf(0) }
    var started by remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { started = true }
    compose.Ui.node(KtComposer.standIn(currentComposer), "Text", null, {
        it.text = "${context.packageName} taps $taps started $started"
        it.onClick = { taps++ }
    }, null)
    LinkTitleComposable(choice, colors, 0).f(KtComposer.standIn(currentComposer), 0)
}
