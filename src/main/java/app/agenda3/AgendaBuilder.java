/*
 * Builds the agenda list content when invoked with an IntervalListScope, adding items in a fixed
 * order. An "empty" item comes first, but only when both the overdue list and the group list are
 * empty. Next comes an "overdue" section when overdue rows exist. Then each group adds, in
 * sequence, a "head-" item, a block with one entry per row, and a "gap-" spacer. Everything the
 * items need is captured in fields at construction and passed through unchanged to the section and
 * row lambdas, so the builder itself holds no mutable state.
 */
package app.agenda3;

import app.agenda2.ActionLambda;
import app.agenda2.FilterTagContent;
import app.agenda2.ItemRenderer;
import app.compose.AgendaLink;
import app.coroutine2.MutableState;
import app.layout.AnimationSpecs;
import app.layout.IntervalListScope;
import app.palette.GroveColors;
import app.settings.ComposeContentLambda2;
import app.settings.ComposeLambda;
import app.ui4.ActionHandler;
import i2.FontFamily;
import i9.Unit;
import p1.ComposableLambda;
import y9.Function0;
import app.functions.Function1;
import y9.Function2;

public final class AgendaBuilder implements Function1 {
    /**
     * Passed only to the row composable, together with the other callbacks; the builder never
     * reads it itself.
     */
    public final f1.e1_2 anchor;
    public final y9.p_2 onAdd;
    public final y9.l_2 onDelete;
    public final y9.l_2 onHead;
    public final y9.l_2 onOverdue;
    public final y9.l_2 onSelect;
    public final y9.a_2 overdueSource;
    public final i2.f_2 headPadEnd;
    public final i2.f_2 headPadStart;
    /**
     * The snapshot the whole list is built from: its overdue and groups lists decide which items
     * exist.
     */
    public final AgendaUiState state2;
    public final SwipeLabels state3;
    public final GroveColors context;


    public AgendaBuilder(AgendaUiState state2, GroveColors context, y9.a_2 overdueSource, y9.l_2 onOverdue, y9.l_2 onHead, SwipeLabels state3, i2.f_2 headPadStart, i2.f_2 headPadEnd, y9.p_2 onAdd, y9.l_2 onSelect, y9.l_2 onDelete, f1.e1_2 anchor) {
        this.state2 = state2;
        this.context = context;
        this.overdueSource = overdueSource;
        this.onOverdue = onOverdue;
        this.onHead = onHead;
        this.state3 = state3;
        this.headPadStart = headPadStart;
        this.headPadEnd = headPadEnd;
        this.onAdd = onAdd;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object receiver) {
        IntervalListScope intervalListScope = (IntervalListScope) receiver;
        // Calling getClass throws NullPointerException if the scope is null, before any item is
        // added.
        intervalListScope.getClass();
        AgendaUiState data = this.state2;
        AgendaLink overdue = data.overdue;
        AgendaLink groups = data.groups;
        boolean empty = overdue.isEmpty();
        GroveColors colors = this.context;
        // Both lists must be empty for the empty item, so it never appears alongside the overdue
        // section.
        if (empty && groups.isEmpty()) {
            ComposeContentLambda2 composeContentLambda2 = new ComposeContentLambda2(colors, data, 5);
            AnimationSpecs.bottomSheet(intervalListScope, "empty", new ComposableLambda(composeContentLambda2, true, -1601617322), 2);
        }
        if (!data.overdue.isEmpty()) {
            // The Object form of the constructor keeps its fourth argument as the rows' tap (onOverdue,
            // the open) and its third as their check (onHead), the order OverdueSection takes them in.
            FilterTagContent filterTagContent = new FilterTagContent(data, this.overdueSource, this.onHead, this.onOverdue, 5);
            AnimationSpecs.bottomSheet(intervalListScope, "overdue", new ComposableLambda(filterTagContent, true, -1417173121), 2);
        }
        // Item keys are built from group.key, so each group needs a distinct key for its "head-"
        // and "gap-" keys to stay distinct.
        for (AgendaGroup group : (Iterable<AgendaGroup>) groups) {
            AnimationSpecs.bottomSheet(intervalListScope, "head-" + group.key, new ComposableLambda(new ComposeLambda(6, group), true, 357606293), 2);
            AgendaLink rows = group.rows;
            ActionHandler actionHandler = new ActionHandler(8, group);
            // The entry count is rows.size(), so a group with no rows adds a header and a gap but
            // no row entries; each row composable gets the group, the whole state, the palette and
            // every callback field.
            intervalListScope.addIntervalBlock(rows.size(), new ActionLambda(7, actionHandler, rows), new ItemRenderer(2, rows), new ComposableLambda(new NoteRowComposable(rows, group, data, colors, this.state3, this.onOverdue, this.headPadStart, this.headPadEnd, this.onAdd, this.onHead, this.onSelect, this.onDelete, this.anchor), true, 802480018));
            // Every group shares the single static placeholder composable for its spacer, rather
            // than creating a new one per group.
            AnimationSpecs.bottomSheet(intervalListScope, "gap-" + group.key, TaskStatus.PLACEHOLDER_ACTION, 2);
        }
        return Unit.INSTANCE;
    }
}
