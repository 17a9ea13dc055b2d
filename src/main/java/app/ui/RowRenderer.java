/*
 * Content callback shared by every row item of a section: given the item scope, a row index, the
 * composer and change flags, it either skips to the group end or draws AgendaWidgets.NoteLink for
 * the row at that index.
 */
package app.ui;

import android.content.Context;

import app.agenda2.AgendaRow;
import app.core.actions.GroveColors;
import app.functions.Function4;
import app.lang.Unit;
import app.tasks.Composer;
import ui.emittable.EmittableScope;

import java.util.List;

public final class RowRenderer implements Function4 {
    public final List rows;
    public final Context context;
    public final GroveColors colors;
    public final float scale;

    public RowRenderer(float f, GroveColors groveColors, Context context, List list) {
        this.rows = list;
        this.context = context;
        this.colors = groveColors;
        this.scale = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        EmittableScope emittableScope = (EmittableScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Compose change flags: skip the item when neither the scope nor the index changed
        int changed;
        // When no bit of mask 6 is set, the scope is checked here, adding 4 if it changed and 2 if
        // not; the same pattern with 32 or 16 covers the index when no bit of 0x30 is set.
        if ((intValue2 & 6) == 0) {
            changed = (((intValue2 & 8) == 0 ? composer.changed(emittableScope) : composer.changedInstance(emittableScope)) ? 4 : 2) | intValue2;
        } else {
            changed = intValue2;
        }
        // Since 146 is 128 + 16 + 2, skipping needs both unchanged bits and bit 128 set, bit 1
        // clear, and a composer that allows skipping.
        if ((((intValue2 & 0x30) == 0 ? changed | (composer.changedInt(intValue) ? 32 : 16) : changed) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within rows; MultiModeAction only passes indices below the size
            // of the shown list.
            AgendaRow agendaRow = (AgendaRow) this.rows.get(intValue);
            composer.startReplaceableGroup(-1224706030);
            AgendaWidgets.NoteLink(this.context, this.colors, agendaRow, this.scale, composer, 0);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
