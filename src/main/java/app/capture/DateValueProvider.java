package app.capture;

import java.time.LocalDate;
import java.util.Locale;

/**
 * Gives a template variable a part of the capture date: 0 %year, 1 %day, 2 %month, 3 %date. Day
 * and month take two digits and %date is the ISO date, so 5 March 2026 gives "05", "03" and
 * "2026-03-05".
 */
public final class DateValueProvider implements y9.a_2 {
    public final LocalDate date;
    public final int kind;

    public DateValueProvider(LocalDate date, int kind) {
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return String.valueOf(this.date.getYear());
            case 1:
                return String.format(Locale.ROOT, "%02d", this.date.getDayOfMonth());
            case 2:
                return String.format(Locale.ROOT, "%02d", this.date.getMonthValue());
            default:
                return this.date.toString();
        }
    }
}
