package preferences

/** One row of a settings list, by its key. */
data class SettingsItem(val key: String)
