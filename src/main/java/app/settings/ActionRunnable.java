/*
 * Packs one of six small click actions into a single ActionCallback: kind selects the branch, and
 * target, value and flag hold what that branch acts on. The three-argument constructor always
 * builds kind 2, while the two four-argument constructors differ only in parameter order. Every
 * call returns Unit.
 */
package app.settings;

import app.agenda2.SearchFileGroup;
import app.coroutine2.MutableState;
import app.flow2.Sets;
import app.settings2.TemplateField;
import core.Unit;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import intrinsics.Equality;
import fenleno.Block;
import scan.PropertyStore;

import java.util.Set;

public final class ActionRunnable implements ActionCallback {

    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public ActionRunnable(boolean flag, MutableState mutableState, MutableState mutableState2) {
        this.kind = 2;
        this.flag = flag;
        this.value = mutableState;
        this.target = mutableState2;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kind 0 resets the state to an empty set when flag is set, otherwise restores the target
        // set; kinds 1, 4 and the default pass the inverse of flag, so a true flag stores false.
        switch (kind) {
            case 0:
                Set set = (Set) target;
                ((MutableState) value).setValue(flag ? Sets.EMPTY : set);
                break;
            case 1:
                ((PropertyStore) target).put(((SearchFileGroup) value).fileName, !flag);
                break;
            case 2:
                MutableState mutableState = (MutableState) value;
                MutableState mutableState2 = (MutableState) target;
                Boolean boolValueOf = Boolean.valueOf(flag);
                // Selecting the flag the first state already holds clears that state to null,
                // otherwise the flag is stored there: with flag true and the state holding true it
                // becomes null, while the second state always receives the flag.
                mutableState.setValue(Equality.areEqual(mutableState.getValue(), boolValueOf) ? null : boolValueOf);
                mutableState2.setValue(boolValueOf);
                break;
            case 3:
                Function1 function1 = (Function1) target;
                String text = (String) value;
                if (flag) {
                    function1.invoke(text);
                }
                return unit;
            case 4:
                ((Function2) target).invoke((TemplateField) value, !flag);
                break;
            default:
                ((PropertyStore) target).put(((Block) value).startLine, !flag);
                break;
        }
        return unit;
    }

    public ActionRunnable(Object target, Object value, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    public ActionRunnable(boolean flag, Object target, Object value, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.value = value;
    }
}
