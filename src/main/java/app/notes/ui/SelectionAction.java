/*
 * Callback bound to one OrgHeadline's id and a MutableState, whose expected content depends on
 * kind. Kind 0 toggles the id in a Set. Kinds 1 and 2 compare a nullable Integer with the id and
 * return a Boolean. Kind 3 and the default store the id itself, and kind 4 stores the id paired
 * with "scheduled".
 */
package app.notes.ui;

import app.fenleno.OrgHeadline;
import app.tasks.MutableState;
import collections.SetHelpers;
import functions.Function0;
import java.util.Set;
import lang.Pair;
import lang.Unit;

public final class SelectionAction implements Function0 {
    public final int kind;
    public final OrgHeadline request;
    public final MutableState selection;

    /**
     * The last argument becomes kind, which fixes both the behaviour and the type the state must
     * hold.
     */
    public SelectionAction(OrgHeadline orgHeadline, MutableState mutableState, int freeze) {
        this.kind = freeze;
        this.request = orgHeadline;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    MutableState selection = this.selection;
                    // The state must hold a Set, or the cast throws ClassCastException. Membership
                    // is tested with the boxed id.
                    Set value = (Set) selection.getValue();
                    int id = request.id;
                    // Toggle the headline's id in the selected set
                    selection.setValue(value.contains(Integer.valueOf(id)) ? SetHelpers.minus((Set) selection.getValue(), Integer.valueOf(id))
                            : SetHelpers.plus((Set) selection.getValue(), Integer.valueOf(id)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // A null selection returns true here, and false in kind 2, which is the exact
                    // negation.
                    Integer value = (Integer) this.selection.getValue();
                    int id = request.id;
                    return value == null || value.intValue() != id;
                }
            case 2:
                {
                    Integer value = (Integer) this.selection.getValue();
                    int id = request.id;
                    return value != null && value.intValue() == id;
                }
            case 3:
                {
                    Integer id = request.id;
                    this.selection.setValue(id);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Integer id = request.id;
                    // Stores a Pair of the id and the "scheduled" label instead of the bare id.
                    Pair pair = new Pair(id, "scheduled");
                    this.selection.setValue(pair);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Integer id = request.id;
                    this.selection.setValue(id);
                    return Unit.INSTANCE;
                }
        }
    }
}
