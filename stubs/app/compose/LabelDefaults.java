package app.compose;

/** Stand-in for foundation's LocalTextContextMenuDropdownProvider under the name ComposeHelpers uses: defaults is the composition local; no provider unless one is given. */
public final class LabelDefaults {
    public static final app.coroutine2.ContextKey defaults = new app.coroutine2.ContextKey((y9.a_2) () -> null);

    private LabelDefaults() {
    }
}
