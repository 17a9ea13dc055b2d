package files;

import android.net.Uri;

import app.vault.VaultStorage;

/**
 * The user's notes folder as the app reads and writes it: the path-based storage operations, plus
 * the URI that opens or shares one of its files. The application holds the current one in its
 * fileStore state, null while no folder is picked.
 */
public interface FileStore extends VaultStorage {
    Uri uriFor(String path);
}
