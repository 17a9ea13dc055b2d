package app.ui;

/** Stand-in for a Material card: a "Card" node (enabled as given) holding its two content lambdas in order. */
public final class CardKt {
    private CardKt() {
    }

    public static void renderCard(app.modifier.Modifier modifier, DisplayKey shape, boolean enabled, app.config.Config style,
            app.lambdas.ComposableLambda content, app.lambdas.ComposableLambda trailing, app.coroutine2.Composer composer, int changed) {
        compose.Ui.node(composer, "Card", modifier, node -> node.enabled = enabled, (y9.p_2) (c, ch) -> {
            compose.Handlers.call(content, c, 0);
            compose.Handlers.call(trailing, c, 0);
            return i9.y_2.a;
        });
    }
}
