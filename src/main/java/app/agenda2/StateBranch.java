/*
 * Zero-argument callback bound to one date field of SearchFilters, chosen by kind: 0 is closed, 1
 * created, 2 deadline, 3 scheduled, and any other value active. If that field already holds
 * DateFilter.CUSTOM, the sink receives CUSTOM. Otherwise the state holder is set to the matching
 * CardState. Every branch returns i9.y_2.a.
 */
package app.agenda2;

public final class StateBranch implements y9.a_2 {
    public final SearchFilters state;
    public final f1.e1_2 stateFlow;
    public final y9.l_2 sink;
    public final int kind;

    public StateBranch(SearchFilters filter, y9.l_2 function1, f1.e1_2 mutableState, int i) {
        this.kind = i;
        this.state = filter;
        this.sink = function1;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                if (this.state.closed == DateFilter.CUSTOM) {
                    this.sink.j(DateFilter.CUSTOM);
                } else {
                    // Example: when closed holds any filter other than CUSTOM, stateFlow becomes
                    // CardState.CLOSED and the sink is not called.
                    this.stateFlow.setValue(CardState.CLOSED);
                }
                return i9.y_2.a;
            case 1:
                if (this.state.created == DateFilter.CUSTOM) {
                    this.sink.j(DateFilter.CUSTOM);
                } else {
                    this.stateFlow.setValue(CardState.CREATED);
                }
                return i9.y_2.a;
            case 2:
                if (this.state.deadline == DateFilter.CUSTOM) {
                    this.sink.j(DateFilter.CUSTOM);
                } else {
                    this.stateFlow.setValue(CardState.DEADLINE);
                }
                return i9.y_2.a;
            case 3:
                if (this.state.scheduled == DateFilter.CUSTOM) {
                    this.sink.j(DateFilter.CUSTOM);
                } else {
                    this.stateFlow.setValue(CardState.SCHEDULED);
                }
                return i9.y_2.a;
            // Any kind outside 0–3 lands here and uses the active field.
            default:
                if (this.state.active == DateFilter.CUSTOM) {
                    this.sink.j(DateFilter.CUSTOM);
                } else {
                    this.stateFlow.setValue(CardState.ACTIVE);
                }
                return i9.y_2.a;
        }
    }
}
