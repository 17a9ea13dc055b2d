/*
 * Draws one fixed element, as a Kotlin Function2 called with a composer object and an Integer of
 * change bits. The constructor fixes index and palette, so an instance always takes the same one
 * of 30 branches: cases 0 to 28 and a default. Every branch casts both arguments and passes bit 0
 * and a test of the low two bits to composer.T. On true it draws its element, through n9_2.b in 29
 * branches and through a0.t_2.a in case 5; on false it calls composer.W. No field changes after
 * construction, and each call returns Unit.INSTANCE.
 */
package capture.ui;

import app.palette.AppFonts;
import app.palette.GroveColors;
import app.ui.n9_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.jalrivex.grove.R;

// Renders one of several dialog text pieces, chosen by index.
public final class DialogContentLambda implements Function2 {
    /**
     * Branch selector, read once per invoke. Values 0 to 28 pick the matching case, and any other
     * int, negative ones included, falls to the default branch. It is final, so it cannot change
     * after the instance is built.
     */
    public final int index;
    /**
     * Palette from which each branch takes exactly one color: ink, ink2, ink3, red or amber for
     * text, or line2 in case 5. The constructor parameter is named colors but is stored here.
     */
    public final GroveColors style;

    /**
     * Takes the palette before the index, the reverse of the field order. Both are stored as
     * given, with no range check on index, so an out-of-range value is handled only by the switch
     * default.
     */
    public DialogContentLambda(GroveColors colors, int index) {
        this.index = index;
        this.style = colors;
    }

    /**
     * Both arguments arrive as Object because Function2 is generic. Each branch casts the first to
     * f1.l0_2 and unboxes the second as Integer, so a wrong type throws ClassCastException and a
     * null second argument throws NullPointerException during unboxing.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Fields are copied into locals before the switch; unit is the single value every branch
        // returns.
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        GroveColors style = this.style;
        // Always false, so (intValue & 3) != 2 ? true : defaultFlag equals (intValue & 3) != 2,
        // the form cases 5 and 18 write directly. Setting it to true would make the other branches
        // pass true whatever the bits are.
        boolean defaultFlag = false;
        // Each case returns from inside its own block, so nothing runs after the switch.
        switch (index) {
            case 0:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    // Worked values of the two arguments to composer.T: changed 3 gives 3 & 1 = 1
                    // and 3 & 3 = 3, which is not 2, so (1, true); changed 2 gives (0, false);
                    // changed 6 gives 6 & 1 = 0 and 6 & 3 = 2, so (0, false); changed 5 gives (1,
                    // true). Only the low two bits of changed affect the call.
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // The Android string resource id is passed with the composer to ba.a_2.U,
                        // and its return value is the text that gets drawn.
                        String text = ba.a_2.U(R.string.template_name_placeholder, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        // Plain style: fontSize is left at 0L, weight at null, the color is ink3
                        // and the family is sans. The trailing 12582912, 0 and 262010 appear in
                        // this switch only with this pattern of filled arguments. Cases that also
                        // fill fontSize, or fontSize and weight, pass different trailing values.
                        n9_2.b(text, null, style.ink3, 0L, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
                    } else {
                        // Reached when composer.T returns false. Nothing is drawn in that call,
                        // and the branch still returns Unit.
                        composer.W();
                    }
                    // The return ends the case; without it, control would fall through into case 1
                    // and draw a second element.
                    return unit;
                }
            case 1:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // Title style starts here. The same lines recur in cases 3, 7, 9, 11, 13,
                        // 14, 15 and 17, which differ only in the resource id.
                        String text = ba.a_2.U(R.string.monogram_change_color, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        j3.u_2 weight = j3.u_2.k;
                        // j9.j0_2.M gets 16 here and 14 in the body-style cases. Its result goes
                        // in the fourth argument of n9_2.b, where plain-style cases pass 0L.
                        long fontSize = j9.j0_2.M(16);
                        // Every case in this switch that fills both fontSize and weight pairs them
                        // with the trailing integers 14180352 and 261930.
                        n9_2.b(text, null, style.ink, fontSize, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        j3.n_2 family = AppFonts.monoFamily;
                        // This is the only branch whose text is the literal notebook.org rather
                        // than a string resource, and the only one drawn with AppFonts.monoFamily.
                        // Otherwise it matches the plain style in ink3.
                        n9_2.b("notebook.org", null, style.ink3, 0L, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // Title style, the same as case 1, with the dailies_unsaved_title
                        // resource.
                        String text = ba.a_2.U(R.string.dailies_unsaved_title, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        j3.u_2 weight = j3.u_2.k;
                        long fontSize = j9.j0_2.M(16);
                        n9_2.b(text, null, style.ink, fontSize, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 4:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // Body style, shared with cases 6, 8, 10, 12 and 18: ink2, the result of
                        // j9.j0_2.M(14) as fontSize, null weight, and trailing integers 12607488
                        // and 261994.
                        String text = ba.a_2.U(R.string.dailies_unsaved_body, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        long fontSize = j9.j0_2.M(14);
                        n9_2.b(text, null, style.ink2, fontSize, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 5:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    // The ternary is written without defaultFlag here; the result is the same as
                    // in the other branches.
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        // Unlike the other 29 branches, this one calls a0.t_2.a instead of n9_2.b
                        // and takes its color from style.line2. The nested calls are evaluated
                        // innermost first, starting from v1.n_2.e.
                        a0.t_2.a(s.p_2.b(z1.g_2.b(a0.s2_2.m(a0.x1_2.B(v1.n_2.e, 0.0F, 16, 0.0F, 12, 5), 38, 4),
                                h0.e_2.a(3)), style.line2, c2.h0_2.b), composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 6:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // Body style as in case 4. Its title, outline_delete_one_title, is drawn
                        // by case 14, not by a neighbouring index.
                        String text = ba.a_2.U(R.string.outline_delete_one_body, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        long fontSize = j9.j0_2.M(14);
                        n9_2.b(text, null, style.ink2, fontSize, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 7:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // Title style. Case 8 draws the matching editor_refile_body resource in
                        // body style.
                        String text = ba.a_2.U(R.string.editor_refile_title, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        j3.u_2 weight = j3.u_2.k;
                        long fontSize = j9.j0_2.M(16);
                        n9_2.b(text, null, style.ink, fontSize, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 8:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // Body style, like case 4.
                        String text = ba.a_2.U(R.string.editor_refile_body, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        long fontSize = j9.j0_2.M(14);
                        n9_2.b(text, null, style.ink2, fontSize, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 9:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // Title style. Case 10 draws the editor_discard_blank_body resource under
                        // the same prefix.
                        String text = ba.a_2.U(R.string.editor_discard_blank_title, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        j3.u_2 weight = j3.u_2.k;
                        long fontSize = j9.j0_2.M(16);
                        n9_2.b(text, null, style.ink, fontSize, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 10:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // Body style, like case 4.
                        String text = ba.a_2.U(R.string.editor_discard_blank_body, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        long fontSize = j9.j0_2.M(14);
                        n9_2.b(text, null, style.ink2, fontSize, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 11:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // Title style. Case 12 draws the matching editor_add_heading_body
                        // resource.
                        String text = ba.a_2.U(R.string.editor_add_heading_title, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        j3.u_2 weight = j3.u_2.k;
                        long fontSize = j9.j0_2.M(16);
                        n9_2.b(text, null, style.ink, fontSize, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 12:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // Body style, like case 4.
                        String text = ba.a_2.U(R.string.editor_add_heading_body, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        long fontSize = j9.j0_2.M(14);
                        n9_2.b(text, null, style.ink2, fontSize, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 13:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // Identical to case 15 in resource, color, size, weight and trailing
                        // integers, so index 13 and index 15 draw the same title.
                        String text = ba.a_2.U(R.string.editor_unsaved_title, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        j3.u_2 weight = j3.u_2.k;
                        long fontSize = j9.j0_2.M(16);
                        n9_2.b(text, null, style.ink, fontSize, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 14:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // Title style for outline_delete_one_title; the body text under that
                        // prefix is in case 6.
                        String text = ba.a_2.U(R.string.outline_delete_one_title, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        j3.u_2 weight = j3.u_2.k;
                        long fontSize = j9.j0_2.M(16);
                        n9_2.b(text, null, style.ink, fontSize, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 15:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // Same as case 13. Editing one of the two without the other makes these
                        // indices draw different titles.
                        String text = ba.a_2.U(R.string.editor_unsaved_title, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        j3.u_2 weight = j3.u_2.k;
                        long fontSize = j9.j0_2.M(16);
                        n9_2.b(text, null, style.ink, fontSize, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 16:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        String text = ba.a_2.U(R.string.metadata_tag_search, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        // Plain style in ink3, like cases 0 and 19.
                        n9_2.b(text, null, style.ink3, 0L, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 17:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // Title style. Case 18 draws exact_alarm_prompt_body in body style.
                        String text = ba.a_2.U(R.string.reminders_exact_prompt_title, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        j3.u_2 weight = j3.u_2.k;
                        long fontSize = j9.j0_2.M(16);
                        n9_2.b(text, null, style.ink, fontSize, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 14180352, 0, 261930);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 18:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    // The ternary is again written without defaultFlag, with the same result as
                    // the other branches.
                    if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                        // One-element argument array. Its only entry is the app_name text from
                        // ba.a_2.U, and it is passed with the exact_alarm_prompt_body id to
                        // ba.a_2.V, so this text comes from two resource lookups.
                        Object[] args = new Object[1];
                        args[0] = ba.a_2.U(R.string.app_name, composer);
                        String text = ba.a_2.V(R.string.exact_alarm_prompt_body, args, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        long fontSize = j9.j0_2.M(14);
                        n9_2.b(text, null, style.ink2, fontSize, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12607488, 0, 261994);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 19:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        String text = ba.a_2.U(R.string.nav_rename_name_hint, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        // Plain style in ink3.
                        n9_2.b(text, null, style.ink3, 0L, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 20:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        String text = ba.a_2.U(R.string.action_rename, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        // Plain style in ink; identical to case 27.
                        n9_2.b(text, null, style.ink, 0L, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 21:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        String text = ba.a_2.U(R.string.action_delete, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        // Plain style in red; identical to case 25.
                        n9_2.b(text, null, style.red, 0L, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 22:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        String text = ba.a_2.U(R.string.notebooks_menu_unpin, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        // Plain style in ink.
                        n9_2.b(text, null, style.ink, 0L, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 23:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        String text = ba.a_2.U(R.string.notebooks_menu_force_reload, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        // Plain style in ink.
                        n9_2.b(text, null, style.ink, 0L, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 24:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        String text = ba.a_2.U(R.string.notebooks_menu_resolve_conflict, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        // This is the only branch that uses style.amber.
                        n9_2.b(text, null, style.amber, 0L, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 25:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        String text = ba.a_2.U(R.string.action_delete, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        // Same as case 21.
                        n9_2.b(text, null, style.red, 0L, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 26:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        String text = ba.a_2.U(R.string.notebooks_menu_pin, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        // Plain style in ink.
                        n9_2.b(text, null, style.ink, 0L, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 27:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        String text = ba.a_2.U(R.string.action_rename, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        // Same as case 20.
                        n9_2.b(text, null, style.ink, 0L, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 28:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        String text = ba.a_2.U(R.string.notebooks_menu_move, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        // Plain style in ink.
                        n9_2.b(text, null, style.ink, 0L, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    f1.l0_2 composer = (f1.l0_2) composerObj;
                    int intValue = (Integer) changedObj;
                    if (composer.T(intValue & 1, (intValue & 3) != 2 ? true : defaultFlag)) {
                        // Any index outside 0 to 28 ends here, for example 29, 100 or -1, and
                        // draws notebooks_menu_icon_color in plain style with ink.
                        String text = ba.a_2.U(R.string.notebooks_menu_icon_color, composer);
                        j3.n_2 family = AppFonts.sansFamily;
                        n9_2.b(text, null, style.ink, 0L, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
