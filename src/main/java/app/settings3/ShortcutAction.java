package app.settings3;

/**
 * Enum of three shortcut actions, declared as ARCHIVE, QUICK_ADD, SHARE, which fixes their
 * ordinals at 0 to 2.
 */
public enum ShortcutAction {
    ARCHIVE,
    QUICK_ADD,
    SHARE
}
