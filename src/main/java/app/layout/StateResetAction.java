/*
 * Performs one small update on a single MutableState, chosen by kind, as a no-argument callback.
 * Most kinds just clear the state to null. The others build objects from the state's value, set a
 * flag or dialog visibility, toggle or reset a Boolean, or trim a path to its last segment. Many
 * kinds share identical behaviour, so kind only selects among these few operations.
 */
package app.layout;

import app.base.Unit;

import app.coroutine2.MutableState;

import app.coroutines2.PageActionAdapter;

import app.functions.ActionCallback;

import app.functions.Function1;

import app.text.Substrings;

import app.ui5.NotebooksScreenKt;

import app.ui5.OutlineScreenKt;

public final class StateResetAction implements ActionCallback {
    public final int kind;
    public final MutableState state;

    public StateResetAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override 
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The state must hold a content function. It runs immediately inside the new
                // scope's constructor, so every item it declares is registered before the scope is
                // returned.
                return new IntervalListScope((Function1) this.state.getValue());
            case 1:
                // The state holds a factory callback that is invoked on every call; a result that
                // is not a PageActionAdapter throws ClassCastException.
                return (PageActionAdapter) ((ActionCallback) this.state.getValue()).invoke();
            case 2:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                NotebooksScreenKt.setFlag(this.state, true);
                return Unit.INSTANCE;
            case 8:
                NotebooksScreenKt.setFlag(this.state, false);
                return Unit.INSTANCE;
            case 9:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 10:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 11:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 12: {
                // keep only the part after the last '/', or null when that part is empty
                MutableState current = this.state;
                String str = (String) current.getValue();
                String result = null;
                if (str != null) {
                    String tail = Substrings.afterLast(str, '/', "");
                    // For example, "notes/inbox.org" becomes "inbox.org", while "notes/" leaves an
                    // empty tail and so sets the state to null. A null value stays null.
                    if (tail.length() != 0) {
                        result = tail;
                    }
                }
                current.setValue(result);
                return Unit.INSTANCE;
            }
            case 13:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 17:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 18:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 20:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 22:
                // Kinds 22 and 24 close through the same OutlineScreenKt.showDialog call that the
                // default case uses to open.
                OutlineScreenKt.showDialog(this.state, false);
                return Unit.INSTANCE;
            case 23: {
                MutableState toggled = this.state;
                Boolean bool = (Boolean) toggled.getValue();
                // Unboxing throws NullPointerException if the state holds null, so kinds 23 and 28
                // need a Boolean already stored.
                toggled.setValue(Boolean.valueOf(!bool.booleanValue()));
                return Unit.INSTANCE;
            }
            case 24:
                OutlineScreenKt.showDialog(this.state, false);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28: {
                MutableState toggled2 = this.state;
                Boolean bool2 = (Boolean) toggled2.getValue();
                toggled2.setValue(Boolean.valueOf(!bool2.booleanValue()));
                return Unit.INSTANCE;
            }
            default:
                // Every kind above 28, and any negative kind, opens the dialog instead of closing
                // it.
                OutlineScreenKt.showDialog(this.state, true);
                return Unit.INSTANCE;
        }
    }
}
