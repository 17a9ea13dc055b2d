/*
 * Writes the captured SavedSearch into the state each time a() runs, then returns g8.z_2.a. Every
 * kind takes the same path, and repeated calls write the same object again.
 */
package app.notes.ui;

import app.notes3.SavedSearch;

public final class StateSetter implements u8.a_2 {
    public final int kind;
    public final SavedSearch value;
    public final c1.f1_2 state;

    public StateSetter(SavedSearch savedSearch, c1.f1_2 mutableState, int i) {
        this.kind = i;
        this.value = savedSearch;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.state.setValue(this.value);
                return g8.z_2.a;
            case 1:
                this.state.setValue(this.value);
                return g8.z_2.a;
            default:
                this.state.setValue(this.value);
                return g8.z_2.a;
        }
    }
}
