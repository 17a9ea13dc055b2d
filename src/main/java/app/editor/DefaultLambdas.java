package app.editor;

/** The editor screen's default one-value callbacks, which do nothing; kind 1 is EditorScreen's default onSuggestion. */
public final class DefaultLambdas implements app.functions.Callback1 {
    public final int kind;

    public DefaultLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
