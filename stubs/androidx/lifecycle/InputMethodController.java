package androidx.lifecycle;

/**
 * Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl under the name its callers
 * use: the view's InputMethodManager, handed on to.
 */
public class InputMethodController {
    public final android.view.View view;

    public InputMethodController(android.view.View view) {
        this.view = view;
    }

    public android.view.inputmethod.InputMethodManager getInputMethodManager() {
        return (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
    }

    public void restartInput() {
        getInputMethodManager().restartInput(view);
    }
}
