package interaction;

/**
 * Stand-in for material3's interaction collector (the LaunchedEffect that adds a source's press, hover
 * and focus interactions to a list) under another name: (source, list, continuation, kind). The
 * stand-in source emits no interactions, so the list stays as it is.
 */
public final class InteractionCollector implements functions.Function2 {
    public InteractionCollector(InteractionSource source, app.flow2.MutableQueue interactions, Object continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return i9.y_2.a;
    }
}
