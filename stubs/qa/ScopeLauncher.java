package qa;

/** Stand-in for kotlinx.coroutines' launch under another name, handing on to ChannelUtils.launch (Kotlin's default-argument mask: bit 0 context, bit 1 start). */
public final class ScopeLauncher {
    private ScopeLauncher() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return ChannelUtils.launch(scope, context, start, block, mask);
    }
}
