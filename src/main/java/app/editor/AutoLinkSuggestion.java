/*
 * Common view of a link suggestion: an id, a lookup key, the text to search and a display title.
 */
package app.editor;

public interface AutoLinkSuggestion {
    String getId();

    String getKey();

    String getSearchText();

    String getTitle();
}
