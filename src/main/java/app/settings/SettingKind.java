/*
 * Four setting kinds that code can switch on: TOGGLE, CHOICE, OTHER, PAGE.
 */
package app.settings;

public enum SettingKind {
    TOGGLE,
    CHOICE,
    OTHER,
    PAGE
}
