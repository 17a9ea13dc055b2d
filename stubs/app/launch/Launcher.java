package app.launch;

/** Stand-in for kotlinx.coroutines' launch under another name; the same as qa.b0_2.x. */
public final class Launcher {
    private Launcher() {
    }

    /** launch with Kotlin's default-argument mask (bit 0: context, bit 1: start). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2<?, ?, ?> block, int mask) {
        return qa.b0_2.x(scope, context, start, block, mask);
    }

    /**
     * Starts a text action on text (with its style) through store; its result goes to onResult.
     * There is no activity to start one here, so no result comes.
     */
    public static void launch(app.store.Store store, android.content.Context context, boolean editable, app.convert.AnnotatedString text,
            app.convert.TextDefaults defaults, Object state, y9.Function1 onResult) {
    }
}
