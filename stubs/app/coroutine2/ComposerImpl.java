package app.coroutine2;

/** Stand-in for androidx.compose.runtime.Composer.Companion under another name that named files use: ComposerEmpty is Empty, f1.n_2.a. */
public final class ComposerImpl {
    public static final f1.n_2 ComposerEmpty = f1.n_2.a;

    private ComposerImpl() {
    }
}
