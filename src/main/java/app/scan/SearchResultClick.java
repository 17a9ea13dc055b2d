package app.scan;

/**
 * The settings search's result click (kind 21, SettingsSearchBody): the focus is cleared first, so
 * the keyboard goes with the search field, then the chosen setting is handed to onNavigate (the
 * route function that opens its page). Written from its caller; the clear is the one the other
 * focus-then-act callbacks make (InvokeThenRunFunction0).
 */
public final class SearchResultClick implements y9.l_2 {
    public final int kind;
    public final Object focusManager;
    public final y9.l_2 onNavigate;

    public SearchResultClick(int kind, Object focusManager, y9.l_2 onNavigate) {
        this.kind = kind;
        this.focusManager = focusManager;
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object j(Object setting) {
        ((a2.s_2) this.focusManager).b(8, true, true);
        this.onNavigate.j(setting);
        return i9.y_2.a;
    }
}
