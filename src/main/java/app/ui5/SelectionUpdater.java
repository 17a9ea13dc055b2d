/*
 * Converts a pointer change into a stored position. invoke takes a string key, a ChangeEvent and a
 * UiState, and asks the UiState held in sourceState for a packed position relative to the given
 * one at the event offset. It truncates the result to whole numbers and writes the key with that
 * value, wrapped as a ColorValue, into targetState. Nothing is written while sourceState holds
 * null. All three variants run the same steps.
 */
package app.ui5;

import core.Pair;
import core.Unit;
import functions.Function3;
import geometry.ColorValue;
import input.ChangeEvent;
import measure.UiState;
import app.coroutine2.MutableState;

public final class SelectionUpdater implements app.functions.TernaryCallback {
    public final int variant;
    public final MutableState sourceState;
    public final MutableState targetState;

    public SelectionUpdater(MutableState sourceState, MutableState targetState, int variant) {
        this.variant = variant;
        this.sourceState = sourceState;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The variant value has no effect; each branch repeats the same code.
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                ChangeEvent changeEvent = (ChangeEvent) obj2;
                UiState uiState = (UiState) obj3;
                // getClass is called only to throw NullPointerException on a null key or state. A
                // null ChangeEvent fails only once sourceState holds a value.
                str.getClass();
                uiState.getClass();
                UiState uiState2 = (UiState) this.sourceState.getValue();
                if (uiState2 != null) {
                    // The high 32 bits carry the x float bits and the low 32 bits the y float
                    // bits, which is how the unpacking below reads them.
                    long packed = uiState2.packedPosition(uiState, changeEvent.offset);
                    // Truncate both packed float coordinates to ints and repack them.
                    int x = (int) Float.intBitsToFloat((int) (packed >> 32));
                    // Masking y with 0xffffffffL stops a negative value from sign-extending over
                    // x. For example, x 12.7 and y -3.9 truncate toward zero to 12 and -3, giving
                    // (12L << 32) | 0xFFFFFFFD. The repacked halves hold int values, not float
                    // bits.
                    long rounded = (int) Float.intBitsToFloat((int) (packed & 0xffffffffL)) & 0xffffffffL | (long) x << 32;
                    this.targetState.setValue(new Pair(str, new ColorValue(rounded)));
                }
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                ChangeEvent changeEvent2 = (ChangeEvent) obj2;
                UiState uiState3 = (UiState) obj3;
                str2.getClass();
                uiState3.getClass();
                UiState uiState4 = (UiState) this.sourceState.getValue();
                if (uiState4 != null) {
                    long packed2 = uiState4.packedPosition(uiState3, changeEvent2.offset);
                    // Truncate both packed float coordinates to ints and repack them.
                    int x2 = (int) Float.intBitsToFloat((int) (packed2 >> 32));
                    long rounded2 = (int) Float.intBitsToFloat((int) (packed2 & 0xffffffffL)) & 0xffffffffL | (long) x2 << 32;
                    this.targetState.setValue(new Pair(str2, new ColorValue(rounded2)));
                }
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                ChangeEvent changeEvent3 = (ChangeEvent) obj2;
                UiState uiState5 = (UiState) obj3;
                str3.getClass();
                uiState5.getClass();
                UiState uiState6 = (UiState) this.sourceState.getValue();
                if (uiState6 != null) {
                    long packed3 = uiState6.packedPosition(uiState5, changeEvent3.offset);
                    // Truncate both packed float coordinates to ints and repack them.
                    int x3 = (int) Float.intBitsToFloat((int) (packed3 >> 32));
                    long rounded3 = (int) Float.intBitsToFloat((int) (packed3 & 0xffffffffL)) & 0xffffffffL | (long) x3 << 32;
                    this.targetState.setValue(new Pair(str3, new ColorValue(rounded3)));
                }
                return Unit.INSTANCE;
        }
    }
}
