package app.scroll;

/** Stand-in for androidx.compose.foundation's BackgroundKt and ScrollKt (rememberScrollState, verticalScroll) under a name and spellings that named files use, as s.p_2 gives them; kept by name. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static app.modifier.Modifier background(v1.q_2 modifier, long color, Object shape) {
        return new compose.Mod(modifier, "background", color);
    }

    /** rememberScrollState(), as s.p_2.k. */
    public static s.f2_2 rememberScrollState(runtime.ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == f1.n_2.a) {
            remembered = new app.convert.ScrollState();
            composer.updateRememberedValue(remembered);
        }
        return (s.f2_2) remembered;
    }

    public static app.modifier.Modifier verticalScroll(v1.q_2 modifier, Object state, boolean enabled) {
        return new compose.Mod(modifier, "verticalScroll", state);
    }

    public static s.f2_2 rememberState(runtime.ComposerImpl composer) {
        return rememberScrollState(composer);
    }

    public static app.modifier.Modifier scrollable(v1.q_2 modifier, Object state, boolean enabled) {
        return verticalScroll(modifier, state, enabled);
    }
}
