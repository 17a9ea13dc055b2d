/*
 * Turns one LocalDate into a value picked by kind each time invoke runs. Kind 0 gives the year as
 * text, and kinds 1 and 2 give the full day-of-week and month names. Kind 3 gives
 * LocalDate.toString's year-month-day form, and any other kind gives ComposerUtils.mutableStateOf
 * applied to the date.
 */
package app.capture;

import app.coroutine2.ComposerUtils;
import app.util.Preconditions;
import java.time.LocalDate;
import java.time.format.TextStyle;

public final class DateFormatter implements y9.Func0 {
    public final int kind;
    public final LocalDate $date;

    public DateFormatter(LocalDate localDate, int i) {
        this.kind = i;
        this.$date = localDate;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return String.valueOf($date.getYear());
            case 1:
                {
                    // The locale is fetched on every call, so a locale change shows in the next
                    // invoke rather than being fixed at construction.
                    String displayName = $date.getDayOfWeek().getDisplayName(TextStyle.FULL, Preconditions.currentLocale());
                    return displayName;
                }
            case 2:
                {
                    String displayName2 = $date.getMonth().getDisplayName(TextStyle.FULL, Preconditions.currentLocale());
                    return displayName2;
                }
            case 3:
                {
                    String string = $date.toString();
                    return string;
                }
            default:
                return ComposerUtils.mutableStateOf($date);
        }
    }
}
