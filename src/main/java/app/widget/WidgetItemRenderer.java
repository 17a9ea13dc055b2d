/*
 * An indexed item callback that draws one AgendaRow from items as a note row through
 * AgendaWidgets.showNoteItem, using the stored context, colors and scale. Its arguments arrive as
 * a layout scope, an index, the composer and a changed mask. The scope and the index are compared
 * unless the caller already filled their slots, and the body is skipped when both are unchanged
 * and the composer is skipping.
 */
package app.widget;

import android.content.Context;
import app.agenda3.AgendaRow;
import app.core.VoidResult;
import app.coroutine2.UiComposer;
import app.emittable.LayoutScope;
import app.functions.ChipContentFunction;
import app.palette.GroveColors;
import java.util.List;

public final class WidgetItemRenderer implements ChipContentFunction {
    public final int variant;
    public final List items;
    public final Context context;
    public final GroveColors style;
    public final float size;

    public WidgetItemRenderer(List list, Context context, GroveColors groveColors, float f2, int n) {
        this.variant = n;
        this.items = list;
        this.context = context;
        this.style = groveColors;
        this.size = f2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        // Both branches behave the same; variant 0 and any other value differ only in the
        // replace-group key they use.
        switch (this.variant) {
            case 0: {
                LayoutScope layoutScope = (LayoutScope)object;
                int index = ((Number)object2).intValue();
                UiComposer composer = (UiComposer)object3;
                int changed = ((Number)object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    // When bit 8 of changed is set, the scope is compared by identity; otherwise
                    // it is compared by equality.
                    dirty = (((changed & 8) == 0 ? composer.changed(layoutScope) : composer.changedInstance(layoutScope)) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // skip when neither the scope nor the index changed
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // index must lie within items, otherwise get throws IndexOutOfBoundsException.
                    AgendaRow agendaRow = (AgendaRow)this.items.get(index);
                    // The replace group is closed right after showNoteItem returns, so the start
                    // and end calls must stay paired around it.
                    composer.startReplaceGroup(2052970006);
                    // Passing 0 as changed makes showNoteItem compare all four of its arguments
                    // itself.
                    AgendaWidgets.showNoteItem(this.context, this.style, agendaRow, this.size, composer, 0);
                    composer.endGroup(false);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                LayoutScope layoutScope = (LayoutScope)object;
                int index = ((Number)object2).intValue();
                UiComposer composer = (UiComposer)object3;
                int changed = ((Number)object4).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (((changed & 8) == 0 ? composer.changed(layoutScope) : composer.changedInstance(layoutScope)) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x30) == 0 ? dirty | (composer.changedInt(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    AgendaRow agendaRow = (AgendaRow)this.items.get(index);
                    composer.startReplaceGroup(-953413343);
                    AgendaWidgets.showNoteItem(this.context, this.style, agendaRow, this.size, composer, 0);
                    composer.endGroup(false);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
