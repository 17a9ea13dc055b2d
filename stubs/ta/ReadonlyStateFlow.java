package ta;

/** Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under another name; one type with n0_2. */
public class ReadonlyStateFlow extends n0_2 {
    public ReadonlyStateFlow(MutableStateFlow flow) {
        super(flow);
    }
}
