package app.editor;

/**
 * Only two accessors. Nothing here constrains null or empty values.
 */
public interface Linkable extends PickableEntry {
    String getFileName();

    String getTitle();

    /** One type with PickableEntry, whose relPath is this lowercased title (as LinkHeadingHit's). */
    @Override
    default String getRelPath() {
        return getTitle();
    }
}
