/*
 * Supplies two composable bodies, chosen by kind, that take their colors from the GroveColors held
 * in settings and both read the shared state. Kind 0 draws the backup import label and accents it
 * while the state's collection is non-empty. Any other kind draws one chip per shorthand example.
 * Each chip is clickable through a remembered ActionTask bound to that example and the same state.
 */
package app.settings;

import app.palette.AppFonts;
import app.palette.GroveColors;
import app.planning.PlanningUiKt;
import app.settings3.ActionTask;

import com.jalrivex.grove.R;

import java.util.Collection;
import java.util.List;

public final class BackupSettingsLambda implements y9.q_2 {
    public final int kind;
    public final GroveColors settings;
    public final f1.e1_2 state;

    public BackupSettingsLambda(GroveColors groveColors, f1.e1_2 mutableState, int kind) {
        this.kind = kind;
        this.settings = groveColors;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        i9.y_2 unit = i9.y_2.a;
        f1.v2_2 composeState = this.state;
        GroveColors groveColors = this.settings;
        switch (kind) {
            case 0:
                a0.o2_2 rowScope = (a0.o2_2) receiver;
                f1.l0_2 composer = (f1.l0_2) composerArg;
                int intValue = (Integer) changedArg;
                // getClass() here only dereferences the receiver, so a null scope throws
                // NullPointerException before anything is drawn.
                rowScope.getClass();
                // The second argument is false only when bit 16 is set and bit 1 is clear, for
                // example when changedArg is 16; in that case W() runs instead of the body.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = ba.a_2.U(R.string.backup_import, composer);
                    j3.n_2 fontFamily = AppFonts.sansFamily;
                    j3.u_2 fontWeight = j3.u_2.k;
                    // The state's value must be a Collection, or this cast throws
                    // ClassCastException.
                    Collection collection = (Collection) composeState.getValue();
                    // highlighted only while something is selected
                    long color;
                    if (!collection.isEmpty()) {
                        color = groveColors.accent;
                    } else {
                        color = groveColors.ink3;
                    }
                    b1.n9_2.b(stringResource, null, color, 0L, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0,
                            0, null, composer, 14155776, 0, 261946);
                } else {
                    composer.W();
                }
                return unit;
            default:
                a0.b1_2 itemScope = (a0.b1_2) receiver;
                f1.l0_2 composer2 = (f1.l0_2) composerArg;
                int intValue2 = (Integer) changedArg;
                itemScope.getClass();
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // SHORTHAND_EXAMPLES is cast to List<String>, so every element must be a
                    // String.
                    for (String str : (List<String>) PlanningUiKt.SHORTHAND_EXAMPLES) {
                        j3.n_2 fontFamily2 = AppFonts.monoFamily;
                        long fontSize = j9.j0_2.L(11.5d);
                        long textColor = groveColors.ink3;
                        h0.d_2 shape = h0.e_2.a(8);
                        v1.q_2 background = s.p_2.b(z1.g_2.b(v1.n_2.e, shape), groveColors.surface2, c2.h0_2.b);
                        // A new ActionTask(17, str, state) is created only when composer2.f
                        // reports that str changed or the slot still holds f1.n_2.a. Otherwise the
                        // action kept from the previous pass is reused for this chip.
                        boolean changed = composer2.f(str);
                        Object remembered = composer2.Q();
                        if (changed || remembered == f1.n_2.a) {
                            remembered = new ActionTask(17, str, composeState);
                            composer2.n0(remembered);
                        }
                        // The chip modifier stacks the rounded surface2 background first, then the
                        // click handling with the remembered action, then a0.x1_2.y with 9 and 5.
                        b1.n9_2.b(str, a0.x1_2.y(s.p_2.f(background, false, null, null, (y9.a_2) remembered, 15), 9, 5),
                                textColor, fontSize, null, fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer2, 12607488, 0, 261992);
                    }
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
