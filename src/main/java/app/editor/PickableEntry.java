/*
 * Minimal contract for pickable items: each exposes a file name and a relative path.
 */
package app.editor;

public interface PickableEntry {
    String getFileName();

    String getRelPath();
}
