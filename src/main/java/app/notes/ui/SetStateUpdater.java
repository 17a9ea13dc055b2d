package app.notes.ui;

import java.util.Set;

public final class SetStateUpdater implements u8.a_2 {
    public final int kind;
    public final boolean useEmpty;
    public final Set items;
    public final c1.f1_2 state;

    public SetStateUpdater(boolean z, Set set, c1.f1_2 mutableState, int i) {
        this.kind = i;
        this.useEmpty = z;
        this.items = set;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // When useEmpty is true, h8.w_2.d is stored and items is never read. Both kinds
                // behave the same.
                Set selection = this.useEmpty ? h8.w_2.d : this.items;
                c1.f1_2 mutableState = this.state;
                mutableState.setValue(selection);
                return g8.z_2.a;
            default:
                Set selection2 = this.useEmpty ? h8.w_2.d : this.items;
                c1.f1_2 mutableState2 = this.state;
                mutableState2.setValue(selection2);
                return g8.z_2.a;
        }
    }
}
