/*
 * Updates a selection stored in a mutable state as a Set of line indexes. invoke reads the current
 * set and stores the result of h8.d0_2.V if selected is true, or h8.d0_2.Y if it is false. Each is
 * applied to that set and the headline's boxed lineIndex.
 */
package app.notes.ui;

import app.fenleno.OrgHeadline;
import g8.Unit;
import java.util.Set;
import u8.Function0;

public final class ToggleSelectionAction implements Function0 {
    public final int variant;
    public final boolean selected;
    public final OrgHeadline item;
    public final c1.f1_2 updateSelected;

    public ToggleSelectionAction(boolean z, OrgHeadline orgHeadline, c1.f1_2 mutableState, int i) {
        this.variant = i;
        this.selected = z;
        this.item = orgHeadline;
        this.updateSelected = mutableState;
    }

    @Override
    public final Object invoke() {
        // Variant 0 and every other value run the same steps. selected is fixed when the action is
        // built, so the choice between V and Y follows the flag at creation, not the set at click
        // time.
        switch (this.variant) {
            case 0:
                int lineIdx = this.item.lineIndex;
                boolean isSelected = this.selected;
                c1.f1_2 mutableState = this.updateSelected;
                mutableState.setValue(isSelected ? h8.d0_2.V((Set) mutableState.getValue(), Integer.valueOf(lineIdx)) : h8.d0_2.Y((Set) mutableState.getValue(), Integer.valueOf(lineIdx)));
                return Unit.INSTANCE;
            default:
                int lineIdx2 = this.item.lineIndex;
                boolean isSelected2 = this.selected;
                c1.f1_2 target = this.updateSelected;
                target.setValue(isSelected2 ? h8.d0_2.V((Set) target.getValue(), Integer.valueOf(lineIdx2)) : h8.d0_2.Y((Set) target.getValue(), Integer.valueOf(lineIdx2)));
                return Unit.INSTANCE;
        }
    }
}
