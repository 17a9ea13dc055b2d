/*
 * Composes one heading row of an outline. It derives per-item state from shared mutable state and
 * passes it, with fixed settings, to OutlineScreenKt.HeadingRow. An item counts as selected when
 * its index is in the selectedIds set. The toggle action handed down is a SelectionToggleAction,
 * stored with n0 and rebuilt when selectedIds or the item changes.
 */
package app.ui5;

import java.util.Set;
import fenleno.AgendaItem;
import fenleno.OrgDocument;

public final class SelectableItemRow implements y9.p_2 {
    public final OrgDocument settings;
    public final AgendaItem item;
    public final f1.e1_2 currentId;
    public final String title;
    public final OutlineDisplayFlags callbacks;
    public final f1.e1_2 selectedIds;
    public final q.d_2 alphaSource;
    public final f1.v2_2 isExpanded;
    public final boolean highlighted;

    public SelectableItemRow(AgendaItem item, q.d_2 animatable, OrgDocument orgDocument, String str, f1.e1_2 mutableState, boolean z, OutlineDisplayFlags outlineDisplayFlags, f1.v2_2 composeState, f1.e1_2 mutableState2) {
        this.item = item;
        this.alphaSource = animatable;
        this.settings = orgDocument;
        this.title = str;
        this.selectedIds = mutableState;
        this.highlighted = z;
        this.callbacks = outlineDisplayFlags;
        this.isExpanded = composeState;
        this.currentId = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        f1.l0_2 tryComposable = (f1.l0_2) obj;
        int changed = ((Number) obj2).intValue();
        AgendaItem item = this.item;
        int itemId = item.index;
        if (tryComposable.T(changed & 1, (changed & 3) != 2)) {
            f1.e1_2 selectedIds = this.selectedIds;
            boolean isSelected = ((Set) selectedIds.getValue()).contains(itemId);
            boolean isExpanded = (Boolean) this.isExpanded.getValue();
            Integer num = (Integer) this.currentId.getValue();
            // Only the row whose index equals currentId reads the animated value; a null currentId
            // or any other index gives 0. For example, with currentId 5 the row with index 5 gets
            // alphaSource.d() and the row with index 4 gets 0.
            float alpha = num == null || num.intValue() != itemId ? 0.0F : ((Number) this.alphaSource.d()).floatValue();
            boolean changed3 = tryComposable.f(selectedIds) | tryComposable.h(item);
            Object next = tryComposable.Q();
            if (changed3 || next == f1.n_2.a) {
                next = new SelectionToggleAction(item, selectedIds, 0);
                tryComposable.n0(next);
            }
            OutlineScreenKt.HeadingRow(this.settings, this.title, item, isSelected, isExpanded, (y9.a_2) next, this.highlighted, this.callbacks, alpha, tryComposable, 0);
        } else {
            tryComposable.W();
        }
        return i9.y_2.a;
    }
}
