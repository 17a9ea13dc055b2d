package c0;

/**
 * Setter of one remembered state, chosen by kind: kind 7 opens a row's menu (true), kind 8 closes it
 * (false); the other kinds clear the state (null), which dismisses the dialog or menu its value drives
 * (the notebooks screen's dialog targets and open folder, the drawer's search menu).
 */
public final class n_2 implements y9.a_2 {
    public final f1.e1_2 state;
    public final int kind;

    public n_2(f1.e1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                this.state.setValue(null);
                break;
        }
        return i9.y_2.a;
    }
}
