/*
 * Enum of sheet positions: Hidden, Expanded and PartiallyExpanded.
 */
package app.ui;

public enum SheetValue {
    Hidden,
    Expanded,
    PartiallyExpanded
}
