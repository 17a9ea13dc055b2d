/*
 * Fixed set of seven places a suggestion can belong to, running from the intro and preface through
 * file and heading properties, the heading logbook and blocks, to the whole file.
 */
package app.editor;

public enum SuggestionSection {
    INTRO,
    PREFACE,
    FILE_PROPERTIES,
    HEADING_PROPERTIES,
    HEADING_LOGBOOK,
    BLOCK,
    WHOLE_FILE
}
