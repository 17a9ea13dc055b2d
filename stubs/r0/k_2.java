package r0;

/** Stand-in for androidx.compose.foundation.text.input.TextFieldStateKt under its R8 name. */
public final class k_2 {
    private k_2() {
    }

    /** rememberTextFieldState() with its defaults: an empty state, kept across recompositions. */
    public static h_2 d(f1.l0_2 composer) {
        Object remembered = composer.Q();
        if (remembered == f1.n_2.a) {
            remembered = new h_2("", v6.u_2.f(0, 0));
            composer.n0(remembered);
        }
        return (h_2) remembered;
    }
}
