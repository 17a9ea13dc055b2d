/*
 * Flips one boolean flag per agenda item in the t1.w_2 map. The key is built from the item id with
 * the prefix "child:" for kind 0, or "child-logbook:" for any other kind, so the two flags for one
 * item are stored separately.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import fenleno.AgendaItem;

public final class ToggleChildExpanded implements Function0 {
    public final t1.w_2 expandedState;
    public final AgendaItem notebook;

    public final int kind;

    public ToggleChildExpanded(AgendaItem agendaItem, t1.w_2
            expandedState, int i) {
        this.kind = i;
        notebook = agendaItem;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke() {

        switch(kind){
            case 0: {
                String str = u6.h0_2.D("child:", notebook.id);
                // A missing key or false becomes true, and true becomes false. For example, a
                // first call on an id not seen before stores true, and a second call stores false.
                this.expandedState.put(str, !Intrinsics.areEqual(this.expandedState.get(str), Boolean.TRUE));
                break;
            }
            default: {
                String str2 = u6.h0_2.D("child-logbook:", notebook.id);
                this.expandedState.put(str2, !Intrinsics.areEqual(this.expandedState.get(str2), Boolean.TRUE));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
