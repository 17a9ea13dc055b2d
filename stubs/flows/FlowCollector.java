package flows;

/** Stand-in for kotlinx.coroutines.flow.FlowCollector under a name that named files use, one type with the real one. */
public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    @SuppressWarnings("unchecked")
    static FlowCollector from(kotlinx.coroutines.flow.FlowCollector<? super Object> collector) {
        if (collector instanceof FlowCollector) {
            return (FlowCollector) collector;
        }
        return collector::emit;
    }
}
