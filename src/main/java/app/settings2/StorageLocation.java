package app.settings2;

/**
 * Where the notes are stored (UserSettings.storage; StateLambda2 14 writes an empty one when
 * neither SettingsKeys.STORAGE_TREE_URI nor STORAGE_PATH is set). The third part is named by no
 * caller yet.
 */
public final class StorageLocation {
    public final String treeUri;
    public final String path;
    public final String name;

    public StorageLocation(String treeUri, String path, String name) {
        this.treeUri = treeUri;
        this.path = path;
        this.name = name;
    }

    /** Defaulting constructor: bits 1, 2 and 4 of mask null treeUri, path and name. */
    public StorageLocation(String treeUri, String path, String name, int mask) {
        this((mask & 1) != 0 ? null : treeUri, (mask & 2) != 0 ? null : path, (mask & 4) != 0 ? null : name);
    }
}
