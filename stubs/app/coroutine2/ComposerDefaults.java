package app.coroutine2;

/** The Empty marker under another name of the named files: EMPTY is f1.n_2.a. */
public final class ComposerDefaults {
    public static final f1.n_2 EMPTY = f1.n_2.a;

    private ComposerDefaults() {
    }
}
