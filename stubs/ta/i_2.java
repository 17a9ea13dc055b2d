package ta;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector: l is its emit. */
public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object l(Object value, n9.c_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return l(value, n9.c_2.from(continuation));
    }
}
