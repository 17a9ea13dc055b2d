/*
 * Composes one chip for each pair that PlanningUiKt.datePresets returns for the captured date.
 * Each chip gets its label, the captured time and an ApplyDateAction remembered in the composer
 * per date. That action carries the day, row and three label states, the arrangement and the
 * theme.
 */
package app.planning;

import app.glance.receiver.CursorCloser;
import app.time.CommonUtils;
import java.time.LocalDate;
import fenleno.DateFormats;

import java.util.Iterator;
import java.util.List;

/**
 * Lists one label per pair from PlanningUiKt.datePresets. Each label joins the pair's string and the date formatted
 * as "MMM d" with " · ".
 */
public final class DayListLambda implements y9.q_2 {
    public final LocalDate dates;
    public final long timeMillis;
    public final t1.t_2 theme;
    public final f1.e1_2 dayState;
    public final f1.e1_2 rowState;
    public final f1.l1_2 arrangement;
    public final f1.e1_2 labelA;
    public final f1.e1_2 labelB;
    public final f1.e1_2 labelC;

    public DayListLambda(final LocalDate dates, final long timeMillis, final t1.t_2 theme, final f1.e1_2 dayState, final f1.e1_2 rowState, final f1.l1_2 arrangement, final f1.e1_2 labelA, final f1.e1_2 labelB, final f1.e1_2 labelC) {
        this.dates = dates;
        this.timeMillis = timeMillis;
        this.theme = theme;
        this.dayState = dayState;
        this.rowState = rowState;
        this.arrangement = arrangement;
        this.labelA = labelA;
        this.labelB = labelB;
        this.labelC = labelC;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object flagsArg) {
        final a0.b1_2 scope = (a0.b1_2) scopeArg;
        final f1.l0_2 composer = (f1.l0_2) composerArg;
        final int intValue = (Integer) flagsArg;
        scope.getClass();
        // The chips are emitted only when composer.T returns true for bit 0 of the flags and for
        // whether bits 0 and 4 differ from the pattern 0b10000; otherwise composer.W() is called
        // instead.
        if (composer.T(intValue & 0b1, (intValue & 0b10001) != 0b10000)) {
            this.dates.getClass();
            final Iterator iterator = ((List) PlanningUiKt.datePresets(this.dates)).iterator();
            while (iterator.hasNext()) {
                final i9.j_2 pair = (i9.j_2) iterator.next();
                // Each pair carries a string resource id in e and its LocalDate in f.
                final int intValue2 = ((Number) pair.e).intValue();
                final LocalDate localDate = (LocalDate) pair.f;
                // With a resource text of Soon and a date of 2 March formatted as MMM d, the label
                // reads Soon · Mar 2.
                final String label = CursorCloser.concat(CommonUtils.getStringResource(intValue2, composer), " \u00b7 ", localDate.format(DateFormats.formatter("MMMd", "MMM d")));
                // An action is rebuilt only when composer.f reports the date as changed or the
                // slot read by composer.Q still holds f1.n_2.a; a new action is stored with
                // composer.n0, otherwise the stored one is reused.
                final boolean changed = composer.f(localDate);
                final Object remembered = composer.Q();
                Object onClick;
                if (changed || remembered == f1.n_2.a) {
                    // theme must be a scan.DateList here, or this cast throws ClassCastException.
                    onClick = new ApplyDateAction(this.dayState, this.rowState, this.labelA, this.labelB, this.labelC, this.arrangement, localDate, (scan.DateList) this.theme);
                    composer.n0(onClick);
                }
                else {
                    onClick = remembered;
                }
                PlanningUiKt.UnitChip(label, false, this.timeMillis, (y9.a_2) onClick, composer, 48);
            }
        }
        else {
            composer.W();
        }
        return i9.y_2.a;
    }
}
