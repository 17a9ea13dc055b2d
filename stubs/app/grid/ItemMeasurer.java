package app.grid;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLineProvider: the span provider, the slot sizes and the spacing between slots; childConstraints gives an item the fixed width of the slots it spans. */
public class ItemMeasurer {
    public final SpanProvider provider;
    public final int[] slotSizes;
    public final int spacing;

    public ItemMeasurer(SpanProvider provider, int[] slotSizes, int spacing) {
        this.provider = provider;
        this.slotSizes = slotSizes;
        this.spacing = spacing;
    }

    public long childConstraints(int startSlot, int span) {
        int width = 0;
        for (int slot = startSlot; slot < startSlot + span && slot < slotSizes.length; slot++) {
            width += slotSizes[slot];
        }
        width += spacing * Math.max(span - 1, 0);
        return units.Constraints.of(width, 0, width, units.Constraints.INFINITY);
    }
}
