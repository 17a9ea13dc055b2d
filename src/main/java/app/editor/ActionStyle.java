/*
 * Three styles an action can take: default, favorite and destructive.
 */
package app.editor;

public enum ActionStyle {
    DEFAULT,
    FAVORITE,
    DESTRUCTIVE
}
