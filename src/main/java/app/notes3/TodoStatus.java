/*
 * Task categories that it. words map to, matched case-insensitively.
 */
package app.notes3;

public enum TodoStatus {
    TODO,
    DONE,
    NONE
}
