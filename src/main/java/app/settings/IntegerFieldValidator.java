package app.settings;

import app.coroutine2.MutableState;
import app.focus.PreferenceValue;
import core.Unit;
import functions.Function1;
import strings.NumberParser;

/**
 * Checks numeric text when the field loses focus and either accepts it or resets the field.
 */
public final class IntegerFieldValidator implements Function1 {

    public final int minValue;
    public final Function1 onValid;
    public final int fallback;
    public final MutableState textState;

    public IntegerFieldValidator(int minValue, Function1 function1, int fallback, MutableState mutableState) {
        this.minValue = minValue;
        this.onValid = function1;
        this.fallback = fallback;
        this.textState = mutableState;
    }

    @Override // functions.Function1
    public final Object invoke(Object input) {
        PreferenceValue preferenceValue = (PreferenceValue) input;
        preferenceValue.getClass();
        // While the field has focus the text is neither checked nor reset; it is checked once focus
        // is lost.
        if (!preferenceValue.isFocused()) {
            MutableState mutableState = this.textState;
            Integer intOrNull = NumberParser.parseIntOrNull((String) mutableState.getValue());
            // Text that does not parse, or that is below minValue, is replaced by the fallback,
            // and onValid is not called. With minValue 1 and fallback 7, the text "0" or "abc"
            // becomes "7".
            if (intOrNull == null || intOrNull.intValue() < this.minValue) {
                mutableState.setValue(String.valueOf(this.fallback));
            } else {
                this.onValid.invoke(intOrNull);
            }
        }
        return Unit.INSTANCE;
    }
}
