/*
 * Resets one piece of input state chosen by the current TimestampKind, then empties the shared
 * text state. Ordinal 0 clears pendingValue, ordinal 1 clears pendingSelection, and ordinal 2
 * removes the entry at index from items and pulls cursor back into the list's range.
 */
package app.ui2;

import app.errors.Unreachable;
import app.fenleno.TimestampKind;
import app.util2.MiscUtils;

public final class ClearInputAction implements u8.a_2 {
    public final q1.p_2 items;
    public final int index;
    public final c1.f1_2 selectedKind;
    public final c1.f1_2 pendingValue;
    public final c1.f1_2 pendingSelection;
    public final c1.m1_2 cursor;
    public final c1.f1_2 inputText;

    public ClearInputAction(q1.p_2 mutableList, int i, c1.f1_2 mutableState, c1.f1_2 mutableState2, c1.f1_2 mutableState3, c1.m1_2 mutableIntState, c1.f1_2 mutableState4) {
        this.items = mutableList;
        this.index = i;
        this.selectedKind = mutableState;
        this.pendingValue = mutableState2;
        this.pendingSelection = mutableState3;
        this.cursor = mutableIntState;
        this.inputText = mutableState4;
    }

    @Override
    public final Object a() {
        int ordinal = ((TimestampKind) this.selectedKind.getValue()).ordinal();
        if (ordinal == 0) {
            this.pendingValue.setValue(null);
        } else if (ordinal != 1) {
            if (ordinal != 2) {
                // Any other ordinal goes to Unreachable.fail(); if that returns, the method
                // returns null and inputText is left unchanged.
                Unreachable.fail();
                return null;
            }
            q1.p_2 mutableList = this.items;
            mutableList.remove(this.index);
            // keep the cursor inside the shortened list
            c1.m1_2 mutableIntState = this.cursor;
            // Example: cursor 4 and a list shrunk to 4 entries gives the range [0, 3], so 3; an
            // emptied list gives max(0, -1) = 0, so the range is [0, 0].
            mutableIntState.i(MiscUtils.coerceInInt(mutableIntState.h(), 0, Math.max(0, mutableList.size() - 1)));
        } else {
            this.pendingSelection.setValue(null);
        }
        this.inputText.setValue("");
        return g8.z_2.a;
    }
}
