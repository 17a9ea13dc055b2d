package icons

import app.settings2.ThemeId

/** The launcher icon drawn in each theme's colours, which the widget shows when the icon follows the theme. */
object AppIcons {
    /** The resources hold no per-theme icon, so every theme falls back to the launcher icon. */
    @JvmField
    val ICONS_BY_THEME: Map<ThemeId, Int> = emptyMap()
}
