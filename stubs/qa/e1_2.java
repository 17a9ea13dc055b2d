package qa;

/** Stand-in for kotlinx.coroutines.Job under another name; one type with qa.l1_2. */
public interface e1_2 extends l1_2 {
    /** invokeOnCompletion(handler). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default kotlinx.coroutines.DisposableHandle w(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }
}
