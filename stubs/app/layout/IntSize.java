package app.layout;

/** Stand-in for androidx.compose.foundation.lazy.LazyListState under another name of the named files (its Saver restores one from the first visible item and its offset); one type with PagingState. */
public class IntSize extends PagingState {
    /**
     * The members CommonUtils' lazy list reads: remeasurementModifier (layoutModifier) and
     * awaitLayoutModifier (placementModifier), the empty modifier as nothing measures in the node
     * tree; beyondBoundsInfo (semanticsState); the item animator, whose modifier is empty too; the
     * list's own interaction source; and its prefetch state, which prefetches nothing.
     */
    public final v1.q_2 layoutModifier = ui.ModifierCompanion.INSTANCE;
    public final v1.q_2 placementModifier = ui.ModifierCompanion.INSTANCE;
    public final Object semanticsState = new Object();
    public final ItemAnimator itemAnimator = new ItemAnimator();
    public final Object interactionSource = androidx.compose.foundation.interaction.MutableInteractionSourceKt.MutableInteractionSource();
    public final c0.e0_2.Prefetch prefetchState = new c0.e0_2.Prefetch();

    public IntSize(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    /** LazyLayoutItemAnimator: modifier is the one it adds to the list. */
    public static final class ItemAnimator {
        public final v1.q_2 modifier = ui.ModifierCompanion.INSTANCE;
    }
}
