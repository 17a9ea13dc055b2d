package ta;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector: l is its emit. */
public interface i_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object l(Object value, n9.c_2 continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return l(value, n9.c_2.from(continuation));
    }

    /** The collector itself when it is one already, else one that hands on to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static i_2 from(kotlinx.coroutines.flow.FlowCollector<?> collector) {
        if (collector == null || collector instanceof i_2) {
            return (i_2) collector;
        }
        return (value, continuation) -> ((kotlinx.coroutines.flow.FlowCollector) collector).emit(value, continuation);
    }
}
