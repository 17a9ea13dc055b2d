package app.settings;

import app.coroutine2.MutableState;

/**
 * The search screen's one-line state actions over a remembered state, selected by kind: 24 flips
 * a flag (the operator info button); 25, 14 and 23 clear a flag (the info overlay, the tag
 * suggestions popup and the filter sheet close); 13 empties a text field (its clear button); 11,
 * 20, 21, 22, 26 and 28 clear a target (the date picker field, the saved-search menu, the rename,
 * save-confirm, state and date dialogs).
 */
public final class StateToggle implements y9.a_2 {
    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 24:
                this.state.setValue(!((Boolean) this.state.getValue()));
                break;
            case 13:
                this.state.setValue("");
                break;
            case 14:
            case 23:
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return i9.y_2.a;
    }
}
