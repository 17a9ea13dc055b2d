package app.coroutines3;

/** Stand-in for the Popup's content block: composes the content that the state holds now (it is rememberUpdatedState's). */
public final class ContentWrapper implements y9.p_2 {
    public final int kind;
    public final app.coroutine2.e1_2 content;

    public ContentWrapper(int kind, app.coroutine2.e1_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Object current = content.getValue();
        if (current != null) {
            compose.Handlers.call(current, composer, 0);
        }
        return i9.y_2.a;
    }
}
