package async;

/** Stand-in for kotlinx.coroutines' launch under another name; the same as qa.b0_2.x. */
public final class ChannelUtils {
    private ChannelUtils() {
    }

    /** launch with Kotlin's default-argument mask (bit 0: context, bit 1: start). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return qa.b0_2.x(scope, context, start, block, mask);
    }

    /** launch under the name of Kotlin's default-argument bridge, as flow.ActionRunner calls it. */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
