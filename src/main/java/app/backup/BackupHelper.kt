package app.backup

import android.content.ContentResolver
import app.settings2.GroveSettings
import app.settings2.SettingsJson

/** The settings backup file in the picked backup folder, under the name the export suggests. */
object BackupHelper {
    const val FILE_NAME = "grove-settings.json"

    /**
     * The backup file's document in the tree [treeUri]; null when there is none, or when the tree
     * can no longer be read (access revoked, folder gone).
     */
    fun resolve(resolver: ContentResolver, treeUri: String): String? =
        runCatching { BackupDocuments(resolver).findChildDocument(treeUri, FILE_NAME) }.getOrNull()

    /** Writes [settings] as the backup file of the tree [treeUri], found or created there. */
    suspend fun write(resolver: ContentResolver, treeUri: String, settings: GroveSettings): Result<Unit> =
        BackupWriter(BackupDocuments(resolver), FILE_NAME)
            .backup(treeUri, SettingsJson.encodeSettings(settings, null, null, null))
}
