package app.coroutine2;

/** The Empty marker under the package some files import it from: the same object as f1.n_2.a. */
public final class n_2 {
    public static final f1.n_2 a = f1.n_2.a;

    private n_2() {
    }
}
