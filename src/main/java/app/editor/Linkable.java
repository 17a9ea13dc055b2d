package app.editor;

/**
 * Only two accessors. Nothing here constrains null or empty values.
 */
public interface Linkable {
    String getFileName();

    String getTitle();
}
