/*
 * Renders one row of an indexed list from an item callback, with two row kinds sharing the same
 * recomposition logic. Kind 0 casts the item at the index to LinkedFileGroup and draws
 * NoteComposables.ReferenceItem. Any other kind casts it to UnlinkedMentionHit and draws
 * PageReferenceHeader. Both pass the stored colors and content function through and wrap the row
 * in its own composer group.
 */
package app.planning;

import app.coroutine2.Composer;
import app.layout.AnchorState;
import app.notes2.LinkedFileGroup;
import app.notes2.UnlinkedMentionHit;
import app.palette.GroveColors;
import functions.ChipContentFunction;
import functions.Function3;
import java.util.List;
import lang.Unit;

public final class ItemRowContent implements ChipContentFunction {
    public ItemRowContent(List projects, GroveColors onVisibilityChange, Function3 content, int flags) {
        // The last constructor argument selects the kind; items must hold the element type that
        // kind casts to.
        this.kind = flags;
        this.items = projects;
        this.stateful = onVisibilityChange;
        this.itemContent = content;
    }

    public final int kind;

    public final Object items;

    public final GroveColors stateful;

    public final Function3 itemContent;

    // Dirty bits: 4/2 mark whether the scope changed, 32/16 whether the index changed.
    @Override
    public final Object invoke(Object anchor, Object index, Object composer, Object changed) {
        switch (kind) {
            case 0:
                AnchorState anchor0 = (AnchorState) anchor;
                int idx0 = ((Number) index).intValue();
                Composer composer0 = (Composer) composer;
                int chg0 = ((Number) changed).intValue();
                int dirty0 = chg0 | (((chg0 & 6) == 0) ? (composer0.changed(anchor0) ? 4 : 2) : 0);
                // Example: with changed 0, a changed anchor and an unchanged index give dirty 4|16
                // = 20. 20 & 147 is 16, not 146, so the row is drawn. Skipping needs bits 1, 4 and
                // 7 set and bit 0 clear, and bit 7 can only come from the incoming flags.
                if ((chg0 & 48) == 0) dirty0 |= composer0.changed(idx0) ? 32 : 16;
                if (composer0.shouldExecute(dirty0 & 1, (dirty0 & 147) != 146)) {
                    LinkedFileGroup item0 =
                            (LinkedFileGroup) ((List<?>) items).get(idx0);
                    // startGroup and endGroup bracket the row, so each kind's row is tracked under
                    // its own group key.
                    composer0.startGroup(-301923243);
                    NoteComposables.ReferenceItem(item0, stateful, itemContent, composer0, 0);
                    composer0.endGroup(false);
                } else composer0.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                AnchorState anchor1 = (AnchorState) anchor;
                int idx1 = ((Number) index).intValue();
                Composer composer1 = (Composer) composer;
                int chg1 = ((Number) changed).intValue();
                int dirty1 = chg1 | (((chg1 & 6) == 0) ? (composer1.changed(anchor1) ? 4 : 2) : 0);
                if ((chg1 & 48) == 0) dirty1 |= composer1.changed(idx1) ? 32 : 16;
                if (composer1.shouldExecute(dirty1 & 1, (dirty1 & 147) != 146)) {
                    UnlinkedMentionHit item1 =
                            (UnlinkedMentionHit) ((List<?>) items).get(idx1);
                    composer1.startGroup(188460473);
                    NoteComposables.PageReferenceHeader(item1, stateful, itemContent, composer1, 0);
                    composer1.endGroup(false);
                } else composer1.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
