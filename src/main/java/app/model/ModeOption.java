package app.model;

/** A mode the app can start in; DEFAULT when the preferences name none. */
public enum ModeOption {
    DEFAULT
}
