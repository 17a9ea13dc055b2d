package qa;

/** Stand-in for kotlinx.coroutines.Job.Key: f is the key of a context's Job. */
public final class v_2 {
    public static final kotlinx.coroutines.Job.Key f = kotlinx.coroutines.Job.Key;

    private v_2() {
    }
}
