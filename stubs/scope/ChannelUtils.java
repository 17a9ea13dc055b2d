package scope;

/** Stand-in for kotlinx.coroutines' CoroutineContext.cancel(cause), handing on to it. */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    public static void cancel(kotlin.coroutines.CoroutineContext context, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.JobKt.cancel(context, cause);
    }
}
