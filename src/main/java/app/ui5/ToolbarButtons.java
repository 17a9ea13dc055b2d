/*
 * Forwards eight stored flags and callbacks, with the composer, to OutlineScreenKt.ItemMenu. The
 * incoming int is replaced with a fixed value passed through f1.t_2.K.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarButtons implements Function2 {
    public final boolean enabledA;
    public final Function0 onA;
    public final boolean enabledB;
    public final boolean enabledC;
    public final Function0 onB;
    public final Function0 onC;
    public final Function0 onD;
    public final Function0 onE;

    /**
     * Field names do not follow the parameter names: onA holds onAddNote, onB holds
     * onStartTimeEdit, onC holds onEndTimeEdit, onD holds onSopEdit and onE holds onRefile.
     */
    public ToolbarButtons(boolean z, Function0 onAddNote, boolean z2, boolean z3, Function0 onStartTimeEdit, Function0 onEndTimeEdit, Function0 onSopEdit, Function0 onRefile, int mask) {
        this.enabledA = z;
        this.onA = onAddNote;
        this.enabledB = z2;
        this.enabledC = z3;
        this.onB = onStartTimeEdit;
        this.onC = onEndTimeEdit;
        this.onD = onSopEdit;
        this.onE = onRefile;
    }

    @Override
    public Object invoke(Object composerObj, Object changedFlags) {
        f1.l0_2 composer = (f1.l0_2) composerObj;
        ((Integer) changedFlags).intValue();
        // The flags argument is only unboxed, so a null still throws NullPointerException, but its
        // value never reaches ItemMenu.
        int updatedChanged = f1.t_2.K(0b110001);
        // Each cast to y9.a_2 throws ClassCastException if a stored callback does not also
        // implement that type.
        OutlineScreenKt.ItemMenu(
            enabledA,
            (y9.a_2) onA,
            enabledB,
            enabledC,
            (y9.a_2) onB,
            (y9.a_2) onC,
            (y9.a_2) onD,
            (y9.a_2) onE,
            composer,
            updatedChanged
        );
        return Unit.INSTANCE;
    }
}
