package context;

/** Stand-in for kotlin.coroutines.EmptyCoroutineContext under another name, handing on to it. */
public final class Empty {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private Empty() {
    }
}
