package common;

/**
 * The note editor's no-argument state actions (NoteEditor): kind 21 clears the word at the cursor
 * (the completion list's dismiss), kind 22 opens the file-name dialog (the match counter's click).
 */
public final class StateLambda implements app.functions.ActionCallback {
    public final f1.e1_2 state;
    public final int kind;

    public StateLambda(f1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 21) {
            this.state.setValue(null);
        } else {
            this.state.setValue(Boolean.TRUE);
        }
        return i9.y_2.a;
    }
}
