package app.coroutine2;

/** Stand-in for androidx.compose.runtime.Composer.Companion's Empty marker under the names that named files use. */
public final class Composables {
    public static final f1.n_2 empty = f1.n_2.a;
    public static final f1.n_2 EMPTY = f1.n_2.a;
    public static final f1.n_2 Empty = f1.n_2.a;
    public static final f1.n_2 ComposerEmpty = f1.n_2.a;
    public static final f1.n_2 a = f1.n_2.a;

    private Composables() {
    }
}
