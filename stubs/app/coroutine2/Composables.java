package app.coroutine2;

/** Stand-in for androidx.compose.runtime.Composer.Companion's Empty marker under the names that named files use. */
public final class Composables {
    public static final Object empty = f1.n_2.a;
    public static final Object EMPTY = f1.n_2.a;
    public static final Object ComposerEmpty = f1.n_2.a;
    public static final Object a = f1.n_2.a;

    private Composables() {
    }
}
