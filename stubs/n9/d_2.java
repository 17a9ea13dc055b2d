package n9;

/** Stand-in for kotlin.coroutines.ContinuationInterceptor: e is its Key. */
public final class d_2 {
    public static final kotlin.coroutines.ContinuationInterceptor.Key e = kotlin.coroutines.ContinuationInterceptor.Key;

    private d_2() {
    }
}
