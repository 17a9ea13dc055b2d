/*
 * Function1 that writes two MutableState holders from a single argument and returns Unit. Kind 0
 * copies a PreferenceValue's isFocused result into both holders. Kind 1 and any unlisted kind
 * store a String in first and TRUE in second. Kind 2 stores an Integer in first and "edit" in
 * second.
 */
package app.agenda2;

import app.coroutine2.MutableState;
import app.focus.PreferenceValue;
import core.Unit;
import functions.Function1;

// Function1 that updates two state holders from one value; kind selects how.
public final class StatePairSetter implements Function1 {
    public final int kind;
    public final MutableState first;
    public final MutableState second;

    public StatePairSetter(MutableState mutableState, MutableState mutableState2, int kind) {
        this.kind = kind;
        this.first = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((PreferenceValue) obj).getClass();
                // isFocused is read separately for each holder, and first is always written before
                // second.
                this.first.setValue(((PreferenceValue) obj).isFocused());
                this.second.setValue(((PreferenceValue) obj).isFocused());
                break;
            case 1:
                ((String) obj).getClass();
                this.first.setValue((String) obj);
                this.second.setValue(Boolean.TRUE);
                break;
            case 2:
                // No getClass check runs in this kind, so a null argument is passed straight to
                // setValue.
                this.first.setValue((Integer) obj);
                this.second.setValue("edit");
                break;
            default:
                ((String) obj).getClass();
                this.first.setValue((String) obj);
                this.second.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
