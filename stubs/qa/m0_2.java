package qa;

/** Stand-in for kotlinx.coroutines.Dispatchers: a is Dispatchers.Default. */
public final class m0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();

    private m0_2() {
    }
}
