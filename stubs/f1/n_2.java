package f1;

/** Stand-in for androidx.compose.runtime.Composer's Empty marker: a is the value of a slot never set. */
public final class n_2 extends v0_2 implements app.coroutine2.EmptyMarker, app.coroutine2.EmptySlot, runtime.EmptyValue, app.coroutine2.EmptyValue, runtime.Empty {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
