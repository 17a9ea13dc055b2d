package ta;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under another name: l is its emit. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object l(Object value, kotlin.coroutines.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return l(value, continuation);
    }
}
