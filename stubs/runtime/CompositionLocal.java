package runtime;

/** Stand-in for androidx.compose.runtime.CompositionLocal under another name; runtime.StaticLocal (so every local of the stand-in) implements it. */
public interface CompositionLocal {
    /** provides: the local with a value, as a ProvidedValue (every local of the stand-in is an f1.w2). */
    default f1.v1_2 provides(Object value) {
        return ((f1.w2) this).a(value);
    }
}
