/*
 * Three-argument item callback that calls AgendaWidgets.OpenAgendaButton with the captured count;
 * MultiModeAction creates it for a section's overflow and adds it as the last item of that
 * section.
 */
package app.ui;

import android.content.Context;

import app.core.actions.GroveColors;
import app.functions.Function3;
import app.lang.Unit;
import app.tasks.Composer;
import ui.emittable.EmittableScope;

public final class FooterRenderer implements Function3 {
    public final Context context;
    public final GroveColors colors;
    /**
     * Number of rows left out of the section, always positive when created by MultiModeAction,
     * which adds the footer only when rows remain.
     */
    public final int count;
    public final float scale;

    public FooterRenderer(Context context, GroveColors groveColors, int i, float f) {
        this.context = context;
        this.colors = groveColors;
        this.count = i;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EmittableScope emittableScope = (EmittableScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        emittableScope.getClass();
        AgendaWidgets.OpenAgendaButton(this.context, this.colors, this.count, this.scale, composer, 0);
        return Unit.INSTANCE;
    }
}
