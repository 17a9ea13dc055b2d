package v1;

/** Stand-in for androidx.compose.ui.Modifier.Companion: e is the empty modifier. */
public class n_2 implements app.modifier.Modifier {
    public static final n_2 e = new n_2();

    protected n_2() {
    }

    @Override
    public q_2 N(q_2 other) {
        return other;
    }
}
