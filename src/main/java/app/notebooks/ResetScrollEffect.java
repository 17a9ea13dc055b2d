package app.notebooks;

/**
 * Kind 2: the outline's effect keyed on the loaded document: a new document leaves no row's swipe
 * actions open (the state holds the open row's line, NotebookListContent3's menu state).
 */
public final class ResetScrollEffect implements y9.p_2 {
    public final int kind;
    public final f1.e1_2 scrollReset;

    public ResetScrollEffect(int kind, f1.e1_2 scrollReset, Object completion) {
        this.kind = kind;
        this.scrollReset = scrollReset;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        scrollReset.setValue(null);
        return i9.y_2.a;
    }
}
