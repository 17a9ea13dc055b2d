package layout;

/** A surface's content of three slots (ScreenContentLambda 15 builds kind 22): composes first, second and third one under the other. */
public final class ContentSlotsLambda implements y9.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ContentSlotsLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changed) {
        compose.Ui.node((runtime.ComposerImpl) composer, "Column", null, null, (y9.p_2) (c, ch) -> {
            compose.Handlers.call(first, c, 0);
            compose.Handlers.call(second, c, 0);
            compose.Handlers.call(third, c, 0);
            return i9.y_2.a;
        });
        return i9.y_2.a;
    }
}
