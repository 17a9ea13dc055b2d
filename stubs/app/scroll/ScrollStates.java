package app.scroll;

/** Stand-in for androidx.compose.foundation's rememberScrollState() under another name, handing on to app.agenda.BorderBox. */
public final class ScrollStates {
    private ScrollStates() {
    }

    public static s.f2_2 rememberScrollState(runtime.ComposerImpl composer) {
        return app.agenda.BorderBox.rememberScrollState(composer);
    }
}
