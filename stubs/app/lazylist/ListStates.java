package app.lazylist;

/** Stand-in for androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(index, offset) under the name SearchScreensKt uses, with its default mask (bit 0: index 0), as c0.h0_2.a. */
public final class ListStates {
    private ListStates() {
    }

    public static ListState remember(int index, int mask, runtime.ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == f1.n_2.a) {
            remembered = new ListState((mask & 1) != 0 ? 0 : index, 0);
            composer.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }
}
