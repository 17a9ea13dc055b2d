/*
 * Sends a picked (start, end) pair to one of five setters, chosen by the ordinal of the captured
 * DateField, then clears pickerField. The fields are fixed at construction. kind is stored but f
 * never reads it.
 */
package app.settings;

import app.agenda2.DateField;
import app.coroutine2.MutableComposeState;
import core.Unit;

// The filter sheet's date-range pick (merged lambda kind 5): hands (start, end) to the range setter of
// the picked field, then closes the picker.
public final class RangeCallback implements y9.p_2 {
    public final DateField field;
    public final y9.p_2 onScheduledRange;
    public final y9.p_2 onDeadlineRange;
    public final y9.p_2 onActiveRange;
    public final y9.p_2 onClosedRange;
    public final y9.p_2 onCreatedRange;
    public final MutableComposeState pickerField;
    public final int kind;

    public RangeCallback(DateField field, y9.p_2 onScheduledRange, y9.p_2 onDeadlineRange, y9.p_2 onActiveRange,
            y9.p_2 onClosedRange, y9.p_2 onCreatedRange, MutableComposeState pickerField, int kind) {
        this.field = field;
        this.onScheduledRange = onScheduledRange;
        this.onDeadlineRange = onDeadlineRange;
        this.onActiveRange = onActiveRange;
        this.onClosedRange = onClosedRange;
        this.onCreatedRange = onCreatedRange;
        this.pickerField = pickerField;
        this.kind = kind;
    }

    @Override
    public final Object f(Object start, Object end) {
        // Ordinals 0 to 3 select the scheduled, deadline, active and closed setters in that order.
        // Any other ordinal, such as 4, goes to onCreatedRange. start and end are passed on
        // unchanged.
        switch (field.ordinal()) {
            case 0:
                onScheduledRange.f(start, end);
                break;
            case 1:
                onDeadlineRange.f(start, end);
                break;
            case 2:
                onActiveRange.f(start, end);
                break;
            case 3:
                onClosedRange.f(start, end);
                break;
            default:
                onCreatedRange.f(start, end);
                break;
        }
        // This line runs only after the chosen setter returns. If the setter throws, pickerField
        // keeps its value.
        pickerField.setValue(null);
        return Unit.INSTANCE;
    }
}
