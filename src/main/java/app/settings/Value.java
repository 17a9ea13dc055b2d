/*
 * Wraps one of four agenda widget drawing calls as a two-argument function that runs with a
 * composer, chosen by branch. The constructors store the colors, a scale, and the branch's list or
 * context and target. f casts these back to the types its branch needs and calls TagList,
 * showNoteItem, showDaySection or showList, always returning unit.
 */
package app.settings;

import android.content.Context;

import app.agenda3.AgendaRow;
import app.palette.GroveColors;
import app.widget.AgendaWidgets;
import app.widget.Section;

import java.util.List;

public final class Value implements y9.p_2 {
    public final int branch;
    public final GroveColors settings;
    public final float scale;

    // modifier, agenda row, day section or list modifier, depending on the branch
    public final Object target;

    // list or context, depending on the branch
    public final Object data;

    /**
     * Fixes branch 0, which draws a tag list from the given list and modifier.
     */
    public Value(GroveColors groveColors, List list, float scale, v1.q_2 modifier, int flags) {
        this.branch = 0;
        this.settings = groveColors;
        this.data = list;
        this.scale = scale;
        this.target = modifier;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        i9.y_2 tagList;
        switch (this.branch) {
            case 0:
                List list = (List) this.data;
                v1.q_2 modifier = (v1.q_2) this.target;
                f1.l0_2 composer = (f1.l0_2) composerArg;
                ((Integer) changedArg).intValue();
                AgendaWidgetKt.TagList(this.settings, list, this.scale, modifier, composer, f1.t_2.K(3073));
                tagList = i9.y_2.a;
                break;
            case 1:
                Context context = (Context) this.data;
                AgendaRow agendaRow = (AgendaRow) this.target;
                f1.l0_2 composer2 = (f1.l0_2) composerArg;
                ((Integer) changedArg).intValue();
                AgendaWidgets.showNoteItem(context, this.settings, agendaRow, this.scale, composer2, f1.t_2.K(1));
                tagList = i9.y_2.a;
                break;
            case 2:
                Context context2 = (Context) this.data;
                Section section = (Section) this.target;
                f1.l0_2 composer3 = (f1.l0_2) composerArg;
                ((Integer) changedArg).intValue();
                AgendaWidgets.showDaySection(context2, this.settings, section, this.scale, composer3, f1.t_2.K(1));
                tagList = i9.y_2.a;
                break;
            default:
                List list2 = (List) this.data;
                w4.m_2 layoutModifier = (w4.m_2) this.target;
                f1.l0_2 composer4 = (f1.l0_2) composerArg;
                ((Integer) changedArg).intValue();
                // The default branch also casts the w4.m_2 target to WidgetModifier, so the object
                // given to the third constructor must be one.
                AgendaWidgets.showList(this.settings, list2, (app.modifier.WidgetModifier) layoutModifier, this.scale, composer4, f1.t_2.K(1));
                tagList = i9.y_2.a;
                break;
        }
        return tagList;
    }

    /**
     * The branch is taken as given and must be 1 with an AgendaRow or 2 with a Section, because f
     * casts data to Context and target to the row or section. Branch 0 would instead fail when
     * casting the Context to List.
     */
    public Value(Context context, GroveColors groveColors, Object target, float scale, int flags, int branch) {
        this.branch = branch;
        this.data = context;
        this.settings = groveColors;
        this.target = target;
        this.scale = scale;
    }

    /**
     * Fixes branch 3, which f handles in its default case.
     */
    public Value(GroveColors groveColors, List list, w4.m_2 layoutModifier, float scale, int flags) {
        this.branch = 3;
        this.settings = groveColors;
        this.data = list;
        this.target = layoutModifier;
        this.scale = scale;
    }
}
