package d0;

/** Stand-in for a lazy-grid object that R8 keeps under this name; app.functions.DispatchFunction's kind 0 reads d0.a0_2.a only so that its class is initialised. */
public final class o_2 {
    /** The orientation its items are measured along (ActionLambda 3 sums sizes on that axis). */
    public w.m2_2 q = w.m2_2.Vertical;
}
