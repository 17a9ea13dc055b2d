package app.notebook

import app.route.Transactions
import app.settings.RenameItemAction
import app.settings.getSettingsDataStore2

/**
 * Runs a [RenameItemAction] for the owner's preferences; [kind] 0 selects action 2, any other kind action 3.
 */
class FolderRefresh(
    private val owner: NotesViewModel,
    private val folderName: String,
    private val path: String,
    private val kind: Int
) {
    suspend operator fun invoke() {
        val preferences = owner.prefs
        // Any kind other than 0, including negative values, selects action 3.
        val action = if (kind == 0) 2 else 3
        Transactions.runIn(
            preferences.context.getSettingsDataStore2,
            RenameItemAction(preferences, folderName, path, null, action)
        )
    }
}
