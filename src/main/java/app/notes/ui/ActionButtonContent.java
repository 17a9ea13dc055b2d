/*
 * Shows a confirmation dialog for $label, and kind picks the action that goes with it. Kind 0
 * pairs the label with a ResetStateAction of kind 27, which sets $visible to null. Kind 1 uses a
 * FlagSetterAction built on $visible with 7, and every other kind uses one built with 8. The
 * three-argument e casts its arguments, forwards them to invoke and returns g8.z_2.a.
 */
package app.notes.ui;

public final class ActionButtonContent implements u8.q_2 {
    public final int kind;
    public final String $label;
    public final c1.f1_2 $visible;

    public ActionButtonContent(String str, c1.f1_2 mutableState, int i10) {
        this.kind = i10;
        this.$label = str;
        this.$visible = mutableState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((x.s_2) obj, (c1.k0_2) obj2, (Integer) obj3);
        return g8.z_2.a;
    }

    public final void invoke(x.s_2 NavigationBarItem, c1.k0_2 composer, int i10) {
        switch (this.kind) {
            case 0:
                // With i10 = 16 the second argument is false, and with i10 = 17 it is true. When T
                // returns false the body is skipped and only W runs.
                if (composer.T(i10 & 1, (i10 & 0x11) != 16)) {
                    Object value = composer.Q();
                    // The action is built only when Q returns the c1.m_2.a marker, and is then
                    // stored through n0. Later calls reuse the stored action, which keeps the
                    // state object it was first built with.
                    if (value == c1.m_2.a) {
                        value = new ResetStateAction(this.$visible, 27);
                        composer.n0(value);
                    }
                    u8.a_2 function02 = (u8.a_2) value;
                    DialogHost.showConfirm(this.$label, function02, composer, 48);
                } else {
                    composer.W();
                }
                break;
            case 1:
                if (composer.T(i10 & 1, (i10 & 0x11) != 16)) {
                    Object value3 = composer.Q();
                    if (value3 == c1.m_2.a) {
                        value3 = new FlagSetterAction(this.$visible, 7);
                        composer.n0(value3);
                    }
                    u8.a_2 function03 = (u8.a_2) value3;
                    DialogHost.showConfirm(this.$label, function03, composer, 48);
                } else {
                    composer.W();
                }
                break;
            default:
                if (composer.T(i10 & 1, (i10 & 0x11) != 16)) {
                    Object value5 = composer.Q();
                    if (value5 == c1.m_2.a) {
                        value5 = new FlagSetterAction(this.$visible, 8);
                        composer.n0(value5);
                    }
                    u8.a_2 function04 = (u8.a_2) value5;
                    DialogHost.showConfirm(this.$label, function04, composer, 48);
                } else {
                    composer.W();
                }
                break;
        }
    }
}
