/*
 * Builds the reset control for the New badge trail in one of two forms that share the same click
 * wiring. A ResetFlagAction combining onClick and the state holder is stored through the composer
 * and handed to the chosen widget. Variant 0 passes it to y0.d5_2.g with a DialogContent body. Any
 * other variant shows a SectionsKt list item with a fixed title and subtitle and a
 * SettingsItemContent wrapped by m1.k_2.d.
 */
package app.grove.ui;

import app.core.actions.GroveColors;
import app.notes.ui.SettingsItemContent;
import app.notes4.ResetFlagAction;
import app.reminder.DialogContent;
import app.tasks.f1_2;
import app.tasks.k0_2;
import u8.a_2;
import u8.p_2;

public final class TrailBadgeContent implements p_2 {
    public final int variant;
    public final a_2 onClick;
    public final f1_2 state;
    public final GroveColors content;

    public TrailBadgeContent(int i, GroveColors groveColors, f1_2 mutableState, a_2 function0) {
        this.variant = i;
        this.onClick = function0;
        this.state = mutableState;
        this.content = groveColors;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                k0_2 composer = (k0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // When composer.T returns false, composer.W runs instead. The test's second
                // argument is false only when the low two bits of the Integer are 2.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    a_2 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object remembered = composer.Q();
                    // A new ResetFlagAction is built only when composer.f reports a change in
                    // onClick or composer.Q returned the sentinel. The tag 15 here and 16 in the
                    // other branch tell the two forms apart.
                    if (changed || remembered == c1.m_2.a) {
                        remembered = new ResetFlagAction(onClick, this.state, 15);
                        composer.n0(remembered);
                    }
                    y0.d5_2.g((a_2) remembered, null, false, null, null, null, m1.k_2.d(463985693, new DialogContent(16, this.content), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
            default: {
                k0_2 composer = (k0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    a_2 onClick = this.onClick;
                    boolean changed = composer.f(onClick);
                    Object remembered = composer.Q();
                    if (changed || remembered == c1.m_2.a) {
                        remembered = new ResetFlagAction(onClick, this.state, 16);
                        composer.n0(remembered);
                    }
                    SectionsKt.renderListItem("Reset New badges", "Re-arm every New badge so the trail shows again", null, (a_2) remembered, m1.k_2.d(-1485149059, new SettingsItemContent(8, this.content), composer), composer, 196662, 12);
                } else {
                    composer.W();
                }
                return g8.z_2.a;
            }
        }
    }
}
