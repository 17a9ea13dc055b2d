package app.inputmethod;

/**
 * Stand-in for androidx.activity.ImmLeaksCleaner.FailedInitialization (androidx.activity, served as an
 * AAR only): the marker for an InputMethodManager whose hidden fields were not all found.
 */
public final class NoInputMethodFields {
    public static final NoInputMethodFields INSTANCE = new NoInputMethodFields();

    private NoInputMethodFields() {
    }
}
