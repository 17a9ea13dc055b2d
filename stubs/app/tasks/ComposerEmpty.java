package app.tasks;

/** Stand-in for androidx.compose.runtime.Composer.Companion's Empty (the value of a slot never set) under another name and spellings: f1.n_2.a. */
public final class ComposerEmpty {
    public static final f1.n_2 EMPTY = f1.n_2.a;
    public static final f1.n_2 VALUE = f1.n_2.a;
    public static final f1.n_2 marker = f1.n_2.a;

    private ComposerEmpty() {
    }
}
