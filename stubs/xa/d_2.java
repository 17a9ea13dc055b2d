package xa;

/** Stand-in for kotlinx.coroutines.Dispatchers: g is Dispatchers.IO. */
public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher g = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
