/*
 * Supplies short text labels, mostly action words such as cancel, save or delete. The constructor
 * fixes a palette and a variant number, and each call to e switches on that variant to pick a
 * string resource, a palette color and optional font settings. Every branch reads the same three
 * arguments: a scope (in variants 22 and 27, an anchor state), a composer and an Integer of flags.
 * Each branch then calls composer.T with those flags; if T returns true the label goes to n9_2.b,
 * and otherwise composer.W is called. e writes no state and returns i9.y_2.a whichever branch
 * runs.
 */
package app.planning;

import app.palette.AppFonts;
import app.palette.GroveColors;
import app.ui.n9_2;

import com.jalrivex.grove.R;

public final class SnackbarActionLambda implements y9.q_2 {
    // Selects which dialog button label this lambda renders.
    public final int variant;
    /**
     * Source of the ink2, ink3, accent and red colors that the branches pick from.
     */
    public final GroveColors palette;

    /**
     * The constructor takes the palette first and the variant second, the reverse of the field
     * order; no range check is made, so an out-of-range variant only shows up when e reaches the
     * default branch.
     */
    public SnackbarActionLambda(GroveColors groveColors, int variant) {
        this.variant = variant;
        this.palette = groveColors;
    }

    /**
     * Every branch expects obj3 to be a non-null Integer, since unboxing throws a
     * NullPointerException on null and a ClassCastException on another type, and casts obj2 to
     * f1.l0_2; obj must be an a0.o2_2 except in variants 22 and 27, where it must be a c0.e_2, or
     * the cast throws a ClassCastException.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Read once here because only variants 8, 9, 22, 23, 24 and 27 pass a font family; the
        // others leave that argument null.
        j3.n_2 fontFamily = AppFonts.sansFamily;
        // Used only as the base modifier in variants 22 and 27.
        v1.n_2 modifierCompanion = v1.n_2.e;
        // Returned from e whichever branch runs, including the ones that call W instead of
        // emitting text.
        i9.y_2 unit = i9.y_2.a;
        GroveColors groveColors = this.palette;
        // Each case repeats the same pattern, so to add a variant, copy a case whose arguments
        // match and give it a new number; the default takes every unlisted value.
        switch (this.variant) {
            // Variant 0 is the plain cancel label in ink2, with no weight, size or family;
            // variants 5, 14, 16, 25 and the default make the same call.
            case 0:
                a0.o2_2 scope = (a0.o2_2) obj;
                f1.l0_2 composer = (f1.l0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Throws a NullPointerException if obj is null, so a null scope fails before
                // anything is emitted.
                scope.getClass();
                // The second argument is true unless bits 0 and 4 of the flags are exactly 16: for
                // flags 16, 16 & 17 = 16 gives T(0, false); for 17, 17 & 17 = 17 gives T(1, true);
                // for 0, T(0, true).
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // The two ints after the composer change together with which optional
                    // arguments are passed: plain labels use 0 and 262138, while weight-only ones
                    // use 1572864 and 262074, so when adding or dropping an argument take both
                    // numbers from a case with the same argument set.
                    n9_2.b(ba.a_2.U(R.string.action_cancel, composer), null, groveColors.ink2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    break;
                } else {
                    // Reached when T returns false; no label is emitted in this branch.
                    composer.W();
                    break;
                }
            // Variant 1 uses the same cancel label and ink2 color as variant 0 but adds font
            // weight j3.u_2.k, which is why its two trailing ints differ.
            case 1:
                a0.o2_2 scope2 = (a0.o2_2) obj;
                f1.l0_2 composer2 = (f1.l0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_cancel, composer2), null, groveColors.ink2, 0L, j3.u_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262074);
                    break;
                } else {
                    composer2.W();
                    break;
                }
            // Variants 2 and 3 are identical: the set label in the accent color with weight
            // j3.u_2.k.
            case 2:
                a0.o2_2 scope3 = (a0.o2_2) obj;
                f1.l0_2 composer3 = (f1.l0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scope3.getClass();
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_set, composer3), null, groveColors.accent, 0L, j3.u_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 1572864, 0, 262074);
                    break;
                } else {
                    composer3.W();
                    break;
                }
            case 3:
                a0.o2_2 scope4 = (a0.o2_2) obj;
                f1.l0_2 composer4 = (f1.l0_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scope4.getClass();
                if (composer4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_set, composer4), null, groveColors.accent, 0L, j3.u_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1572864, 0, 262074);
                    break;
                } else {
                    composer4.W();
                    break;
                }
            // Variant 4 is the clear label, plain and in ink2.
            case 4:
                a0.o2_2 scope5 = (a0.o2_2) obj;
                f1.l0_2 composer5 = (f1.l0_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                scope5.getClass();
                if (composer5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_clear, composer5), null, groveColors.ink2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                    break;
                } else {
                    composer5.W();
                    break;
                }
            // Variant 5 duplicates variant 0.
            case 5:
                a0.o2_2 scope6 = (a0.o2_2) obj;
                f1.l0_2 composer6 = (f1.l0_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                scope6.getClass();
                if (composer6.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_cancel, composer6), null, groveColors.ink2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262138);
                    break;
                } else {
                    composer6.W();
                    break;
                }
            // Variant 6 is the discard label in red without extra font settings; variants 12, 13
            // and 20 make the same call.
            case 6:
                a0.o2_2 scope7 = (a0.o2_2) obj;
                f1.l0_2 composer7 = (f1.l0_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                scope7.getClass();
                if (composer7.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_discard, composer7), null, groveColors.red, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262138);
                    break;
                } else {
                    composer7.W();
                    break;
                }
            // Variant 7 is the save label in accent with weight j3.u_2.k, also made by variants 11
            // and 19.
            case 7:
                a0.o2_2 scope8 = (a0.o2_2) obj;
                f1.l0_2 composer8 = (f1.l0_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                scope8.getClass();
                if (composer8.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_save, composer8), null, groveColors.accent, 0L, j3.u_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 1572864, 0, 262074);
                    break;
                } else {
                    composer8.W();
                    break;
                }
            // Variant 8 is the only delete label that also passes a size and the shared sans
            // family; variants 17 and 28 pass only the weight.
            case 8:
                a0.o2_2 scope9 = (a0.o2_2) obj;
                f1.l0_2 composer9 = (f1.l0_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                scope9.getClass();
                if (composer9.T(intValue9 & 1, (intValue9 & 17) != 16)) {
                    String stringResource = ba.a_2.U(R.string.action_delete, composer9);
                    // j9.j0_2.M is given 14 here and in variant 9, and 13 in variants 22 and 27;
                    // no other branch passes a size, leaving 0L in that slot.
                    long fontSize = j9.j0_2.M(14);
                    j3.u_2 fontWeight = j3.u_2.k;
                    // Size, weight and family are all supplied, so both trailing ints differ from
                    // the weight-only cases: 14180352 and 261930, shared only with variant 9.
                    n9_2.b(stringResource, null, groveColors.red, fontSize, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 14180352, 0, 261930);
                    break;
                } else {
                    composer9.W();
                    break;
                }
            // Variant 9 is the one cancel label drawn in accent rather than ink2, with the same
            // size, weight and family as variant 8.
            case 9:
                a0.o2_2 scope10 = (a0.o2_2) obj;
                f1.l0_2 composer10 = (f1.l0_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                scope10.getClass();
                if (composer10.T(intValue10 & 1, (intValue10 & 17) != 16)) {
                    String stringResource2 = ba.a_2.U(R.string.action_cancel, composer10);
                    long fontSize2 = j9.j0_2.M(14);
                    j3.u_2 fontWeight2 = j3.u_2.k;
                    n9_2.b(stringResource2, null, groveColors.accent, fontSize2, fontWeight2, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 14180352, 0, 261930);
                    break;
                } else {
                    composer10.W();
                    break;
                }
            // Variant 10 is the keep-editing label, accent and weighted.
            case 10:
                a0.o2_2 scope11 = (a0.o2_2) obj;
                f1.l0_2 composer11 = (f1.l0_2) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                scope11.getClass();
                if (composer11.T(intValue11 & 1, (intValue11 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.editor_keep_editing, composer11), null, groveColors.accent, 0L, j3.u_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 1572864, 0, 262074);
                    break;
                } else {
                    composer11.W();
                    break;
                }
            // Variant 11 duplicates variant 7.
            case 11:
                a0.o2_2 scope12 = (a0.o2_2) obj;
                f1.l0_2 composer12 = (f1.l0_2) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                scope12.getClass();
                if (composer12.T(intValue12 & 1, (intValue12 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_save, composer12), null, groveColors.accent, 0L, j3.u_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 1572864, 0, 262074);
                    break;
                } else {
                    composer12.W();
                    break;
                }
            // Variants 12 and 13 both duplicate variant 6.
            case 12:
                a0.o2_2 scope13 = (a0.o2_2) obj;
                f1.l0_2 composer13 = (f1.l0_2) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                scope13.getClass();
                if (composer13.T(intValue13 & 1, (intValue13 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_discard, composer13), null, groveColors.red, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262138);
                    break;
                } else {
                    composer13.W();
                    break;
                }
            case 13:
                a0.o2_2 scope14 = (a0.o2_2) obj;
                f1.l0_2 composer14 = (f1.l0_2) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                scope14.getClass();
                if (composer14.T(intValue14 & 1, (intValue14 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_discard, composer14), null, groveColors.red, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262138);
                    break;
                } else {
                    composer14.W();
                    break;
                }
            // Variant 14 duplicates variant 0.
            case 14:
                a0.o2_2 scope15 = (a0.o2_2) obj;
                f1.l0_2 composer15 = (f1.l0_2) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                scope15.getClass();
                if (composer15.T(intValue15 & 1, (intValue15 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_cancel, composer15), null, groveColors.ink2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262138);
                    break;
                } else {
                    composer15.W();
                    break;
                }
            // Variant 15 is the refile-continue label, accent and weighted.
            case 15:
                a0.o2_2 scope16 = (a0.o2_2) obj;
                f1.l0_2 composer16 = (f1.l0_2) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                scope16.getClass();
                if (composer16.T(intValue16 & 1, (intValue16 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.editor_refile_continue, composer16), null, groveColors.accent, 0L, j3.u_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 1572864, 0, 262074);
                    break;
                } else {
                    composer16.W();
                    break;
                }
            // Variant 16 duplicates variant 0.
            case 16:
                a0.o2_2 scope17 = (a0.o2_2) obj;
                f1.l0_2 composer17 = (f1.l0_2) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                scope17.getClass();
                if (composer17.T(intValue17 & 1, (intValue17 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_cancel, composer17), null, groveColors.ink2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262138);
                    break;
                } else {
                    composer17.W();
                    break;
                }
            // Variant 17 is the delete label in red with weight only, the same call as variant 28.
            case 17:
                a0.o2_2 scope18 = (a0.o2_2) obj;
                f1.l0_2 composer18 = (f1.l0_2) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                scope18.getClass();
                if (composer18.T(intValue18 & 1, (intValue18 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_delete, composer18), null, groveColors.red, 0L, j3.u_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 1572864, 0, 262074);
                    break;
                } else {
                    composer18.W();
                    break;
                }
            // Variant 18 is the ok label in accent, weighted.
            case 18:
                a0.o2_2 scope19 = (a0.o2_2) obj;
                f1.l0_2 composer19 = (f1.l0_2) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                scope19.getClass();
                if (composer19.T(intValue19 & 1, (intValue19 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_ok, composer19), null, groveColors.accent, 0L, j3.u_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 1572864, 0, 262074);
                    break;
                } else {
                    composer19.W();
                    break;
                }
            // Variant 19 duplicates variant 7.
            case 19:
                a0.o2_2 scope20 = (a0.o2_2) obj;
                f1.l0_2 composer20 = (f1.l0_2) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                scope20.getClass();
                if (composer20.T(intValue20 & 1, (intValue20 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_save, composer20), null, groveColors.accent, 0L, j3.u_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 1572864, 0, 262074);
                    break;
                } else {
                    composer20.W();
                    break;
                }
            // Variant 20 duplicates variant 6.
            case 20:
                a0.o2_2 scope21 = (a0.o2_2) obj;
                f1.l0_2 composer21 = (f1.l0_2) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                scope21.getClass();
                if (composer21.T(intValue21 & 1, (intValue21 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_discard, composer21), null, groveColors.red, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262138);
                    break;
                } else {
                    composer21.W();
                    break;
                }
            // Variant 21 is the label from editor_link_use_id, accent and weighted.
            case 21:
                a0.o2_2 scope22 = (a0.o2_2) obj;
                f1.l0_2 composer22 = (f1.l0_2) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                scope22.getClass();
                if (composer22.T(intValue22 & 1, (intValue22 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.editor_link_use_id, composer22), null, groveColors.accent, 0L, j3.u_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 1572864, 0, 262074);
                    break;
                } else {
                    composer22.W();
                    break;
                }
            // Variant 22 differs from the button cases: obj is cast to c0.e_2 rather than a0.o2_2,
            // the text is the no-subheadings message in ink3 at size 13, and a modifier is passed;
            // variant 27 follows the same shape.
            case 22:
                c0.e_2 anchorState = (c0.e_2) obj;
                f1.l0_2 composer23 = (f1.l0_2) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                anchorState.getClass();
                if (composer23.T(intValue23 & 1, (intValue23 & 17) != 16)) {
                    String stringResource3 = ba.a_2.U(R.string.editor_link_no_subheadings, composer23);
                    long fontSize3 = j9.j0_2.M(13);
                    long color = groveColors.ink3;
                    // a0.x1_2.z is called on the bare modifier with 0.0f, 12 and 1, and its result
                    // fills the second argument, which every branch except 22 and 27 leaves null;
                    // with modifier, size and family set, the trailing ints are 12607536 and
                    // 261992.
                    n9_2.b(stringResource3, a0.x1_2.z(modifierCompanion, 0.0f, 12, 1), color, fontSize3, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 12607536, 0, 261992);
                    break;
                } else {
                    composer23.W();
                    break;
                }
            // Variant 23 is the allow label from the exact-reminder prompt, accent, weighted and
            // in the sans family but with no explicit size.
            case 23:
                a0.o2_2 scope23 = (a0.o2_2) obj;
                f1.l0_2 composer24 = (f1.l0_2) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                scope23.getClass();
                if (composer24.T(intValue24 & 1, (intValue24 & 17) != 16)) {
                    String stringResource4 = ba.a_2.U(R.string.reminders_exact_prompt_allow, composer24);
                    j3.u_2 fontWeight3 = j3.u_2.k;
                    // Weight and family without size give 14155776 and 261946, a pair no other
                    // branch uses.
                    n9_2.b(stringResource4, null, groveColors.accent, 0L, fontWeight3, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 14155776, 0, 261946);
                    break;
                } else {
                    composer24.W();
                    break;
                }
            // Variant 24 is the matching not-now label, in ink2 with the sans family and no
            // weight.
            case 24:
                a0.o2_2 scope24 = (a0.o2_2) obj;
                f1.l0_2 composer25 = (f1.l0_2) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                scope24.getClass();
                if (composer25.T(intValue25 & 1, (intValue25 & 17) != 16)) {
                    String stringResource5 = ba.a_2.U(R.string.reminders_exact_prompt_not_now, composer25);
                    long color2 = groveColors.ink2;
                    // Family alone gives 12582912 and 262010, again unique to this branch.
                    n9_2.b(stringResource5, null, color2, 0L, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 12582912, 0, 262010);
                    break;
                } else {
                    composer25.W();
                    break;
                }
            // Variant 25 duplicates variant 0.
            case 25:
                a0.o2_2 scope25 = (a0.o2_2) obj;
                f1.l0_2 composer26 = (f1.l0_2) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                scope25.getClass();
                if (composer26.T(intValue26 & 1, (intValue26 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_cancel, composer26), null, groveColors.ink2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 262138);
                    break;
                } else {
                    composer26.W();
                    break;
                }
            // Variant 26 is the rename label, accent and weighted.
            case 26:
                a0.o2_2 scope26 = (a0.o2_2) obj;
                f1.l0_2 composer27 = (f1.l0_2) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                scope26.getClass();
                if (composer27.T(intValue27 & 1, (intValue27 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_rename, composer27), null, groveColors.accent, 0L, j3.u_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 1572864, 0, 262074);
                    break;
                } else {
                    composer27.W();
                    break;
                }
            // Variant 27 mirrors variant 22, with the message from notebooks_move_no_subfolders in
            // its place; obj must again be a c0.e_2.
            case 27:
                c0.e_2 anchorState2 = (c0.e_2) obj;
                f1.l0_2 composer28 = (f1.l0_2) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                anchorState2.getClass();
                if (composer28.T(intValue28 & 1, (intValue28 & 17) != 16)) {
                    String stringResource6 = ba.a_2.U(R.string.notebooks_move_no_subfolders, composer28);
                    long fontSize4 = j9.j0_2.M(13);
                    long color3 = groveColors.ink3;
                    n9_2.b(stringResource6, a0.x1_2.z(modifierCompanion, 0.0f, 12, 1), color3, fontSize4, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 12607536, 0, 261992);
                    break;
                } else {
                    composer28.W();
                    break;
                }
            // Variant 28 duplicates variant 17.
            case 28:
                a0.o2_2 scope27 = (a0.o2_2) obj;
                f1.l0_2 composer29 = (f1.l0_2) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                scope27.getClass();
                if (composer29.T(intValue29 & 1, (intValue29 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_delete, composer29), null, groveColors.red, 0L, j3.u_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 1572864, 0, 262074);
                    break;
                } else {
                    composer29.W();
                    break;
                }
            // Any variant other than 0 to 28, including negative numbers, lands here and gets the
            // plain cancel label in ink2, just as variant 0 does.
            default:
                a0.o2_2 scope28 = (a0.o2_2) obj;
                f1.l0_2 composer30 = (f1.l0_2) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                scope28.getClass();
                if (composer30.T(intValue30 & 1, (intValue30 & 17) != 16)) {
                    n9_2.b(ba.a_2.U(R.string.action_cancel, composer30), null, groveColors.ink2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262138);
                    break;
                } else {
                    // As in every branch, the path that skips the label still ends in break.
                    composer30.W();
                    break;
                }
        }
        // Every path ends here; e produces no value beyond this constant.
        return unit;
    }
}
