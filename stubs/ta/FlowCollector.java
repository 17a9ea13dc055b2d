package ta;

/**
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under another name: l is its emit. Callers write
 * l with the continuation as kotlin.coroutines.Continuation or as n9.Continuation, or write emit
 * itself; each form hands on to the next, and an implementation overrides one of them.
 */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object l(Object value, kotlin.coroutines.Continuation continuation) {
        return l(value, (n9.Continuation) n9.c_2.from(continuation));
    }

    default Object l(Object value, n9.Continuation continuation) {
        return emit(value, continuation);
    }

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return l(value, (kotlin.coroutines.Continuation) continuation);
    }
}
