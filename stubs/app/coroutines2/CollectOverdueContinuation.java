package app.coroutines2;

/**
 * Stand-in for the lazy-layout functions that CommonUtils' lazy list calls under this name:
 * lazyLayout is LazyLayout (a LazyColumn node whose items are all composed, as the stand-in lazy
 * lists do), withItemSemantics is Modifier.lazyLayoutSemantics and withScrollSemantics the
 * beyond-bounds modifier; the node tree keeps both by name.
 */
public final class CollectOverdueContinuation {
    private CollectOverdueContinuation() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy): the provider's value is the collected items (compose.LazyScope). */
    public static void lazyLayout(reflect.ValueProperty itemProvider, v1.q_2 modifier, Object prefetchState, FileLoadAdapter measurePolicy,
            app.coroutine2.Composer composer, int changed) {
        compose.Ui.node((runtime.ComposerImpl) composer, "LazyColumn", modifier, null, (y9.p_2) (c, ignored) -> {
            ((compose.LazyScope) itemProvider.get()).composeAll((runtime.ComposerImpl) c);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Modifier.lazyLayoutSemantics(itemProviderLambda, state, orientation, userScrollEnabled). */
    public static ui.Modifier withItemSemantics(v1.q_2 modifier, reflect.ValueProperty itemProvider, lazy.ScrollScope state,
            foundation.LayoutOrientation orientation, boolean userScrollEnabled) {
        return new compose.Mod(modifier, "lazyLayoutSemantics", state);
    }

    /** Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, orientation). */
    public static ui.Modifier withScrollSemantics(lazy.ItemsProvider state, Object beyondBoundsInfo, foundation.LayoutOrientation orientation) {
        return new compose.Mod(ui.ModifierCompanion.INSTANCE, "beyondBounds", state);
    }
}
