/*
 * Two click actions share this class, and each constructor fixes which one through kind. Kind 0
 * passes its state holders, two dates and a q1.p_2 selection to
 * DatePickerHelper.applyDateSelection. Kind 1 hands a TextActionTask, built from the block menu
 * state, value, text, context and four state holders, to m9.a0_2.y with the captured scope. The
 * Object fields hold different types for each kind, and invoke casts them back, so each field must
 * keep the type its constructor stored.
 */
package app.ui2;

import android.content.Context;
import app.agenda.TextActionTask;
import g8.Unit;
import j$.time.LocalDate;
import m9.CoroutineScope;
import u8.Function0;

public final class DateSelectionAction implements Function0 {
    public final int kind;
    public final Object start;
    public final Object end;
    public final Object state;
    public final c1.f1_2 onConfirm;
    public final c1.f1_2 onCancel;
    public final c1.f1_2 selected;
    public final c1.f1_2 visible;
    public final Object title;
    public final Object context;

    /**
     * Kind 0: anchorDate goes to start, dragOrigin to end and the q1.p_2 to state. The five f1_2
     * holders fill onConfirm, onCancel, selected, visible and title in order, and the c1.m1_2 goes
     * into context.
     */
    public DateSelectionAction(c1.f1_2 selectedDate, c1.f1_2 title, c1.f1_2 pedalKeys, c1.f1_2 initialProgress, c1.f1_2 selectedNotes, c1.m1_2 options, LocalDate anchorDate, LocalDate dragOrigin, q1.p_2 justReleased) {
        this.kind = 0;
        this.start = anchorDate;
        this.state = justReleased;
        this.end = dragOrigin;
        this.onConfirm = selectedDate;
        this.onCancel = title;
        this.selected = pedalKeys;
        this.visible = initialProgress;
        this.title = selectedNotes;
        this.context = options;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LocalDate startDate = (LocalDate) this.start;
                q1.p_2 selection = (q1.p_2) this.state;
                LocalDate endDate = (LocalDate) this.end;
                c1.m1_2 intState = (c1.m1_2) this.context;
                c1.f1_2 titleState = (c1.f1_2) this.title;
                // The arguments do not follow field order: end is passed before start, and both
                // come after the int and title states. Swapping them would change which date
                // reaches each parameter.
                DatePickerHelper.applyDateSelection(this.onConfirm, this.onCancel, this.selected, this.visible, titleState, intState, endDate, startDate, selection);
                break;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) this.start;
                o0.h_2 blockMenuState = (o0.h_2) this.end;
                s2.e1_2 localValue = (s2.e1_2) this.state;
                String text = (String) this.title;
                Context context = (Context) this.context;
                m9.a0_2.y(coroutineScope, null, null, new TextActionTask(blockMenuState, localValue, text, this.onConfirm, this.onCancel, this.selected, this.visible, context, null), 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 1: the four state holders fill onConfirm, onCancel, selected and visible in order, the
     * String goes to title, and the final Context goes to context.
     */
    public DateSelectionAction(CoroutineScope scope, o0.h_2 touchHandler, s2.e1_2 block, String prefType, c1.f1_2 pedalKeys, c1.f1_2 initialProgress, c1.f1_2 onValueChange, c1.f1_2 pedalHeld, Context onConfirm) {
        this.kind = 1;
        this.start = scope;
        this.end = touchHandler;
        this.state = block;
        this.title = prefType;
        this.onConfirm = pedalKeys;
        this.onCancel = initialProgress;
        this.selected = onValueChange;
        this.visible = pedalHeld;
        this.context = onConfirm;
    }
}
