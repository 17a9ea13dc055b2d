/*
 * Side effect that forwards edited text to a callback only when it differs from the value already
 * in settings, so an unedited field causes no write.
 */
package app.settings;

import app.coroutine2.Effect;
import app.coroutine2.MutableState;
import app.settings2.GroveSettings;
import functions.Function1;
import intrinsics.Equality;
import strings.StringUtils;

public final class ConditionalNotifier implements Effect {

    public final int mode;
    public final GroveSettings settings;
    public final Function1 onChange;
    public final MutableState textState;

    public ConditionalNotifier(GroveSettings groveSettings, Function1 function1, MutableState mutableState, int mode) {
        this.mode = mode;
        this.settings = groveSettings;
        this.onChange = function1;
        this.textState = mutableState;
    }

    @Override // app.coroutine2.Effect
    public final void run() {
        int mode = this.mode;
        Function1 function1 = this.onChange;
        MutableState mutableState = this.textState;
        switch (mode) {
            case 0:
                if (!Equality.areEqual(mutableState.getValue(), this.settings.ignoreList)) {
                    function1.invoke((String) mutableState.getValue());
                    break;
                }
                break;
            default:
                if (!Equality.areEqual(mutableState.getValue(), this.settings.todoKeywords) && !StringUtils.isBlank((String) mutableState.getValue())) {
                    function1.invoke((String) mutableState.getValue());
                    break;
                }
                break;
        }
    }
}
