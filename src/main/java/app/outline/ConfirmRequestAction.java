package app.outline;

import app.editor.AttachSheetKt;
import app.editor.LinkIdChoice;

/**
 * The link-id choice dialog's buttons: kind 2 inserts the link with the id, kind 3 the plain one;
 * both at the held caret of the note's text, after the choice is cleared.
 */
public final class ConfirmRequestAction implements app.function.Function0 {
    public final LinkIdChoice choice;
    public final f1.e1_2 choiceState;
    public final r0.h_2 session;
    public final f1.e1_2 caret;
    public final f1.e1_2 linkText;
    public final int kind;

    public ConfirmRequestAction(LinkIdChoice choice, f1.e1_2 choiceState, r0.h_2 session, f1.e1_2 caret, f1.e1_2 linkText, int kind) {
        this.choice = choice;
        this.choiceState = choiceState;
        this.session = session;
        this.caret = caret;
        this.linkText = linkText;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        this.choiceState.setValue(null);
        AttachSheetKt.insertLink(this.session, this.caret, this.linkText, this.kind == 2 ? this.choice.withId : this.choice.withPlain);
        return i9.y_2.a;
    }
}
