package ta;

/** Stand-in for kotlinx.coroutines.flow.Flow. */
public interface h_2 extends kotlinx.coroutines.flow.Flow<Object>, DataFlow {

    /** collect, under its R8 name. */
    default Object b(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return collect(collector, continuation);
    }

    /** The flow itself when it is one already, else one that hands on to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static h_2 from(kotlinx.coroutines.flow.Flow<?> flow) {
        if (flow == null || flow instanceof h_2) {
            return (h_2) flow;
        }
        return (collector, continuation) -> ((kotlinx.coroutines.flow.Flow) flow).collect(collector, continuation);
    }
}
