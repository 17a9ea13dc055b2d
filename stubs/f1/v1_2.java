package f1;

/** Stand-in for androidx.compose.runtime.ProvidedValue: a composition local and its value. */
public class v1_2 {
    public final w2 local;
    public final Object value;

    public v1_2(w2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
