/*
 * Turns a checked or unchecked boolean into an update of a shared mutable selection state for one
 * option value. Checking always stores this value. Unchecking clears the state to null only while
 * it still holds this value, so unchecking one option never wipes a different current selection.
 * All three modes apply the same rule; modes 1 and 2 also read OptionLists.entries first.
 */
package app.agenda2;

import app.options.OptionLists;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ToggleSelection implements Function1 {
    public final int $r8$classId;
    public final String $value;
    public final c1.f1_2 $web$delegate;

    /**
     * The int picks the switch branch in invoke; 0 and 1 have their own cases, and every other
     * value falls to the default branch.
     */
    public ToggleSelection(String str, c1.f1_2 mutableState, int i) {
        this.$r8$classId = i;
        this.$value = str;
        this.$web$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is unboxed to a primitive boolean, so a null argument throws
        // NullPointerException and a non-Boolean one throws ClassCastException.
        boolean z = (Boolean) obj;
        switch (this.$r8$classId) {
            case 0:
                if (z) {
                    this.$web$delegate.setValue(this.$value);
                } else if (Intrinsics.areEqual((String) this.$web$delegate.getValue(), this.$value)) {
                    this.$web$delegate.setValue(null);
                }
                return Unit.INSTANCE;
            case 1:
                if (z) {
                    List entries = OptionLists.entries;
                    this.$web$delegate.setValue(this.$value);
                } else {
                    List entries = OptionLists.entries;
                    if (Intrinsics.areEqual((String) this.$web$delegate.getValue(), this.$value)) {
                        this.$web$delegate.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            default:
                if (z) {
                    List entries = OptionLists.entries;
                    this.$web$delegate.setValue(this.$value);
                } else {
                    List entries = OptionLists.entries;
                    if (Intrinsics.areEqual((String) this.$web$delegate.getValue(), this.$value)) {
                        this.$web$delegate.setValue(null);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
