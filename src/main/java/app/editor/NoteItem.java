package app.editor;

/**
 * A link suggestion in the editor's search: a file or a heading line. The key keeps the two kinds
 * apart by prefix ("file:" or "heading:"); the normalized title is the lowercased title that a
 * query is matched against.
 */
public interface NoteItem {
    String getId();

    String getKey();

    String getNormalizedTitle();

    String getTitle();
}
