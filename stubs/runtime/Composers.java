package runtime;

/** Stand-in for androidx.compose.runtime.Composer.Companion's Empty under the name RoamSettingsContent uses: f1.n_2.a. */
public final class Composers {
    public static final f1.n_2 EMPTY = f1.n_2.a;

    private Composers() {
    }
}
