package app.scroll;

/** Stand-in under a name that named files use for rememberScrollState (as app.agenda.BorderBox does it) and Modifier.background, kept by name on the node. */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static ScrollPosition rememberScrollPosition(runtime.ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == f1.n_2.a) {
            remembered = new ScrollPosition();
            composer.updateRememberedValue(remembered);
        }
        return (ScrollPosition) remembered;
    }

    public static app.modifier.Modifier background(v1.q_2 modifier, long color, Object shape) {
        return app.agenda.BorderBox.background(modifier, color, shape);
    }
}
