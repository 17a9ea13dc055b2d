package app.tasks;

/** Stand-in for androidx.compose.runtime.Composer.Companion's Empty (the value of a slot never set) under another name: f1.n_2.a. */
public final class Composers {
    public static final f1.n_2 EMPTY = f1.n_2.a;

    private Composers() {
    }
}
