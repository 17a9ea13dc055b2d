/*
 * Holds the arguments of one ArchiveActions.renderBlocks call and replays them whenever f is
 * invoked. The constructor stores its nine values unchanged; f casts its first argument to
 * f1.l0_2, turns columns into an int through f1.t_2.K, and passes that int with the other stored
 * values and the composer to renderBlocks, then returns i9.y_2.a.
 */
package app.ui5;

import java.util.List;

public final class DraggableListContent implements y9.p_2 {

    public final List items;
    public final int startIndex;
    public final y9.p_2 header;
    public final y9.l_2 onItemSelected;
    public final y9.q_2 itemContent;
    public final y9.a_2 onDragStart;
    public final y9.l_2 onDragEnd;
    /**
     * Not forwarded as itself; f only passes on the value f1.t_2.K derives from it.
     */
    public final int columns;
    public final int rowHeight;

    public DraggableListContent(
            List itemsList, int startValue, y9.p_2 headerContent,
            y9.l_2 selectionLambda, y9.q_2 itemComposable,
            y9.a_2 startAction, y9.l_2 endLambda,
            int colCount, int rowHeightVal) {
        this.items = itemsList;
        this.startIndex = startValue;
        this.header = headerContent;
        this.onItemSelected = selectionLambda;
        this.itemContent = itemComposable;
        this.onDragStart = startAction;
        this.onDragEnd = endLambda;
        this.columns = colCount;
        this.rowHeight = rowHeightVal;

    }

    @Override
    public final Object f(Object composer, Object unusedChanged) {
        f1.l0_2 composerRef = (f1.l0_2) composer;
        ((Integer) unusedChanged).intValue();

        // OR-ing 1 sets the lowest bit, so K always receives an odd number: columns 4 gives 5,
        // columns 0 gives 1, and an already odd 3 stays 3.
        int safeChanged = f1.t_2.K(this.columns | 1);

        ArchiveActions.renderBlocks(
                this.items, this.startIndex, this.header, this.onItemSelected,
                this.itemContent, this.onDragStart, this.onDragEnd,
                composerRef, safeChanged, this.rowHeight);

        return i9.y_2.a;
    }
}
