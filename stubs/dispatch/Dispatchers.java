package dispatch;

/** Stand-in for kotlinx.coroutines.Dispatchers under the name IntrinsicMeasures uses: Default, handing on to it. */
public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();

    private Dispatchers() {
    }
}
