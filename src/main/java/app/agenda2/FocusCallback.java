package app.agenda2;

import app.coroutine2.MutableComposeState;
import app.focus.PreferenceValue;
import core.Unit;
import functions.Function1;

// The search field's callbacks on two states: kind 0 takes a focus change, kind 1 the typed text.
public final class FocusCallback implements Function1 {
    public final int kind;
    public final MutableComposeState first;
    public final MutableComposeState second;

    public FocusCallback(MutableComposeState first, MutableComposeState second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            // Focus is kept in the first state, and the suggestions show only while focused.
            boolean focused = ((PreferenceValue) obj).isFocused();
            this.first.setValue(focused);
            this.second.setValue(focused);
        } else {
            // Typing stores the text and opens the suggestions.
            this.first.setValue((String) obj);
            this.second.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
