/*
 * Adapts two composable calls to a Function2 of a composer and a changed value. Branch 0 calls
 * AgendaWidgets.OpenAgendaButton with a context and colors, and any other branch calls
 * NotebookScreensKt.FilterRow with an a2_2 and an s1.q_2. The Object fields context and config
 * hold whichever pair the constructor received, and invoke casts them back.
 */
package app.ui;

import android.content.Context;

import app.core.actions.GroveColors;
import app.ui2.NotebookScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.agenda.a2_2;

public final class WidgetContentFunction implements Function2 {
    public final int branch;
    public final Object context;
    public final Object config;
    public final int count;
    public final float weight;

    public WidgetContentFunction(a2_2 scrollBehavior, s1.q_2 modifier, float weight, int count) {
        this.branch = 1;
        this.context = scrollBehavior;
        this.config = modifier;
        this.weight = weight;
        this.count = count;
    }

    public WidgetContentFunction(Context context, GroveColors groveColors, int count, float weight, int changed) {
        this.branch = 0;
        this.context = context;
        this.config = groveColors;
        this.count = count;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.branch) {
            case 0: {
                c1.k0_2 composer = (c1.k0_2) composerObject;
                ((Integer) changedObject).getClass();
                // In this branch, count goes to OpenAgendaButton as an argument and the flags are
                // fixed at c1.s_2.H(1). The other branch uses count only to build c1.s_2.H(count |
                // 1).
                int flags = c1.s_2.H(1);
                AgendaWidgets.OpenAgendaButton((Context) this.context, (GroveColors) this.config, this.count, this.weight, composer, flags);
                break;
            }
            default: {
                c1.k0_2 composer = (c1.k0_2) composerObject;
                ((Integer) changedObject).getClass();
                int flags = c1.s_2.H(this.count | 1);
                NotebookScreensKt.FilterRow(this.weight, flags, composer, (a2_2) this.context, (s1.q_2) this.config);
                break;
            }
        }
        return unit;
    }
}
