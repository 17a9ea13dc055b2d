package app.actions;

import app.attach.Notebook;

/**
 * Builds the notebook list's entry source for the view model made by ArgumentDecoder (kind 26).
 * The list view model reads the current session notebook through {@link #session}.
 */
public final class StoreInitializer {
    public final Object application;
    public final int kind;
    public final Session session = new Session();

    public StoreInitializer(Object application, int kind) {
        this.application = application;
        this.kind = kind;
    }

    /** The notebook the current session is open in; null before one is chosen. */
    public static final class Session {
        private volatile Notebook current;

        public Notebook d() {
            return this.current;
        }

        public void set(Notebook notebook) {
            this.current = notebook;
        }
    }
}
