package app.editor;

/** The editor's default predicates; kind 5 is filterItems' default shouldSkip, which skips no entry. */
public final class EditorLambdas implements app.functions.Callback1 {
    public final int kind;

    public EditorLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Boolean.FALSE;
    }
}
