package app.notes2;

/** One row of the notebook tree as CommonUtils flattens it: a folder (FolderState) or a file (FileAtDepth). */
public interface EntryMapper {
}
