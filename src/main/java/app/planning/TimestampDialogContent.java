/*
 * Builds the body of a timestamp dialog around three shared state holders: draft is the timestamp
 * being edited, visibleMonth is the month on screen, and plannedDates is the set of days to mark.
 * The month arrows write visibleMonth, while the calendar tap and the time section write draft.
 * The calendar, preview and time section read those holders again when they compose, so every
 * control works on the same value.
 */
package app.planning;

import app.palette.GroveColors;
import fenleno.Timestamp;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.Collections;
import java.util.Set;

/**
 * The single timestamp editor's dialog content (PlanningUiKt.TimestampEditorDialog): titled with
 * title, the month calendar (planned days marked) moves the draft to a tapped day keeping its time,
 * the time and repeat section edits the rest, the preview shows the draft's org line; Save hands the
 * draft to onSave, Cancel runs onDismiss. The flash marks the preview; nothing is animated in the
 * node tree.
 */
public final class TimestampDialogContent implements y9.p_2 {
    public final GroveColors colors;
    public final y9.a_2 onDismiss;
    public final String title;
    public final LocalDate today;
    public final long highlight;
    public final long flashColor;
    public final DayOfWeek firstDayOfWeek;
    public final OwnerSnapshot flash;
    public final f1.e1_2 visibleMonth;
    public final f1.e1_2 draft;
    public final f1.e1_2 plannedDates;
    public final y9.l_2 onSave;
    public final int kind;

    public TimestampDialogContent(GroveColors colors, y9.a_2 onDismiss, String title, LocalDate today, long highlight,
            long flashColor, DayOfWeek firstDayOfWeek, OwnerSnapshot flash, f1.e1_2 visibleMonth, f1.e1_2 draft,
            f1.e1_2 plannedDates, y9.l_2 onSave, int kind) {
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.title = title;
        this.today = today;
        this.highlight = highlight;
        this.flashColor = flashColor;
        this.firstDayOfWeek = firstDayOfWeek;
        this.flash = flash;
        this.visibleMonth = visibleMonth;
        this.draft = draft;
        this.plannedDates = plannedDates;
        this.onSave = onSave;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        f1.l0_2 composer = (f1.l0_2) composerArg;
        // The outer Dialog node carries only the title. Its child block builds, in this order, the
        // calendar, the time section, the preview text, then Save and Cancel.
        compose.Ui.node(composer, "Dialog", null, node -> node.text = title, (y9.p_2) (c, ch) -> {
            f1.l0_2 inner = (f1.l0_2) c;
            Timestamp current = (Timestamp) draft.getValue();
            // current and month are read once per run of this block. The arrow callbacks step from
            // this captured month, so with March shown, two Previous taps before the block runs
            // again both set February.
            YearMonth month = (YearMonth) visibleMonth.getValue();
            PlanningUiKt.MonthCalendar(month, today, Collections.singletonList(current), 0, true, highlight, flashColor,
                    Collections.emptyMap(), (Set) plannedDates.getValue(), firstDayOfWeek, false,
                    (y9.a_2) () -> {
                        visibleMonth.setValue(month.minusMonths(1));
                        return i9.y_2.a;
                    },
                    (y9.a_2) () -> {
                        visibleMonth.setValue(month.plusMonths(1));
                        return i9.y_2.a;
                    },
                    (app.functions.Function1) date -> {
                        // Unlike the arrows, this callback reads draft again at tap time rather
                        // than using current, and replaces only the date through copy. The
                        // remaining arguments and the 0x5e mask are passed as given.
                        draft.setValue(Timestamp.copy((Timestamp) draft.getValue(), (LocalDate) date, null, null, false,
                                null, null, 0x5e));
                        return i9.y_2.a;
                    }, null, inner, 0, 0);
            // The section is handed current. Its callback stores the whole edited Timestamp it
            // returns as the new draft.
            PlanningUiKt.TimeAndRepeatSection(current, today, highlight, flashColor, (app.functions.Function1) edited -> {
                draft.setValue(edited);
                return i9.y_2.a;
            }, inner, 0);
            // The preview shows current.format(), which is the draft as it was when this block
            // ran.
            compose.Ui.node(inner, "Text", null, node -> node.text = current.format(), null);
            compose.Ui.node(inner, "Button", null, node -> {
                node.text = "Save";
                // draft is read when Save is clicked, not when the button is built, so onSave gets
                // the latest stored edit.
                node.onClick = (y9.a_2) () -> onSave.j(draft.getValue());
            }, null);
            compose.Ui.node(inner, "Button", null, node -> {
                node.text = "Cancel";
                node.onClick = onDismiss;
            }, null);
            return i9.y_2.a;
        });
        return i9.y_2.a;
    }
}
