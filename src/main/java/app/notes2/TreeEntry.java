package app.notes2;

/** An entry of the notebook tree: a FileEntry or a FolderEntry. */
public interface TreeEntry {
}
