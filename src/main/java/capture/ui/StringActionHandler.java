/*
 * Wraps property-key insertion as a one-argument callback. The String it receives is passed with
 * the held owner and PropertyKeyTrigger to AttachSheetKt.insertPropertyKey, and i9.y_2.a is
 * returned.
 */
package capture.ui;

import app.editor.AttachSheetKt;
import app.editor.PropertyKeyTrigger;

public final class StringActionHandler implements y9.l_2 {
    public final int mode;
    public final r0.h_2 owner;
    public final PropertyKeyTrigger trigger;

    public StringActionHandler(r0.h_2 owner, PropertyKeyTrigger triggerKey, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.trigger = triggerKey;
    }

    @Override
    public final Object j(Object obj) {
        int mode = this.mode;
        // A non-String argument throws ClassCastException here. After the cast, every mode makes
        // the same insertPropertyKey call.
        String s = (String) obj;
        switch (mode) {
            case 0:
                AttachSheetKt.insertPropertyKey(this.owner, this.trigger, s);
                break;
            case 1:
                AttachSheetKt.insertPropertyKey(this.owner, this.trigger, s);
                break;
            default:
                AttachSheetKt.insertPropertyKey(this.owner, this.trigger, s);
                break;
        }

        return i9.y_2.a;
    }
}
