/*
 * Replaces the set held in a state object each time a() runs, then returns i9.y_2.a. The value
 * stored depends only on useEmpty, which is fixed at construction, so each instance writes the
 * same set on every call.
 */
package app.notes.ui;

import java.util.Set;

public final class SetStateUpdater implements y9.a_2 {
    public final int kind;
    public final boolean useEmpty;
    /**
     * Handed to setValue as the same reference; no copy is made here.
     */
    public final Set items;
    public final f1.e1_2 state;

    public SetStateUpdater(boolean z, Set set, f1.e1_2 mutableState, int i) {
        this.kind = i;
        this.useEmpty = z;
        this.items = set;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // When useEmpty is true, j9.x_2.e is stored and items is never read. Both kinds
                // behave the same.
                Set selection = this.useEmpty ? j9.x_2.e : this.items;
                f1.e1_2 mutableState = this.state;
                mutableState.setValue(selection);
                return i9.y_2.a;
            default:
                Set selection2 = this.useEmpty ? j9.x_2.e : this.items;
                f1.e1_2 mutableState2 = this.state;
                mutableState2.setValue(selection2);
                return i9.y_2.a;
        }
    }
}
