package app.ui5;

/**
 * The move buttons of NotebooksScreenKt.PageNavigator: kind 3 moves up (onPageChange gets -1),
 * kind 4 moves down (+1); then the menu closes through onDismiss.
 */
public final class PageMoveAction implements y9.a_2 {
    public final y9.a_2 onDismiss;
    public final y9.l_2 onPageChange;
    public final int kind;

    public PageMoveAction(y9.a_2 onDismiss, y9.l_2 onPageChange, int kind) {
        this.onDismiss = onDismiss;
        this.onPageChange = onPageChange;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onPageChange.j(this.kind == 3 ? -1 : 1);
        this.onDismiss.a();
        return i9.y_2.a;
    }
}
