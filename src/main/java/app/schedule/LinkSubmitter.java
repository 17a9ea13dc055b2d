package app.schedule;

import app.coroutine2.MutableState;
import app.notes2.NoteRef2;
import kotlin.Unit;

/**
 * The link sheet's pick (kind 0; written from its caller, UiHelpers.dayScreen): the sheet closes
 * and the picked note (line, file, custom id) goes to onLinkAction, which opens a NoteRef2.
 */
public final class LinkSubmitter implements y9.Func3 {
    public final y9.l_2 onLinkAction;
    public final MutableState visible;
    public final int kind;

    public LinkSubmitter(y9.l_2 onLinkAction, MutableState visible, int kind) {
        this.onLinkAction = onLinkAction;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line, Object fileName, Object customId) {
        this.visible.setValue(Boolean.FALSE);
        this.onLinkAction.j(new NoteRef2((Integer) line, (String) fileName, (String) customId));
        return Unit.INSTANCE;
    }
}
