package z8;

/** Stand-in for R8's outlined step state.setValue(Boolean.valueOf(value)) on a MutableState (f1.e1_2). */
public final class b_2 {
    private b_2() {
    }

    public static void r(f1.e1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
