/*
 * All three variants perform the same update and differ only in which unused constant they read,
 * so the variant does not change the result. The argument must be a Boolean; selecting overwrites
 * any value already held, even a different one, while deselecting only clears.
 */
package app.agenda2;

import app.agenda3.AgendaComposablesKt;
import app.coroutine2.MutableState;
import i9.Unit;
import java.util.List;
import app.functions.Function1;
import z9.Equality;

// Toggles whether [value] is the selected string held in [state]: selecting
// stores it, deselecting the currently selected value clears the state.
public final class ValueToggle implements Function1 {

    public final int variant;
    public final String value;
    public final MutableState state;

    public ValueToggle(String value, MutableState state, int i) {
        this.variant = i;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableState state;
        String str;
        Unit unit = Unit.INSTANCE;
        // Unboxed before the switch, so a null or non-Boolean argument fails for every variant.
        boolean selected = ((Boolean) obj).booleanValue();
        switch (variant) {

            case 0:
                state = this.state;
                str = this.value;
                if (selected) {
                    List prefixes = SearchScreensKt.searchPrefixes;
                    // Overwrites whatever was held; e.g. state "b", value "a", selected true
                    // leaves "a".
                    state.setValue(str);
                } else {
                    List prefixes = SearchScreensKt.searchPrefixes;
                    // Clears only when this value is the one held; e.g. state "b", value "a",
                    // selected false leaves "b", while state "a" becomes null.
                    if (Equality.equal((String) state.getValue(), str)) {
                        state.setValue(null);
                    }
                }
                return unit;

            case 1:
                state = this.state;
                str = this.value;
                if (selected) {
                    List prefixes = SearchScreensKt.searchPrefixes;
                    state.setValue(str);
                } else {
                    List prefixes = SearchScreensKt.searchPrefixes;
                    if (Equality.equal((String) state.getValue(), str)) {
                        state.setValue(null);
                    }
                }
                return unit;

            default:
                MutableState excluded = this.state;
                String key = this.value;
                if (selected) {
                    float height = AgendaComposablesKt.DEFAULT_HEIGHT;
                    // Same rule as the branches above: selecting stores the key unconditionally.
                    excluded.setValue(key);
                } else {
                    float height = AgendaComposablesKt.DEFAULT_HEIGHT;
                    // Deselecting a key that is not the current one leaves the state unchanged, so
                    // deselecting a stale key cannot wipe a newer choice.
                    if (Equality.equal((String) excluded.getValue(), key)) {
                        excluded.setValue(null);
                    }
                }
                return unit;
        }
    }
}
