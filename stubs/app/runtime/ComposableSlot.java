package app.runtime;

/** Stand-in for androidx.compose.runtime.ProvidedValue under a name that named files use; one type with f1.v1_2. */
public class ComposableSlot extends f1.v1_2 {
    public ComposableSlot(f1.w2 local, Object value) {
        super(local, value);
    }
}
