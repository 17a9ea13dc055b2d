package app.settings;

import app.coroutine2.MutableComposeState;
import app.functions.Action1;
import java.util.List;
import kotlin.Unit;

/**
 * Callbacks of the search screen taking one value, by kind. Kind 6 is the tag field's keyboard
 * Done: it acts on the current suggestions, handing the first one to onSubmit and clearing the
 * field; with no suggestion the typed text is handed on only when acceptTyped is set. Kind 7 is the
 * state dialog's pick: the picked keyword (null for none) is set on the result through the model
 * (StatePickCoroutine), and the dialog closes.
 */
public final class ValueCallback implements Action1 {
    public final int kind;
    public final List suggestions;
    public final Action1 onSubmit;
    public final MutableComposeState input;
    public final boolean acceptTyped;
    public final app.agenda2.HomeViewModel model;
    public final app.agenda2.SearchResult result;
    public final MutableComposeState target;

    public ValueCallback(int kind, List suggestions, Action1 onSubmit, MutableComposeState input, boolean acceptTyped) {
        this.kind = kind;
        this.suggestions = suggestions;
        this.onSubmit = onSubmit;
        this.input = input;
        this.acceptTyped = acceptTyped;
        this.model = null;
        this.result = null;
        this.target = null;
    }

    public ValueCallback(app.agenda2.HomeViewModel model, app.agenda2.SearchResult result, MutableComposeState target, int kind) {
        this.kind = kind;
        this.suggestions = null;
        this.onSubmit = null;
        this.input = null;
        this.acceptTyped = false;
        this.model = model;
        this.result = result;
        this.target = target;
    }

    @Override
    public Object invoke(Object keyboardScope) {
        if (this.kind == 7) {
            qa.b0_2.x(androidx.lifecycle.p0_2.f(this.model), null, null,
                    new app.agenda2.StatePickCoroutine(this.model, this.result.fileName, this.result.lineIndex, (String) keyboardScope, null), 3);
            this.target.setValue(null);
            return Unit.INSTANCE;
        }
        String typed = String.valueOf(this.input.getValue()).trim();
        Object chosen = !this.suggestions.isEmpty() ? this.suggestions.get(0) : this.acceptTyped && !typed.isEmpty() ? typed : null;
        if (chosen != null) {
            this.onSubmit.invoke(chosen);
            this.input.setValue("");
        }
        return Unit.INSTANCE;
    }
}
