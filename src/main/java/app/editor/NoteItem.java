package app.editor;

/**
 * A link suggestion the editor offers while the user types a link: a whole file or one heading.
 * The key tells suggestions apart, the normalized (lowercased) title is what a query matches, and
 * the id and title make the inserted [[id:...][title]] link.
 */
public interface NoteItem {
    String getKey();

    String getNormalizedTitle();

    String getId();

    String getTitle();
}
