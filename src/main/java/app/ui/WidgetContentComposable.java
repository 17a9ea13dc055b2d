/*
 * Builds widget content as a Function3 over a layout scope, a composer and a changed value. Branch
 * 1 lays out an outer element whose content is a branch 0 instance built from the same fields,
 * followed by an accent-filled element that opens WidgetQuickAddActivity and holds
 * NoteDialogContent. Branch 0 draws an element tied to a MainActivity intent and an item tied to a
 * VIEW intent for AgendaWidgets.AGENDA_URI, whose content is an AgendaHeader built from the theme,
 * elevation and paddings.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import app.core.actions.GroveColors;

import com.jalrivex.grove.MainActivity;
import com.jalrivex.grove.widget.WidgetQuickAddActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WidgetContentComposable implements Function3 {
    public final int branch;
    public final int index;
    public final Context context;
    public final GroveColors theme;
    public final float elevation;
    public final int paddingStart;
    public final int paddingTop;
    public final int paddingEnd;

    /**
     * The two constructors differ only in parameter order: (index, context, theme, ...) gives
     * branch 0 and (theme, context, index, ...) gives branch 1.
     */
    public WidgetContentComposable(int index, Context context, GroveColors theme, float elevation, int paddingStart, int paddingTop, int paddingEnd) {
        this.branch = 0;
        this.index = index;
        this.context = context;
        this.theme = theme;
        this.elevation = elevation;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
    }

    public WidgetContentComposable(GroveColors theme, Context context, int index, float elevation, int paddingStart, int paddingTop, int paddingEnd) {
        this.branch = 1;
        this.theme = theme;
        this.context = context;
        this.index = index;
        this.elevation = elevation;
        this.paddingStart = paddingStart;
        this.paddingTop = paddingTop;
        this.paddingEnd = paddingEnd;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        e5.c_2 colorSource = e5.c_2.a;
        switch (this.branch) {
            case 0: {
                z4.q_2 layoutScope = (z4.q_2) scopeObject;
                c1.k0_2 composer = (c1.k0_2) composerObject;
                ((Integer) changedObject).getClass();
                // These getClass calls only throw NullPointerException when changed or the scope
                // is null; neither value is read anywhere else.
                layoutScope.getClass();
                l5.n_2.g(new r4.a_2(this.index), "Open Grove",
                        l5.c0_2.j(l5.z_2.v(v0.d_2.D(22), 7), u4.g_2.a(new Intent(this.context, MainActivity.class))),
                        0, null, composer, 48, 24);
                r4.l_2 item = v0.b_2.w(new z4.t_2(colorSource), 10, 0.0f, 0.0f, 14);
                // setClass makes the VIEW intent explicit, so the agenda URI is always delivered
                // to MainActivity.
                Intent intent = new Intent("android.intent.action.VIEW", AgendaWidgets.AGENDA_URI).setClass(this.context, MainActivity.class);
                intent.getClass();
                v0.a_2.a(l5.c0_2.j(item, u4.g_2.a(intent)),
                        m1.k_2.d(-1014462112, new AgendaHeader(this.theme, this.elevation, this.paddingStart, this.paddingTop, this.paddingEnd), composer),
                        composer, 3072);
                break;
            }
            default: {
                z4.q_2 layoutScope = (z4.q_2) scopeObject;
                c1.k0_2 composer = (c1.k0_2) composerObject;
                ((Integer) changedObject).getClass();
                layoutScope.getClass();
                // The inner content is a new branch 0 instance, built through the first
                // constructor so that every field keeps its meaning.
                v0.c_2.H(new z4.t_2(colorSource), 0, 1,
                        m1.k_2.d(-1926516714, new WidgetContentComposable(this.index, this.context, this.theme, this.elevation, this.paddingStart, this.paddingTop, this.paddingEnd), composer),
                        composer, 3072, 2);
                r4.l_2 padding = l5.z_2.v(v0.d_2.D(30), 10);
                long accent = this.theme.accent;
                // The theme's accent color fills the padded element before the action that
                // launches WidgetQuickAddActivity is attached.
                r4.l_2 withFill = l5.c0_2.f(padding, new e5.g_2(accent));
                int stable = WidgetQuickAddActivity.$stable;
                Context context = this.context;
                context.getClass();
                r4.l_2 withAction = l5.c0_2.j(withFill, u4.g_2.a(new Intent(context, WidgetQuickAddActivity.class)));
                m1.e_2 content = m1.k_2.d(-1035810596, new NoteDialogContent(0, this.theme), composer);
                v0.d_2.a(withAction, z4.c_2.e, content, composer, 384, 0);
                break;
            }
        }
        return unit;
    }
}
