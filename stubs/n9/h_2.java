package n9;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext, handing on to it. */
public final class h_2 {
    public static final kotlin.coroutines.CoroutineContext e = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private h_2() {
    }
}
