package app.layout;

/** Stand-in for the item content that LazyListScope.item wraps (kind 0): called with the item scope, its index, the composer and the changed flags, it composes content with the scope. */
public final class NoopSource implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final Object content;
    public final int kind;

    public NoopSource(Object content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, (Integer) changed & 14);
    }
}
