package app.palette

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The palette the screens draw with; one local with ColorPalettes.schemeCache, which Java code reads. */
val LocalGroveColors: ProvidableCompositionLocal<GroveColors> =
    compose.KtLocals.join(staticCompositionLocalOf { ColorPalettes.lightScheme }, ColorPalettes.schemeCache)
