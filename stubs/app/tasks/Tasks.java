package app.tasks;

/** Stand-in for kotlinx.coroutines' launch under another name; the same as qa.b0_2.x. */
public final class Tasks {
    private Tasks() {
    }

    /** launch with Kotlin's default-argument mask (bit 0: context, bit 1: start). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return qa.b0_2.x(scope, context, start, block, mask);
    }
}
