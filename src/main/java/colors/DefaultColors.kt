package colors

import app.settings2.ThemeId

/** The shortcut icon's colours when it does not follow the chosen theme: the default light theme's. */
object DefaultColors {
    @JvmField
    val STANDARD: ThemeColors = ThemeColors.forTheme(ThemeId.BLOOMLIGHT)
}
