package app.backupstate

/**
 * The settings backup file as the settings screen shows it: whether one is chosen, its URI, and
 * whether its contents differ from the current settings.
 */
data class BackupUiState(
    val hasFile: Boolean = false,
    val fileUri: String? = null,
    val hasChanges: Boolean = false,
)
