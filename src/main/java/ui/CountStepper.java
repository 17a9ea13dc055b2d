/*
 * Builds a stepped copy of settings with Repeater.copy$default and passes it to onChange each time
 * a() runs.
 */
package ui;

import fenleno.Repeater;

/** Lowers (kind 0) or raises the value of the given settings by one, kept within 1..30. */
public final class CountStepper implements y9.a_2 {
    /**
     * 0 lowers; every other value raises.
     */
    public final int kind;
    public final y9.l_2 onChange;
    public final Repeater settings;

    public CountStepper(y9.l_2 onChange, Repeater settings, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override // y9.a_2
    public final Object a() {
        switch (this.kind) {
            case 0:
                Repeater current = this.settings;
                // At value 1 the result stays 1, since max(1, 0) = 1.
                Repeater lowered = Repeater.copy$default(current, null, Math.max(1, current.value - 1), '\0', 5);
                this.onChange.j(lowered);
                return i9.y_2.a;
            default:
                Repeater base = this.settings;
                // At value 30 the result stays 30, since min(30, 31) = 30.
                Repeater raised = Repeater.copy$default(base, null, Math.min(30, base.value + 1), '\0', 5);
                this.onChange.j(raised);
                return i9.y_2.a;
        }
    }
}
