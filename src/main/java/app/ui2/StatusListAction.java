/*
 * Runs DatePickerHelper.bindStatusList with the same seven captured inputs on every call, passing
 * a timestamp kind chosen by kind: 0 gives SCHEDULED, 1 gives DEADLINE, and any other value gives
 * ACTIVE.
 */
package app.ui2;

import app.fenleno.TimestampKind;
import app.tasks.ComposeBundle;
import app.tasks.MutableState;
import g8.Unit;
import q1.SelectionState;
import u8.Function0;

public final class StatusListAction implements Function0 {

    /**
     * Only selects the TimestampKind; all other arguments are passed through unchanged.
     */
    public final int kind;
    public final SelectionState controller;
    public final MutableState itemsState;
    public final MutableState selectionState;
    public final MutableState sortState;
    public final MutableState searchState;
    public final ComposeBundle callbacks;
    public final MutableState query;

    /**
     * The int that selects the branch comes last in the parameter list, after the seven values
     * that are forwarded.
     */
    public StatusListAction(SelectionState controller, MutableState itemsState, MutableState selectionState, MutableState sortState, MutableState searchState, ComposeBundle callbacks, MutableState query, int i) {
        this.kind = i;
        this.controller = controller;
        this.itemsState = itemsState;
        this.selectionState = selectionState;
        this.sortState = sortState;
        this.searchState = searchState;
        this.callbacks = callbacks;
        this.query = query;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DatePickerHelper.bindStatusList(this.controller, this.itemsState, this.selectionState, this.sortState, this.searchState, this.callbacks, this.query, TimestampKind.SCHEDULED);
                break;
            case 1:
                DatePickerHelper.bindStatusList(this.controller, this.itemsState, this.selectionState, this.sortState, this.searchState, this.callbacks, this.query, TimestampKind.DEADLINE);
                break;
            default:
                DatePickerHelper.bindStatusList(this.controller, this.itemsState, this.selectionState, this.sortState, this.searchState, this.callbacks, this.query, TimestampKind.ACTIVE);
                break;
        }
        // The helper's own result, if any, is not used; the callback always returns Unit.
        return Unit.INSTANCE;
    }
}
