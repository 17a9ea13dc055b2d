package f1;

/** Stand-in for androidx.compose.runtime.RememberObserverHolder under its R8 name: a the remembered value it wraps. */
public final class o0_2 {
    public final Object a;

    public o0_2(Object wrapped) {
        this.a = wrapped;
    }
}
