/*
 * One-argument setter that writes its input into valueState and then marks flagState.
 */
package app.notes4;

import app.tasks.f1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditModeSetter implements Function1 {
    public final int mode;
    public final f1_2 valueState;
    public final f1_2 flagState;

    public EditModeSetter(f1_2 mutableState, f1_2 mutableState2, int i) {
        this.mode = i;
        this.valueState = mutableState;
        this.flagState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Mode 0 needs an Integer and stores the String "edit" in flagState. Any other mode needs
        // a String and stores TRUE, so each mode expects its own state types; an input of the
        // wrong type throws ClassCastException.
        switch (this.mode) {
            case 0:
                Integer num = (Integer) obj;
                this.valueState.setValue(num);
                this.flagState.setValue("edit");
                break;
            default:
                String str = (String) obj;
                this.valueState.setValue(str);
                this.flagState.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
