package f1;

/** Stand-in for androidx.compose.runtime.ProvidedValue: a composition local and its value (runtime.LoadCoroutine is its other name). */
public class v1_2 extends runtime.LoadCoroutine {
    public final w2 local;
    public final Object value;

    public v1_2(w2 local, Object value) {
        this.local = local;
        this.value = value;
    }
}
