/*
 * Packs the arguments of one of two month composables into a single Function2. The constructor
 * taking a CalendarSource sets variant 0, and invoke then calls DatePickers.month. The constructor
 * taking a Function2 sets variant 1, and invoke then calls DateRangePickers.month. Three Object
 * fields hold differently typed values per variant, so the casts in invoke hold only for the
 * variant its constructor set.
 */
package app.ui3;

import java.util.Locale;

import base.Unit;
import functions.Function1;
import functions.Function2;
import ranges.YearRange;
import app.tasks.Composer;
import app.tasks.ComposerUtils;
import support.CalendarSource;
import support.DisplayedMonth;

public final class DatePickerContent implements Function2 {
    /**
     * Fixed by the constructor: 0 for the CalendarSource form, 1 for the selection-callback form.
     */
    public final int variant;
    public final Long minValue;
    public final Long maxValue;
    public final long timestamp;
    /**
     * A CalendarSource for variant 0, the date selection Function2 for variant 1.
     */
    public final Object modelOrCallback;
    public final Function1 onChange;
    /**
     * A DateInputState for variant 0, a DisplayedMonth for variant 1.
     */
    public final Object stateOrMonth;
    /**
     * A Locale for variant 0, a YearRange for variant 1.
     */
    public final Object localeOrYears;
    public final DatePickerFormatter formatter;
    public final SelectableDates dateValidator;
    public final DatePickerColors colors;

    public DatePickerContent(Long minValue, Long maxValue, long timestamp, Function2 onDateSelected, Function1 onChange,
            DisplayedMonth displayedMonth, YearRange yearRange, DatePickerFormatter formatter, SelectableDates dateValidator,
            DatePickerColors colors, int flags) {
        this.variant = 1;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.timestamp = timestamp;
        this.modelOrCallback = onDateSelected;
        this.onChange = onChange;
        this.stateOrMonth = displayedMonth;
        this.localeOrYears = yearRange;
        this.formatter = formatter;
        this.dateValidator = dateValidator;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 takes the default branch, which only the second constructor
        // sets up.
        switch (this.variant) {
            case 0: {
                CalendarSource calendarSource = (CalendarSource) this.modelOrCallback;
                DateInputState inputState = (DateInputState) this.stateOrMonth;
                Locale locale = (Locale) this.localeOrYears;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches call updateChangedFlags with 1 and ignore the incoming int after
                // its type check.
                int changed = ComposerUtils.updateChangedFlags(1);
                DatePickers.month(calendarSource, this.onChange, this.timestamp, this.minValue, this.maxValue, inputState, this.formatter, this.dateValidator, this.colors, locale, composer, changed);
                break;
            }
            default: {
                // The target's parameter order differs from variant 0's, so the bounds and
                // timestamp are passed in another sequence.
                Function2 onDateSelected = (Function2) this.modelOrCallback;
                DisplayedMonth displayedMonth = (DisplayedMonth) this.stateOrMonth;
                YearRange yearRange = (YearRange) this.localeOrYears;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerUtils.updateChangedFlags(1);
                DateRangePickers.month(this.minValue, this.maxValue, this.timestamp, onDateSelected, this.onChange, displayedMonth, yearRange, this.formatter, this.dateValidator, this.colors, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public DatePickerContent(CalendarSource calendarSource, Function1 onChange, long timestamp, Long minValue, Long maxValue,
            DateInputState inputState, DatePickerFormatter formatter, SelectableDates dateValidator, DatePickerColors colors,
            Locale locale, int flags) {
        this.variant = 0;
        this.modelOrCallback = calendarSource;
        this.onChange = onChange;
        this.timestamp = timestamp;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.stateOrMonth = inputState;
        this.formatter = formatter;
        this.dateValidator = dateValidator;
        this.colors = colors;
        this.localeOrYears = locale;
    }
}
