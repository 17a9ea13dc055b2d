package app.ui.input;

/** Stand-in for androidx.compose.foundation.text.input.internal.LegacyCursorAnchorInfoController's hold on the input method: lifecycle is its InputMethodManager wrapper. */
public class InputConnectionHolder {
    public final androidx.lifecycle.InputMethodController lifecycle;

    public InputConnectionHolder(androidx.lifecycle.InputMethodController lifecycle) {
        this.lifecycle = lifecycle;
    }
}
