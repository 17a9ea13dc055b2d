package f3;

/**
 * Stand-in for androidx.compose.ui.text.SaversKt's NonNullValueClassSaver: e is save, f is restore
 * (a function of the saved value), kept as they are given.
 */
public final class f0_2 {
    public final y9.p_2 e;
    public final y9.l_2 f;

    public f0_2(y9.p_2 save, y9.l_2 restore) {
        this.e = save;
        this.f = restore;
    }
}
