package app.compose;

/** Stand-in for kotlin.io.CloseableKt.closeFinally and Compose's collectAsState under another name, handing on to closing.CloseUtils and compose.Flows. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        closing.CloseUtils.closeFinally(closeable, cause);
    }

    /** StateFlow.collectAsState(): the flow's current value first, then each value it emits. */
    public static f1.e1_2 collectAsState(Object flow, runtime.ComposerImpl composer) {
        return compose.Flows.collectAsState(composer, flow, null);
    }
}
