/*
 * Gives one field of a LocalDate chosen by kind: 0 the year as text, 1 the full weekday name, 2
 * the full month name, 3 the ISO text form, and 4 or any higher kind a state holding the date.
 */
package app.capture;

import app.tasks.ComposerUtils;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class DateFieldSupplier implements Function0 {
    public final int kind;
    public final LocalDate date;

    public DateFieldSupplier(LocalDate localDate, int i) {
        this.kind = i;
        this.date = localDate;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return String.valueOf(this.date.getYear());
            case 1:
                // Names use Locale.ENGLISH, so they read like Monday or March whatever the device
                // locale is.
                String displayName = this.date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
                return displayName;
            case 2:
                String displayName2 = this.date.getMonth().getDisplayName(TextStyle.FULL, Locale.ENGLISH);
                return displayName2;
            case 3:
                // toString gives the year-month-day form with zero padding, such as a month of 3
                // written as 03.
                String localDate = this.date.toString();
                return localDate;
            default:
                // Kind 4 and any higher kind give a state holding the date.
                return ComposerUtils.mutableStateOf(this.date);
        }
    }
}
