package c0;

/** Stand-in for androidx.compose.foundation.lazy.LazyListStateKt: a is rememberLazyListState(index, offset) with its default mask. */
public final class h0_2 {
    private h0_2() {
    }

    public static e0_2 a(int index, int mask, f1.l0_2 composer) {
        Object remembered = composer.Q();
        if (remembered == f1.n_2.a) {
            remembered = new e0_2((mask & 1) != 0 ? 0 : index, 0);
            composer.n0(remembered);
        }
        return (e0_2) remembered;
    }
}
