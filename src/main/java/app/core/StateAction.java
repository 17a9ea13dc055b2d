/*
 * Runs one fixed action against a single observable state holder, chosen by the kind given at
 * construction, so each instance acts as a zero-argument callback bound to that state. Read
 * branches return the current value cast to the type they expect. Write branches store a fixed
 * Boolean, string or null and return the unit value. One branch cycles a priority character
 * through a list, and the default branch toggles a Boolean.
 */
package app.core;

import app.basics.UnitValue;

import app.checks.Warnings;

import app.errors.Unreachable;

import app.functions.Lambda0;
import app.functions.Lambda1;

import app.layout.Item;

import app.lazy.LazyResult;

import app.tasks.ObservableState;
import app.tasks.ReadableState;

import app.text.TextLayoutGeometry;

import app.ui.WidgetQuickAddKt;

import java.util.List;

public final class StateAction implements Lambda0 {
    /**
     * Selects the branch of invoke; kinds outside 0 to 28 toggle the held Boolean.
     */
    public final int kind;
    /**
     * The single state that every branch reads or writes. Only the list branch checks it for null;
     * every other branch calls it directly.
     */
    public final ObservableState holder;

    public StateAction(ObservableState mutableState, int i) {
        this.kind = i;
        this.holder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Wraps the function the state holds right now in a new ListContent, so each call
                // sees the latest function.
                return new ListContent((Lambda1) this.holder.getValue());
            case 1:
                // The held value must be a Lambda0. It is invoked on every call, and its result is
                // returned as a LazyResult.
                return (LazyResult) ((Lambda0) this.holder.getValue()).invoke();
            case 2:
                ReadableState readableState = this.holder;
                // A missing holder yields null instead of failing.
                if (readableState != null) {
                    return (List) readableState.getValue();
                }
                return null;
            case 3:
                return (Boolean) this.holder.getValue();
            case 4:
                this.holder.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 5:
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 6:
                // Advances the held priority to the next character in the priority list and wraps
                // at the end. With a three-character list and the value at index 2, (2 + 1) % 3
                // gives index 0. A value not in the list is written back unchanged.
                List<Character> list = WidgetQuickAddKt.priorities;
                ObservableState priorityState = this.holder;
                Character ch = (Character) priorityState.getValue();
                int indexOf = list.indexOf(ch);
                if (indexOf != -1 && !list.isEmpty()) {
                    ch = list.get((indexOf + 1) % list.size());
                }
                priorityState.setValue(ch);
                return UnitValue.INSTANCE;
            case 7:
                this.holder.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 8:
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 9:
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 10:
                // Cases 10 to 12 require a held Item. A null is reported as an illegal state
                // through Warnings and Unreachable, and null is returned only if those calls
                // return.
                Item item = (Item) this.holder.getValue();
                if (item == null) {
                    Warnings.illegalState("Required value was null.");
                    Unreachable.fail();
                    return null;
                }
                return item;
            case 11:
                Item item2 = (Item) this.holder.getValue();
                if (item2 == null) {
                    Warnings.illegalState("Required value was null.");
                    Unreachable.fail();
                    return null;
                }
                return item2;
            case 12:
                Item item3 = (Item) this.holder.getValue();
                if (item3 == null) {
                    Warnings.illegalState("Required value was null.");
                    Unreachable.fail();
                    return null;
                }
                return item3;
            case 13:
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 14:
                // Cases 14, 15 and 18 set the held mode string to "read", and case 16 sets it to
                // "edit".
                this.holder.setValue("read");
                return UnitValue.INSTANCE;
            case 15:
                this.holder.setValue("read");
                return UnitValue.INSTANCE;
            case 16:
                this.holder.setValue("edit");
                return UnitValue.INSTANCE;
            case 17:
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 18:
                this.holder.setValue("read");
                return UnitValue.INSTANCE;
            case 19:
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 20:
                this.holder.setValue(null);
                return UnitValue.INSTANCE;
            case 21:
                this.holder.setValue(null);
                return UnitValue.INSTANCE;
            case 22:
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 23:
                return (TextLayoutGeometry) this.holder.getValue();
            case 24:
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 25:
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 26:
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 27:
                this.holder.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 28:
                this.holder.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            default:
                // Flips the held Boolean. A null or non-Boolean value makes the cast or the
                // unboxing throw, so this kind needs a state that already holds a Boolean.
                ObservableState flagState = this.holder;
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                return UnitValue.INSTANCE;
        }
    }
}
