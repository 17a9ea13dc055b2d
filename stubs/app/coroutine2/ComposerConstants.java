package app.coroutine2;

/** Stand-in for androidx.compose.runtime.Composer.Companion under the name content lambdas read Empty by (f1.n_2.a). */
public final class ComposerConstants {
    public static final EmptyMarker EMPTY = f1.n_2.a;

    private ComposerConstants() {
    }
}
