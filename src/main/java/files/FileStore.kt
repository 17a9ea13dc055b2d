package files

import android.net.Uri
import app.vault.FileEntry
import app.vault.VaultStorage

/**
 * The user's notes folder as the app reads and writes it: the path-based storage operations, plus
 * the URI that opens or shares one of its files. The application holds the current one in its
 * fileStore state, null while no folder is picked.
 */
interface FileStore : VaultStorage {
    /** The file at path with its modification time and size, or null when there is none. */
    suspend fun stat(path: String): FileEntry? = getMetadata(path) as FileEntry?

    fun uriFor(path: String): Uri
}
