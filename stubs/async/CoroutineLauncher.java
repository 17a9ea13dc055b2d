package async;

/** Stand-in for kotlinx.coroutines' launch under another name; app.coroutines.CoroutineLauncher does it. */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch with Kotlin's default-argument mask (bit 0: context, bit 1: start). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return app.coroutines.CoroutineLauncher.launch(scope, context, start, block, mask);
    }
}
