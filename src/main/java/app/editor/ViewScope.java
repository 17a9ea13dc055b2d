/*
 * Seven scopes a view can cover, from the intro to the whole file.
 */
package app.editor;

public enum ViewScope { INTRO, PREFACE, FILE_PROPERTIES, HEADING_PROPERTIES,
    HEADING_LOGBOOK, BLOCK, WHOLE_FILE }
