package ta;

import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for kotlinx.coroutines.flow.SharedFlow. */
@SuppressWarnings("rawtypes")
public interface m0_2 extends kotlinx.coroutines.flow.SharedFlow<Object>, h_2 {
    @Override
    Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
