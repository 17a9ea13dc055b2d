/*
 * Supplies the content of many text buttons and empty-list placeholders through one Function3
 * class. Each instance is built with a variant number and a GroveColors palette. Each call unpacks
 * its three untyped arguments, tests the integer flags through composer.T, and then either calls
 * a7_2.b with a fixed label and styling taken from colors, or calls composer.W. Fields are final,
 * so the label and branch a given instance uses depend only on variant. The colours come from
 * whatever the palette holds at call time.
 */
package app.capture2;

import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.ui3.a7_2;

/* Button labels and list placeholders of the capture dialogs; each variant renders one text. */
public final class DialogActions implements Function3 {

    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other int,
     * including negatives, falls to the default "Allow" branch.
     */
    public final int variant;

    /**
     * Palette read on each call. Branches use red for "Discard", ink2 for "Cancel" and "Clear",
     * ink3 for placeholders, and accent for the other labels.
     */
    public final GroveColors colors;

    /**
     * Nothing is validated here, so an out-of-range variant only shows up later as the default
     * branch.
     */
    public DialogActions(int variant, GroveColors colors) {
        this.variant = variant;
        this.colors = colors;
    }

    /**
     * Returns Unit.INSTANCE on every path. The third argument must be a non-null Integer, or
     * unboxing throws. The first argument's expected type depends on the branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Several variants repeat the same label with identical arguments: "OK" is 1, 2, 6 and 17,
        // "Save" is 3, 15, 22 and 24, and "Discard" is 0, 16, 18, 19 and 25. Changing one case's
        // text leaves the others untouched.
        switch (this.variant) {
            case 0:
                x.s1_2 TextButton = (x.s1_2) obj;
                c1.k0_2 composer = (c1.k0_2) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // Every branch repeats this test. composer.T gets the lowest flag bit and whether
                // bits 0 and 4 together differ from 16. For flags 16: 16 & 17 == 16, so the second
                // value is false and the low bit is 0. For flags 17: both are true. For flags 0:
                // the second value is true but the low bit is 0.
                if (composer.T(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Red "Discard" passes null as the fifth argument and the integer pair 6 and
                    // 262138. Every branch with that argument pattern uses the same pair.
                    a7_2.b("Discard", null, this.colors.red, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    // Taken when composer.T returns false; a7_2.b is then not called at all for
                    // this invocation.
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                x.s1_2 TextButton2 = (x.s1_2) obj;
                c1.k0_2 composer2 = (c1.k0_2) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                if (composer2.T(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    // Accent labels pass g3.u_2.j as the fifth argument together with 1572870 and
                    // 262074. The trailing integers change exactly where the argument pattern
                    // changes, so a copied branch should take them from a sibling with the same
                    // arguments.
                    a7_2.b("OK", null, this.colors.accent, 0L, g3.u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262074);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            // Same call as variant 1, so both variants produce an identical "OK".
            case 2:
                x.s1_2 TextButton3 = (x.s1_2) obj;
                c1.k0_2 composer3 = (c1.k0_2) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                if (composer3.T(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    a7_2.b("OK", null, this.colors.accent, 0L, g3.u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1572870, 0, 262074);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            case 3:
                x.s1_2 TextButton4 = (x.s1_2) obj;
                c1.k0_2 composer4 = (c1.k0_2) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                if (composer4.T(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    // First of four identical "Save" branches (3, 15, 22, 24).
                    a7_2.b("Save", null, this.colors.accent, 0L, g3.u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1572870, 0, 262074);
                } else {
                    composer4.W();
                }
                return Unit.INSTANCE;
            case 4:
                x.s1_2 TextButton5 = (x.s1_2) obj;
                c1.k0_2 composer5 = (c1.k0_2) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                if (composer5.T(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    // Variants 4 and 20 share this exact "Continue" call.
                    a7_2.b("Continue", null, this.colors.accent, 0L, g3.u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 1572870, 0, 262074);
                } else {
                    composer5.W();
                }
                return Unit.INSTANCE;
            case 5:
                x.s1_2 TextButton6 = (x.s1_2) obj;
                c1.k0_2 composer6 = (c1.k0_2) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                if (composer6.T(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    // Cancel in ink2 without g3.u_2.j, as in variants 14 and 23; variant 10
                    // differs by passing g3.u_2.j.
                    a7_2.b("Cancel", null, this.colors.ink2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                } else {
                    composer6.W();
                }
                return Unit.INSTANCE;
            case 6:
                x.s1_2 TextButton7 = (x.s1_2) obj;
                c1.k0_2 composer7 = (c1.k0_2) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                if (composer7.T(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    // Another duplicate of the variant 1 "OK" call.
                    a7_2.b("OK", null, this.colors.accent, 0L, g3.u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 1572870, 0, 262074);
                } else {
                    composer7.W();
                }
                return Unit.INSTANCE;
            case 7:
                // Placeholder branches cast the first argument to z.c_2 instead of x.s1_2. A wrong
                // type there throws ClassCastException before the flags are read.
                z.c_2 ItemHeader = (z.c_2) obj;
                c1.k0_2 composer8 = (c1.k0_2) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                if (composer8.T(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    // Placeholders also pass a font family from ColorPresets, a size from l5.n_2
                    // and a modifier built from s1.n_2.d. The trailing pair becomes 12607542 and
                    // 261992.
                    g3.n_2 fontFamilyDefaultFamily = ColorPresets.defaultFamily;
                    // Variants 7 and 8 use l5.n_2.O with 13.5, while variants 27 and 28 use
                    // l5.n_2.P with 13.
                    long jSp = l5.n_2.O(13.5d);
                    long j = this.colors.ink3;
                    // x.c_2.B receives 18 and 12 here; the later placeholders call x.c_2.C with
                    // 0.0f, 12 and 1 instead.
                    a7_2.b("No backlinks yet", x.c_2.B(s1.n_2.d, 18, 12), j, jSp, null, fontFamilyDefaultFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 12607542, 0, 261992);
                } else {
                    composer8.W();
                }
                return Unit.INSTANCE;
            case 8:
                z.c_2 ItemHeader2 = (z.c_2) obj;
                c1.k0_2 composer9 = (c1.k0_2) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                if (composer9.T(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    g3.n_2 fontFamilyDefaultFamily2 = ColorPresets.defaultFamily;
                    long jSp2 = l5.n_2.O(13.5d);
                    long j2 = this.colors.ink3;
                    // Identical to variant 7 except for the text, so style changes must be made in
                    // both branches.
                    a7_2.b("No unlinked mentions", x.c_2.B(s1.n_2.d, 18, 12), j2, jSp2, null, fontFamilyDefaultFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 12607542, 0, 261992);
                } else {
                    composer9.W();
                }
                return Unit.INSTANCE;
            case 9:
                x.s1_2 TextButton8 = (x.s1_2) obj;
                c1.k0_2 composer10 = (c1.k0_2) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                if (composer10.T(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    // Single "Done" label; no other variant shares it.
                    a7_2.b("Done", null, this.colors.accent, 0L, g3.u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 1572870, 0, 262074);
                } else {
                    composer10.W();
                }
                return Unit.INSTANCE;
            case 10:
                x.s1_2 TextButton9 = (x.s1_2) obj;
                c1.k0_2 composer11 = (c1.k0_2) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                if (composer11.T(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    // The only "Cancel" that passes g3.u_2.j, and so it also uses 1572870 and
                    // 262074 rather than 6 and 262138.
                    a7_2.b("Cancel", null, this.colors.ink2, 0L, g3.u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 1572870, 0, 262074);
                } else {
                    composer11.W();
                }
                return Unit.INSTANCE;
            case 11:
                x.s1_2 TextButton10 = (x.s1_2) obj;
                c1.k0_2 composer12 = (c1.k0_2) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                if (composer12.T(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    // Variants 11 and 12 are identical "Set" calls.
                    a7_2.b("Set", null, this.colors.accent, 0L, g3.u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 1572870, 0, 262074);
                } else {
                    composer12.W();
                }
                return Unit.INSTANCE;
            case 12:
                x.s1_2 TextButton11 = (x.s1_2) obj;
                c1.k0_2 composer13 = (c1.k0_2) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                if (composer13.T(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    a7_2.b("Set", null, this.colors.accent, 0L, g3.u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 1572870, 0, 262074);
                } else {
                    composer13.W();
                }
                return Unit.INSTANCE;
            case 13:
                x.s1_2 TextButton12 = (x.s1_2) obj;
                c1.k0_2 composer14 = (c1.k0_2) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                if (composer14.T(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    // "Clear" follows the plain ink2 pattern: null fifth argument, 6 and 262138.
                    a7_2.b("Clear", null, this.colors.ink2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262138);
                } else {
                    composer14.W();
                }
                return Unit.INSTANCE;
            case 14:
                x.s1_2 TextButton13 = (x.s1_2) obj;
                c1.k0_2 composer15 = (c1.k0_2) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                if (composer15.T(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    // Same call as variant 5.
                    a7_2.b("Cancel", null, this.colors.ink2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262138);
                } else {
                    composer15.W();
                }
                return Unit.INSTANCE;
            case 15:
                x.s1_2 TextButton14 = (x.s1_2) obj;
                c1.k0_2 composer16 = (c1.k0_2) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                if (composer16.T(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    // Second of the four identical "Save" branches.
                    a7_2.b("Save", null, this.colors.accent, 0L, g3.u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 1572870, 0, 262074);
                } else {
                    composer16.W();
                }
                return Unit.INSTANCE;
            case 16:
                x.s1_2 TextButton15 = (x.s1_2) obj;
                c1.k0_2 composer17 = (c1.k0_2) obj2;
                int iIntValue17 = ((Integer) obj3).intValue();
                if (composer17.T(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    // Another red "Discard", identical to variant 0.
                    a7_2.b("Discard", null, this.colors.red, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                } else {
                    composer17.W();
                }
                return Unit.INSTANCE;
            case 17:
                x.s1_2 TextButton16 = (x.s1_2) obj;
                c1.k0_2 composer18 = (c1.k0_2) obj2;
                int iIntValue18 = ((Integer) obj3).intValue();
                if (composer18.T(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    // Last duplicate of the "OK" call used by variants 1, 2 and 6.
                    a7_2.b("OK", null, this.colors.accent, 0L, g3.u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 1572870, 0, 262074);
                } else {
                    composer18.W();
                }
                return Unit.INSTANCE;
            case 18:
                x.s1_2 TextButton17 = (x.s1_2) obj;
                c1.k0_2 composer19 = (c1.k0_2) obj2;
                int iIntValue19 = ((Integer) obj3).intValue();
                if (composer19.T(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    // Variants 18, 19 and 25 repeat the variant 0 "Discard" call.
                    a7_2.b("Discard", null, this.colors.red, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262138);
                } else {
                    composer19.W();
                }
                return Unit.INSTANCE;
            case 19:
                x.s1_2 TextButton18 = (x.s1_2) obj;
                c1.k0_2 composer20 = (c1.k0_2) obj2;
                int iIntValue20 = ((Integer) obj3).intValue();
                if (composer20.T(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    a7_2.b("Discard", null, this.colors.red, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262138);
                } else {
                    composer20.W();
                }
                return Unit.INSTANCE;
            case 20:
                x.s1_2 TextButton19 = (x.s1_2) obj;
                c1.k0_2 composer21 = (c1.k0_2) obj2;
                int iIntValue21 = ((Integer) obj3).intValue();
                if (composer21.T(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    // Same "Continue" as variant 4.
                    a7_2.b("Continue", null, this.colors.accent, 0L, g3.u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 1572870, 0, 262074);
                } else {
                    composer21.W();
                }
                return Unit.INSTANCE;
            case 21:
                x.s1_2 TextButton20 = (x.s1_2) obj;
                c1.k0_2 composer22 = (c1.k0_2) obj2;
                int iIntValue22 = ((Integer) obj3).intValue();
                if (composer22.T(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    // The only "Keep Editing" label; it uses the accent pattern.
                    a7_2.b("Keep Editing", null, this.colors.accent, 0L, g3.u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 1572870, 0, 262074);
                } else {
                    composer22.W();
                }
                return Unit.INSTANCE;
            case 22:
                x.s1_2 TextButton21 = (x.s1_2) obj;
                c1.k0_2 composer23 = (c1.k0_2) obj2;
                int iIntValue23 = ((Integer) obj3).intValue();
                if (composer23.T(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    // Third "Save", identical to variant 3.
                    a7_2.b("Save", null, this.colors.accent, 0L, g3.u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 1572870, 0, 262074);
                } else {
                    composer23.W();
                }
                return Unit.INSTANCE;
            case 23:
                x.s1_2 TextButton22 = (x.s1_2) obj;
                c1.k0_2 composer24 = (c1.k0_2) obj2;
                int iIntValue24 = ((Integer) obj3).intValue();
                if (composer24.T(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    // Cancel as in variants 5 and 14.
                    a7_2.b("Cancel", null, this.colors.ink2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262138);
                } else {
                    composer24.W();
                }
                return Unit.INSTANCE;
            case 24:
                x.s1_2 TextButton23 = (x.s1_2) obj;
                c1.k0_2 composer25 = (c1.k0_2) obj2;
                int iIntValue25 = ((Integer) obj3).intValue();
                if (composer25.T(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    // Fourth "Save" duplicate.
                    a7_2.b("Save", null, this.colors.accent, 0L, g3.u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 1572870, 0, 262074);
                } else {
                    composer25.W();
                }
                return Unit.INSTANCE;
            case 25:
                x.s1_2 TextButton24 = (x.s1_2) obj;
                c1.k0_2 composer26 = (c1.k0_2) obj2;
                int iIntValue26 = ((Integer) obj3).intValue();
                if (composer26.T(iIntValue26 & 1, (iIntValue26 & 17) != 16)) {
                    // Last of the five "Discard" variants.
                    a7_2.b("Discard", null, this.colors.red, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262138);
                } else {
                    composer26.W();
                }
                return Unit.INSTANCE;
            case 26:
                x.s1_2 TextButton25 = (x.s1_2) obj;
                c1.k0_2 composer27 = (c1.k0_2) obj2;
                int iIntValue27 = ((Integer) obj3).intValue();
                if (composer27.T(iIntValue27 & 1, (iIntValue27 & 17) != 16)) {
                    // "Use ID" appears only here and uses the accent pattern.
                    a7_2.b("Use ID", null, this.colors.accent, 0L, g3.u_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 1572870, 0, 262074);
                } else {
                    composer27.W();
                }
                return Unit.INSTANCE;
            case 27:
                z.c_2 ItemHeader3 = (z.c_2) obj;
                c1.k0_2 composer28 = (c1.k0_2) obj2;
                int iIntValue28 = ((Integer) obj3).intValue();
                if (composer28.T(iIntValue28 & 1, (iIntValue28 & 17) != 16)) {
                    g3.n_2 fontFamilyDefaultFamily3 = ColorPresets.defaultFamily;
                    // Unlike variants 7 and 8, this size comes from l5.n_2.P(13).
                    long jSp3 = l5.n_2.P(13);
                    long j3 = this.colors.ink3;
                    // The modifier here comes from x.c_2.C with 0.0f, 12 and 1; the text colour
                    // stays ink3.
                    a7_2.b("No matches", x.c_2.C(s1.n_2.d, 0.0f, 12, 1), j3, jSp3, null, fontFamilyDefaultFamily3, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 12607542, 0, 261992);
                } else {
                    composer28.W();
                }
                return Unit.INSTANCE;
            case 28:
                z.c_2 ItemHeader4 = (z.c_2) obj;
                c1.k0_2 composer29 = (c1.k0_2) obj2;
                int iIntValue29 = ((Integer) obj3).intValue();
                if (composer29.T(iIntValue29 & 1, (iIntValue29 & 17) != 16)) {
                    g3.n_2 fontFamilyDefaultFamily4 = ColorPresets.defaultFamily;
                    long jSp4 = l5.n_2.P(13);
                    long j4 = this.colors.ink3;
                    // Same styling as variant 27; only the text differs.
                    a7_2.b("No sub-headings here", x.c_2.C(s1.n_2.d, 0.0f, 12, 1), j4, jSp4, null, fontFamilyDefaultFamily4, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 12607542, 0, 261992);
                } else {
                    composer29.W();
                }
                return Unit.INSTANCE;
            // Handles variant 29 and every value not matched above, for example -1 or 40, so any
            // new case must be added before this default.
            default:
                x.s1_2 TextButton26 = (x.s1_2) obj;
                c1.k0_2 composer30 = (c1.k0_2) obj2;
                int iIntValue30 = ((Integer) obj3).intValue();
                if (composer30.T(iIntValue30 & 1, (iIntValue30 & 17) != 16)) {
                    g3.n_2 fontFamilyDefaultFamily5 = ColorPresets.defaultFamily;
                    // The only button branch that passes both g3.u_2.j and a font family. It
                    // therefore carries its own pair, 14155782 and 261946.
                    a7_2.b("Allow", null, this.colors.accent, 0L, g3.u_2.j, fontFamilyDefaultFamily5, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 14155782, 0, 261946);
                } else {
                    composer30.W();
                }
                return Unit.INSTANCE;
        }
    }
}
