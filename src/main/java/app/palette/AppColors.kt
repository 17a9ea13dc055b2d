package app.palette

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The palette as Compose colours for the @Composable Kotlin screens (the bug report): GroveColors'
 * packed tokens under the names those screens read.
 */
class AppColors(val scheme: GroveColors) {
    val accent: Color get() = Color(scheme.accent.toULong())
    val onAccent: Color get() = Color(scheme.accentInk.toULong())
    val background: Color get() = Color(scheme.bg.toULong())
    val surface: Color get() = Color(scheme.surface.toULong())
    val card: Color get() = Color(scheme.surface.toULong())
    val noteBackground: Color get() = Color(scheme.surface2.toULong())
    val disabled: Color get() = Color(scheme.surface3.toULong())
    val border: Color get() = Color(scheme.line.toULong())
    val borderStrong: Color get() = Color(scheme.line2.toULong())
    val text: Color get() = Color(scheme.ink.toULong())
    val textSecondary: Color get() = Color(scheme.ink2.toULong())
    val textLabel: Color get() = Color(scheme.ink2.toULong())
    val textMuted: Color get() = Color(scheme.ink3.toULong())
    val error: Color get() = Color(scheme.red.toULong())
}

/** The palette of the composition (ColorPalettes.schemeCache) as AppColors. */
object LocalAppColors {
    val current: AppColors
        @Composable get() = AppColors(compose.KtComposer.standIn(currentComposer).consume(ColorPalettes.schemeCache) as GroveColors)
}
