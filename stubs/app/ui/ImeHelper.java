package app.ui;

/** Stand-in for androidx.compose.ui.text.input's InputMethodManager calls under another name, handing on to android's InputMethodManager. */
public final class ImeHelper {
    private ImeHelper() {
    }

    public static void restartInput(android.view.inputmethod.InputMethodManager imm, android.view.View view) {
        imm.restartInput(view);
    }
}
