/*
 * Adapts a two-argument callback into a call to DatesScreenKt.pickDate. It forwards the captured
 * model, date, millisecond bounds and change callback, and uses the first argument as the
 * composer.
 */
package app.ui2;

import app.fenleno.Timestamp;
import g8.Unit;
import j$.time.LocalDate;
import u8.Function1;
import u8.Function2;

public final class DatePickerLambda implements Function2 {
    public final Timestamp model;
    public final LocalDate date;
    public final long startMillis;
    public final long endMillis;
    public final Function1 onChange;

    /**
     * The trailing changed argument is accepted but never stored; invoke builds its own flags
     * instead.
     */
    public DatePickerLambda(Timestamp model, LocalDate date, long startMillis, long endMillis, Function1 onChange, int changed) {
        this.model = model;
        this.date = date;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        c1.k0_2 composer = (c1.k0_2) o;
        // The flags come from a fixed constant passed through c1.s_2.H, not from the second
        // argument, which invoke never reads.
        int changed = c1.s_2.H(24577);
        DatesScreenKt.pickDate(this.model, this.date, this.startMillis, this.endMillis, this.onChange, composer, changed);
        return Unit.a;
    }
}
