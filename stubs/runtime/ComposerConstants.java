package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion under the name an agenda lambda reads Empty by, as app.coroutine2.ComposerConstants. */
public final class ComposerConstants {
    public static final app.coroutine2.EmptyMarker EMPTY = app.coroutine2.ComposerConstants.EMPTY;

    private ComposerConstants() {
    }
}
