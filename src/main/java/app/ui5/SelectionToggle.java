/*
 * Toggles an item's line number in a set held by a MutableState. When the captured selected flag
 * is true the line is removed, otherwise it is added, and the new set is written back.
 */
package app.ui5;

import app.common.Unit;
import app.coroutine2.MutableState;
import app.flow2.SetUtils;
import app.function.ActionCallback;
import fenleno.AgendaItem;

import java.util.Set;

public final class SelectionToggle implements ActionCallback {
    public final AgendaItem item;
    /**
     * selected is fixed at construction, so repeated invokes on one instance all move in the same
     * direction.
     */
    public final boolean selected;
    public final MutableState selectedIds;
    public final int type;

    public SelectionToggle(boolean z, AgendaItem agendaItem, MutableState mutableState, int i) {
        this.type = i;
        this.selected = z;
        this.item = agendaItem;
        this.selectedIds = mutableState;
    }

    @Override // app.function.ActionCallback
    public final Object invoke() {
        switch (this.type) {
            case 0:
                int i = this.item.line;
                boolean z = this.selected;
                MutableState mutableState = this.selectedIds;
                mutableState.setValue(z ? SetUtils.minus((Set) mutableState.getValue(), Integer.valueOf(i)) : SetUtils.plus((Set) mutableState.getValue(), Integer.valueOf(i)));
                return Unit.INSTANCE;
            default:
                int i2 = this.item.line;
                boolean z2 = this.selected;
                MutableState mutableState2 = this.selectedIds;
                mutableState2.setValue(z2 ? SetUtils.minus((Set) mutableState2.getValue(), Integer.valueOf(i2)) : SetUtils.plus((Set) mutableState2.getValue(), Integer.valueOf(i2)));
                return Unit.INSTANCE;
        }
    }
}
