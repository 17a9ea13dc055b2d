/*
 * A no-argument callback bound to one date field of SearchFilters, chosen by kind. Kind 0 is
 * scheduled, 1 is active, 2 is created, 3 is deadline, and any other value is closed. If that
 * field holds NodeScreenAction.CUSTOM, it sends CUSTOM to the sink function and leaves the state
 * alone. Otherwise it writes the matching TaskCategory into the f1_2 state through setValue and
 * does not call the sink. The branches differ only in the field read and the category written, so
 * the kind passed in must match the field the caller intends.
 */
package search;

import app.tasks.f1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateTask implements Function0 {
    public final int kind;
    public final SearchFilters config;
    public final Function1 sink;
    public final f1_2 stateLive;

    /**
     * The order is filters, sink, state and then kind, while the fields are declared with kind
     * first.
     */
    public StateUpdateTask(SearchFilters searchFilters, Function1 function1, f1_2 mutableState, int i) {
        this.kind = i;
        this.config = searchFilters;
        this.sink = function1;
        this.stateLive = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        SearchFilters searchFilters = this.config;
        Function1 function1 = this.sink;
        switch (i) {
            case 0:
                // == compares identity with the CUSTOM constant. Any other value, including null,
                // takes the else branch.
                if (searchFilters.scheduled == NodeScreenAction.CUSTOM) {
                    function1.invoke(NodeScreenAction.CUSTOM);
                } else {
                    this.stateLive.setValue(TaskCategory.SCHEDULED);
                }
                return Unit.INSTANCE;
            case 1:
                if (searchFilters.active == NodeScreenAction.CUSTOM) {
                    function1.invoke(NodeScreenAction.CUSTOM);
                } else {
                    this.stateLive.setValue(TaskCategory.ACTIVE);
                }
                return Unit.INSTANCE;
            case 2:
                if (searchFilters.created == NodeScreenAction.CUSTOM) {
                    function1.invoke(NodeScreenAction.CUSTOM);
                } else {
                    this.stateLive.setValue(TaskCategory.CREATED);
                }
                return Unit.INSTANCE;
            case 3:
                if (searchFilters.deadline == NodeScreenAction.CUSTOM) {
                    function1.invoke(NodeScreenAction.CUSTOM);
                } else {
                    this.stateLive.setValue(TaskCategory.DEADLINE);
                }
                return Unit.INSTANCE;
            // Every kind other than 0–3, including negative values, acts on the closed field.
            default:
                if (searchFilters.closed == NodeScreenAction.CUSTOM) {
                    function1.invoke(NodeScreenAction.CUSTOM);
                } else {
                    this.stateLive.setValue(TaskCategory.CLOSED);
                }
                return Unit.INSTANCE;
        }
    }
}
