package app.grid;

/** Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredItemProvider: it makes the measured item for an index, lane, span and constraints; spacing is the gap between lines. */
public abstract class ItemFactory {
    public final int spacing;

    protected ItemFactory(int spacing) {
        this.spacing = spacing;
    }

    public abstract Object create(int index, int lane, int span, int spacing, long constraints);
}
