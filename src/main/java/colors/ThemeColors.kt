package colors

import androidx.compose.ui.graphics.Color
import app.palette.AppTheme
import app.settings2.ThemeId

/** The two colours a pinned capture shortcut's icon is drawn in: its background and its glyph. */
class ThemeColors(val background: Color, val foreground: Color) {
    companion object {
        /** A theme's page background and ink. */
        @JvmStatic
        fun forTheme(theme: ThemeId): ThemeColors {
            val palette = AppTheme.paletteFor(theme)
            return ThemeColors(Color(palette.bg.toULong()), Color(palette.ink.toULong()))
        }
    }
}
