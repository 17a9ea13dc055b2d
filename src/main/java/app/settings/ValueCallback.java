package app.settings;

import app.coroutine2.MutableComposeState;
import app.functions.Action1;
import java.util.List;
import kotlin.Unit;

/**
 * Callbacks of the search screen taking one value, by kind. Kind 6 is the tag field's keyboard
 * Done: it acts on the current suggestions, handing the first one to onSubmit and clearing the
 * field; with no suggestion the typed text is handed on only when acceptTyped is set.
 */
public final class ValueCallback implements Action1 {
    public final int kind;
    public final List suggestions;
    public final Action1 onSubmit;
    public final MutableComposeState input;
    public final boolean acceptTyped;

    public ValueCallback(int kind, List suggestions, Action1 onSubmit, MutableComposeState input, boolean acceptTyped) {
        this.kind = kind;
        this.suggestions = suggestions;
        this.onSubmit = onSubmit;
        this.input = input;
        this.acceptTyped = acceptTyped;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        String typed = String.valueOf(this.input.getValue()).trim();
        Object chosen = !this.suggestions.isEmpty() ? this.suggestions.get(0) : this.acceptTyped && !typed.isEmpty() ? typed : null;
        if (chosen != null) {
            this.onSubmit.invoke(chosen);
            this.input.setValue("");
        }
        return Unit.INSTANCE;
    }
}
