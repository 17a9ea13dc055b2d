package ta;

/** Stand-in for kotlinx.coroutines.flow.Flow under another name; h_2 is one type with it. */
public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object> {
}
