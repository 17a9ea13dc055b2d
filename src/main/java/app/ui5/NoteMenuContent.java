package app.ui5;

import app.coroutine2.MutableState;

/**
 * The file and heading views' link popup (ArchiveActions.ShowFileContent kind 0, ShowItemContent
 * kind 1): the same "Copy link" / "Share link" menu as the read note's (TextButtonContent).
 */
public final class NoteMenuContent implements y9.q_2 {
    public final String link;
    public final MutableState menuState;
    public final int kind;

    public NoteMenuContent(String link, MutableState menuState, int kind) {
        this.link = link;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object e(Object columnScope, Object composer, Object changed) {
        TextButtonContent.linkMenu(link, menuState, (f1.l0_2) composer, (Integer) changed);
        return i9.y_2.a;
    }
}
