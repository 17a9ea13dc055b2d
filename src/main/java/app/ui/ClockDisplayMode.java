/*
 * Enum with two clock display modes, Selector and InnerCircle.
 */
package app.ui;

public enum ClockDisplayMode {
    Selector,
    InnerCircle
}
