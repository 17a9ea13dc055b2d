/*
 * Turns an AgendaRepository snapshot into a keyed sequence of sections on the g_2 scope passed to
 * invoke. It adds an "empty" block when there is nothing to show and an "overdue" block when
 * overdue entries exist. Then, for each day group, it adds a "head-" entry, a run of per-entry
 * items and a "gap-" entry. The constructor only stores the repository, colours and callbacks;
 * invoke reads them each time it runs, so the sections always reflect what the repository holds at
 * that moment. The header, footer, loading and error callbacks feed OverdueSection, and
 * GroupLambda receives the remaining values.
 */
package app.agenda2;

import app.core.actions.GroveColors;
import app.tasks.f1_2;
import app.tasks.u0;
import app.flow.g2_2;
import app.flow.j_2;
import f2.f_2;
import g9.b_2;
import h8.a_2;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import m0.d_2;
import m1.e_2;
import app.agenda.n1_2;
import z.g_2;

public final class ContentBuilder implements Function1 {
    public final Function0 footer;
    public final Function1 error;
    public final Function0 header;
    public final Function1 loading;
    public final GroveColors scope;
    public final Function2 item;
    public final f1_2 reference;
    public final AgendaRepository state;
    public final f_2 padding;
    public final f_2 spacing;
    public final Function1 empty;
    public final Function1 trailer;

    public ContentBuilder(AgendaRepository agendaState, GroveColors groveColors, Function0 function0, Function0 function02, Function1 function1, Function1 function12, f_2 spacingSize, f_2 paddingSize, Function2 function2, Function1 function13, Function1 function14, f1_2 mutableState) {
        this.state = agendaState;
        this.scope = groveColors;
        this.header = function0;
        this.footer = function02;
        this.loading = function1;
        this.error = function12;
        this.spacing = spacingSize;
        this.padding = paddingSize;
        this.item = function2;
        this.empty = function13;
        this.trailer = function14;
        this.reference = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        g_2 composeScope = (g_2) obj;
        AgendaRepository agendaRepository = this.state;
        b_2 dayList = agendaRepository.overdue;
        Iterable iterable = agendaRepository.days;
        boolean noOverdue = ((a_2) dayList).isEmpty();
        GroveColors groveColors = this.scope;
        // The empty block appears only when both overdue and days are empty; in that case the loop
        // below runs zero times, so it is the sole entry added.
        if (noOverdue && ((a_2) iterable).isEmpty()) {
            g2_2 emptyContent = new g2_2(2, groveColors, agendaRepository);
            z.b_2.c(composeScope, "empty", new e_2(-282103198, emptyContent, true), 2);
        }
        boolean isEmpty = agendaRepository.overdue.isEmpty();
        Function1 function14 = this.loading;
        Function1 function15 = this.error;
        // A non-empty overdue list means the empty block was skipped above, and the overdue block
        // is always added before any day group.
        if (!isEmpty) {
            OverdueSection overdueSection = new OverdueSection(agendaRepository, this.header, this.footer, function14, function15, 0);
            z.b_2.c(composeScope, "overdue", new e_2(-405522357, overdueSection, true), 2);
        }
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            DayGroup dayGroup = (DayGroup) it2.next();
            // Keys are derived from the group id through n1_2.A, so two groups that share an id
            // would produce duplicate "head-" and "gap-" keys.
            String headKey = n1_2.A("head-", dayGroup.id);
            j_2 headContent = new j_2(7, dayGroup);
            z.b_2.c(composeScope, headKey, new e_2(-1556508447, headContent, true), 2);
            b_2 dayList2 = dayGroup.entries;
            d_2 keySelector = new d_2(8, dayGroup);
            // The count from a() on the entries is passed to q together with a key function built
            // from the group's selector, a content-type function and the GroupLambda, so a group's
            // items sit between its head entry and its gap entry.
            int count = ((a_2) dayList2).a();
            u0 itemKey = new u0(6, keySelector, dayList2);
            ItemContentType itemContentType = new ItemContentType(0, dayList2);
            GroupLambda groupLambda = new GroupLambda(dayList2, dayGroup, agendaRepository, groveColors, function14, this.spacing, this.padding, this.item, function15, this.empty, this.trailer, this.reference);
            e_2 composableLambda = new e_2(802480018, groupLambda, true);
            composeScope.q(count, itemKey, itemContentType, composableLambda);
            z.b_2.c(composeScope, n1_2.A("gap-", dayGroup.id), AgendaScreenKt.previewLambda, 2);
        }
        return Unit.INSTANCE;
    }
}
