package flows;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under a name that named files use; ta.d1_2 is one. */
@SuppressWarnings({"unchecked", "rawtypes"})
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
