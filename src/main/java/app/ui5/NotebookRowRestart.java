/*
 * Stores the eighteen arguments of one NotebooksScreenKt.NotebookRow call plus its change flags so
 * the row can be composed again; f casts the composer to f1.l0_2, replays the call with the stored
 * values in the same order, and returns the unit value.
 */
package app.ui5;

import app.notes2.NotebookItem;

/** Recomposition entry of NotebooksScreenKt.NotebookRow: calls it again with the captured arguments. */
public final class NotebookRowRestart implements y9.p_2 {
    public final NotebookItem notebook;
    public final boolean selected;
    public final int depth;
    public final boolean last;
    public final boolean flat;
    public final boolean showDecorations;
    /**
     * Nine no-argument callbacks follow, from onOpen to onTogglePin; all share the type y9.a_2, so
     * the compiler cannot catch two of them swapped here or in the call below.
     */
    public final y9.a_2 onOpen;
    public final y9.a_2 onOpenAlt;
    public final y9.a_2 onRename;
    public final y9.a_2 onMove;
    public final y9.a_2 onShare;
    public final y9.a_2 onDelete;
    public final y9.a_2 onArchive;
    public final y9.a_2 onSecondaryAction;
    public final y9.a_2 onTogglePin;
    /**
     * pinnedIndex and pinnedCount are adjacent ints, like depth before them, so their order in the
     * constructor and in the call must match NotebookRow's by hand.
     */
    public final int pinnedIndex;
    public final int pinnedCount;
    public final y9.l_2 onReorder;
    public final int $changed;

    public NotebookRowRestart(NotebookItem notebook, boolean selected, int depth, boolean last, boolean flat,
            boolean showDecorations, y9.a_2 onOpen, y9.a_2 onOpenAlt, y9.a_2 onRename, y9.a_2 onMove,
            y9.a_2 onShare, y9.a_2 onDelete, y9.a_2 onArchive, y9.a_2 onSecondaryAction, y9.a_2 onTogglePin,
            int pinnedIndex, int pinnedCount, y9.l_2 onReorder, int changed) {
        this.notebook = notebook;
        this.selected = selected;
        this.depth = depth;
        this.last = last;
        this.flat = flat;
        this.showDecorations = showDecorations;
        this.onOpen = onOpen;
        this.onOpenAlt = onOpenAlt;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onArchive = onArchive;
        this.onSecondaryAction = onSecondaryAction;
        this.onTogglePin = onTogglePin;
        this.pinnedIndex = pinnedIndex;
        this.pinnedCount = pinnedCount;
        this.onReorder = onReorder;
        this.$changed = changed;
    }

    /**
     * The flags argument of f, named changed, is ignored; the captured $changed with bit 0 set is
     * passed instead, so for example 2 becomes 3.
     */
    @Override
    public final Object f(Object composer, Object changed) {
        // The caller's change flags with the lowest bit set, as every restart passes them.
        NotebooksScreenKt.NotebookRow(notebook, selected, depth, last, flat, showDecorations, onOpen, onOpenAlt,
                onRename, onMove, onShare, onDelete, onArchive, onSecondaryAction, onTogglePin, pinnedIndex,
                pinnedCount, onReorder, (f1.l0_2) composer, f1.t_2.K($changed | 1));
        return i9.y_2.a;
    }
}
