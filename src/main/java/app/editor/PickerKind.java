/*
 * Two picker modes, FILE and HEADING, with no extra data per constant.
 */
package app.editor;

public enum PickerKind {
    FILE,
    HEADING
}
