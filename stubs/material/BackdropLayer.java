package material;

/** Stand-in for material3 Button's inner content (content colour provided, a Row padded by contentPadding) under another name: (content colour, padding, content, kind). */
public final class BackdropLayer implements functions.Function2 {
    private final long contentColor;
    private final Object content;

    public BackdropLayer(long contentColor, app.agenda.SizeProvider contentPadding, lambdas.ComposableLambda content, int kind) {
        this.contentColor = contentColor;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
        y9.p_2 row = (inner, flags) -> {
            compose.Ui.scoped((runtime.ComposerImpl) inner, "Row", null, null, content, layout.RowScopeInstance.INSTANCE);
            return i9.y_2.a;
        };
        app.coroutine2.ComposerUtils.provide(app.coroutine2.ScopeUpdate.LocalContentColor.provides(new graphics.Color(contentColor)), row, c, 0);
        return i9.y_2.a;
    }
}
