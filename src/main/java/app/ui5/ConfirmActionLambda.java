/*
 * Picks one fixed text label by the variant number given at construction and passes it, with a
 * colour from the stored GroveColors and the composer, to n9_2.b. The choices are a delete label
 * in red, a cancel label in ink2, an add-note confirm label or a literal "OK" in accent, and a
 * no-subheadings notice for refiling. Each resource label is resolved through ba.a_2.U with the
 * composer before it is passed on. Variant and theme are fixed, so every call on one instance
 * yields the same label and colour.
 */
package app.ui5;

import app.palette.AppFonts;
import app.palette.GroveColors;

import app.ui.n9_2;

import com.jalrivex.grove.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConfirmActionLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. Values 0 to 8 each have a branch, and any other value,
     * negative ones included, falls to the "OK" branch.
     */
    public final int variant;
    public final GroveColors theme;

    public ConfirmActionLambda(GroveColors groveColors, int i) {
        this.variant = i;
        this.theme = groveColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        f1.l0_2 composer = (f1.l0_2) obj2;
        int intValue = (Integer) obj3;
        int i = this.variant;
        GroveColors theme = this.theme;
        // Variants 0, 5 and 7 yield the same red delete label, and 1, 3, 4 and 6 yield the same
        // ink2 cancel label, so only the constructor number separates them.
        switch (i) {
            // The first argument is only cast and checked with getClass. A null or a value that
            // isn't an a0.o2_2 throws before anything is emitted, and its contents are never read.
            case 0:
                ((a0.o2_2) obj).getClass();
                // When composer.T returns false for these flag bits, composer.W() runs instead of
                // passing a label; every branch has this shape.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_delete, composer), null, theme.red, 0L, j3.u_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                ((a0.o2_2) obj).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_cancel, composer), null, theme.ink2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 2:
                ((a0.o2_2) obj).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.outline_add_note_confirm, composer), null, theme.accent, 0L, j3.u_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 3:
                ((a0.o2_2) obj).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_cancel, composer), null, theme.ink2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 4:
                ((a0.o2_2) obj).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_cancel, composer), null, theme.ink2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 5:
                ((a0.o2_2) obj).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_delete, composer), null, theme.red, 0L, j3.u_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 6:
                ((a0.o2_2) obj).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_cancel, composer), null, theme.ink2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 7:
                ((a0.o2_2) obj).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_delete, composer), null, theme.red, 0L, j3.u_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            // Only this variant expects a c0.e_2 as its first argument, so passing an a0.o2_2 here
            // throws ClassCastException.
            case 8:
                ((c0.e_2) obj).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = ba.a_2.U(R.string.refile_no_subheadings, composer);
                    // Font size 13 is passed through j9.j0_2.M where other branches leave 0L, and
                    // the text takes ink3 and the sans family from AppFonts.
                    long fontSize = j9.j0_2.M(13);
                    long j = theme.ink3;
                    n9_2.b(stringResource, a0.x1_2.z(v1.n_2.e, 0.0f, 12, 1), j, fontSize, null, AppFonts.sansFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607536, 0, 261992);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            // "OK" is a literal rather than a resource, so unlike the other labels it does not
            // follow the device language.
            default:
                ((a0.o2_2) obj).getClass();
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    n9_2.b("OK", null, theme.accent, 0L, j3.u_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
        }
    }
}
