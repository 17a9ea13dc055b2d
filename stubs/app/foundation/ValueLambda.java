package app.foundation;

/** Stand-in for the key and content-type lambdas of LazyListScope.item under R8's merge id: kind 3 gives its value whatever the index. */
public final class ValueLambda implements functions.Function1 {
    public final int kind;
    public final Object value;

    public ValueLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object index) {
        return value;
    }
}
