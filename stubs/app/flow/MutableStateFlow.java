package app.flow;

/** Stand-in for kotlinx.coroutines.flow.MutableStateFlow under another name; one type with flows.MutableStateFlow, and ta.d1_2 (every state flow of the stand-in) is one. */
public interface MutableStateFlow extends flows.MutableStateFlow {
}
