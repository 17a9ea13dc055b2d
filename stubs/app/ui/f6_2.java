package app.ui;

/** Stand-in for androidx.compose.material3's NavigationDrawerKt under its R8 name: e is rememberDrawerState(Closed). */
public final class f6_2 {
    private f6_2() {
    }

    public static b1.n3_2 e(f1.l0_2 composer) {
        Object state = composer.Q();
        if (state == f1.n_2.a) {
            state = new b1.n3_2(false);
            composer.n0(state);
        }
        return (b1.n3_2) state;
    }
}
