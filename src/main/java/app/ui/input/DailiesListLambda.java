package app.ui.input;

import app.coroutine2.MutableState;
import java.util.ArrayList;

/**
 * CollectListCoroutine's collector of an interaction source: it keeps the interactions still going
 * in target and sets holder to whether any are. caseId 2 follows focus (Focus starts one, Unfocus
 * ends the focus it names); any other caseId follows presses (Press starts, Release and Cancel end).
 */
public final class DailiesListLambda implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final ArrayList<Object> target;
    public final MutableState holder;
    public final int caseId;

    public DailiesListLambda(ArrayList<Object> target, MutableState holder, int caseId) {
        this.target = target;
        this.holder = holder;
        this.caseId = caseId;
    }

    @Override
    public Object emit(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        if (caseId == 2) {
            if (interaction instanceof y.d_2) {
                target.add(interaction);
            } else if (interaction instanceof y.e_2) {
                target.remove(((y.e_2) interaction).a);
            }
        } else if (interaction instanceof y.k_2) {
            target.add(interaction);
        } else if (interaction instanceof y.l_2) {
            target.remove(((y.l_2) interaction).a);
        } else if (interaction instanceof y.j_2) {
            target.remove(((y.j_2) interaction).a);
        }
        holder.setValue(!target.isEmpty());
        return kotlin.Unit.INSTANCE;
    }
}
