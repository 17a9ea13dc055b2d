/*
 * Holds several unrelated three-argument callbacks in one class: the classId given at construction
 * picks which branch e runs, and invoke forwards to e. Cases 0–9 turn a settings value, a Boolean
 * or a Character into a localized string via ba.a_2.U, bracketed by a composer d0 call with a
 * fixed key and a p(false) call. Cases 10–12 measure one child and report sizes and an ItemLayout
 * through H. Case 13 appends a heading to a document. The remaining cases check composer flag bits
 * and then either emit content or call W.
 */
package app.settings;

import app.events.ChangeEvent;
import app.glance.receiver.CursorCloser;
import app.notes2.IndexMapper;
import app.palette.AppFonts;
import app.palette.ColorPalettes;
import app.palette.GroveColors;
import app.settings2.ActionsKt;
import app.settings2.DetailRequest;
import app.settings2.RemoveExcludedContinuation;
import app.settings2.AttachViewModel;
import app.settings2.SortOrder;
import app.settings2.DispatchDueContinuation;
import app.settings2.ChainedComparator;
import app.tasks.ItemLayout;
import app.tasks.Spacing;
import app.theme.Dimens;
import app.theme.Swatch;
import app.util.ColorsKt;
import app.util.ErrorHandler;
import com.jalrivex.grove.R;
import fenleno.NewNoteOptions;
import fenleno.OrgDocument;
import fenleno.OrgEdits;
import fenleno.DispatchPendingContinuation;

/** Option labels, measure blocks and item content, selected by classId. */
public final class LabelLambda implements app.functions.TernaryCallback {
    /**
     * Chooses the branch in e. Values 0–25 have their own case, and any other value, including
     * negatives, runs the default branch.
     */
    public final int classId;

    public LabelLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Delegates so that both entry points give the same result for the same classId.
        return e(obj, obj2, obj3);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Shared by the string cases 0–9, and each of them assigns it before returning.
        String stringResource;
        switch (this.classId) {
            case 0:
                ActionsKt attachPhotoSize = (ActionsKt) obj;
                f1.l0_2 composer = (f1.l0_2) obj2;
                ((Integer) obj3).intValue();
                // A null option throws here, before d0 is called, so no d0 is left without its
                // p(false).
                attachPhotoSize.getClass();
                // Each string case uses its own constant key and pairs this d0 with p(false)
                // before returning on every path that reaches the lookup.
                composer.d0(937343443);
                int i = attachPhotoSize.labelRes;
                // labelRes is passed to ba.a_2.U with the composer, and the string it returns is
                // the result.
                stringResource = ba.a_2.U(i, composer);
                composer.p(false);
                return stringResource;
            case 1:
                AttachViewModel optionItem = (AttachViewModel) obj;
                f1.l0_2 composer2 = (f1.l0_2) obj2;
                ((Integer) obj3).intValue();
                optionItem.getClass();
                composer2.d0(-1713850406);
                int i2 = optionItem.labelRes;
                stringResource = ba.a_2.U(i2, composer2);
                composer2.p(false);
                return stringResource;
            case 2:
                DispatchPendingContinuation placement = (DispatchPendingContinuation) obj;
                f1.l0_2 composer3 = (f1.l0_2) obj2;
                ((Integer) obj3).intValue();
                placement.getClass();
                composer3.d0(-1554288980);
                // Only TOP maps to the top label, and every other placement value gets the bottom
                // label.
                int i3 = placement == DispatchPendingContinuation.TOP ? R.string.settings_share_placement_top : R.string.settings_share_placement_bottom;
                stringResource = ba.a_2.U(i3, composer3);
                composer3.p(false);
                return stringResource;
            case 3:
                ChainedComparator viewMode = (ChainedComparator) obj;
                f1.l0_2 composer4 = (f1.l0_2) obj2;
                ((Integer) obj3).intValue();
                viewMode.getClass();
                composer4.d0(-1934380811);
                // Only READ maps to mode_read, and any other view mode maps to mode_edit.
                int i4 = viewMode == ChainedComparator.READ ? R.string.mode_read : R.string.mode_edit;
                stringResource = ba.a_2.U(i4, composer4);
                composer4.p(false);
                return stringResource;
            case 4:
                RemoveExcludedContinuation displayNameMode = (RemoveExcludedContinuation) obj;
                f1.l0_2 composer5 = (f1.l0_2) obj2;
                ((Integer) obj3).intValue();
                displayNameMode.getClass();
                composer5.d0(-601117607);
                int ordinal = displayNameMode.ordinal();
                int i5;
                // Only ordinals 0 and 1 are mapped. Any other RemoveExcludedContinuation goes to
                // ErrorHandler.fail(), and if that returns, the label is null.
                if (ordinal == 0) {
                    i5 = R.string.settings_notebooks_display_name_filename;
                } else if (ordinal == 1) {
                    i5 = R.string.settings_notebooks_display_name_title;
                } else {
                    ErrorHandler.fail();
                    return null;
                }
                // Reached only for ordinals 0 and 1, so i5 is always one of the two display-name
                // resources here.
                stringResource = ba.a_2.U(i5, composer5);
                composer5.p(false);
                return stringResource;
            case 5:
                DispatchDueContinuation toggleItem = (DispatchDueContinuation) obj;
                f1.l0_2 composer6 = (f1.l0_2) obj2;
                ((Integer) obj3).intValue();
                toggleItem.getClass();
                composer6.d0(-1227128983);
                int i6 = toggleItem.labelRes;
                stringResource = ba.a_2.U(i6, composer6);
                composer6.p(false);
                return stringResource;
            case 6:
                // true gives the ascending label and false the descending one. A null Boolean
                // throws during unboxing.
                boolean z = ((Boolean) obj).booleanValue();
                f1.l0_2 composer7 = (f1.l0_2) obj2;
                ((Integer) obj3).intValue();
                composer7.d0(910877226);
                int i7 = z ? R.string.settings_notebooks_order_ascending : R.string.settings_notebooks_order_descending;
                stringResource = ba.a_2.U(i7, composer7);
                composer7.p(false);
                return stringResource;
            case 7:
                // A non-null character becomes its one-character string, for example 'A' gives
                // "A". A null character leaves stringResource null and takes the fallback below.
                Character ch = (Character) obj;
                f1.l0_2 composer8 = (f1.l0_2) obj2;
                ((Integer) obj3).intValue();
                composer8.d0(-783819443);
                stringResource = null;
                if (ch != null) {
                    stringResource = ch.toString();
                }
                if (stringResource == null) {
                    // The fallback string comes from CursorCloser.groupedStringResource under its
                    // own key, -1631207230.
                    stringResource = CursorCloser.groupedStringResource(composer8, -1631207230, R.string.settings_notes_priority_none, composer8, false);
                } else {
                    // The non-null branch makes an empty d0/p pair under a different key, so each
                    // branch makes its own keyed composer call.
                    composer8.d0(-1631207788);
                    composer8.p(false);
                }
                // Closes the d0 opened with key -783819443 on both branches.
                composer8.p(false);
                return stringResource;
            case 8:
                DetailRequest detailRequest = (DetailRequest) obj;
                f1.l0_2 composer9 = (f1.l0_2) obj2;
                ((Integer) obj3).intValue();
                detailRequest.getClass();
                composer9.d0(-1286288835);
                // Unlike cases 0, 1 and 5, this case reads titleRes, not labelRes.
                int i8 = detailRequest.titleRes;
                stringResource = ba.a_2.U(i8, composer9);
                composer9.p(false);
                return stringResource;
            case 9:
                SortOrder sortOrder = (SortOrder) obj;
                f1.l0_2 composer10 = (f1.l0_2) obj2;
                ((Integer) obj3).intValue();
                sortOrder.getClass();
                composer10.d0(34101884);
                // Ordinal 0 gives the heading-cursor label and 1 the body-cursor label. Any other
                // ordinal calls ErrorHandler.fail() and returns null without reaching p(false).
                int ordinal2 = sortOrder.ordinal();
                int cursorRes;
                if (ordinal2 == 0) {
                    cursorRes = R.string.settings_notes_new_note_cursor_heading;
                } else if (ordinal2 == 1) {
                    cursorRes = R.string.settings_notes_new_note_cursor_body;
                } else {
                    ErrorHandler.fail();
                    return null;
                }
                stringResource = ba.a_2.U(cursorRes, composer10);
                composer10.p(false);
                return stringResource;
            case 10:
                s2.x0 lazyListScope = (s2.x0) obj;
                s2.u0_2 measurer = (s2.u0_2) obj2;
                r3.a_2 constraints = (r3.a_2) obj3;
                lazyListScope.getClass();
                measurer.getClass();
                // The child is measured with the incoming constraints unchanged. H gets measure.e
                // and 0 as its two size arguments.
                s2.n1_2 measure = measurer.d(constraints.a);
                return lazyListScope.H(measure.e, 0, j9.w_2.e, new a0.n_2(measure, 5));
            case 11:
                s2.x0 lazyListScope2 = (s2.x0) obj;
                s2.u0_2 measurer2 = (s2.u0_2) obj2;
                r3.a_2 constraints2 = (r3.a_2) obj3;
                // V converts Spacing.start into the integer px used for both the constraint offset
                // and the size reduction.
                int px = lazyListScope2.V(Spacing.start);
                // The constraints are offset by twice px in the first argument of r3.b_2.i. With
                // px = 8 that is i(16, 0, constraints.a).
                s2.n1_2 measure2 = measurer2.d(r3.b_2.i(2 * px, 0, constraints2.a));
                // With px = 8 and measure2.e = 200, H receives 184 and measure2.f unchanged.
                // ItemLayout gets px and flag 1.
                return lazyListScope2.H(measure2.e - (px * 2), measure2.f, j9.w_2.e, new ItemLayout(px, 1, measure2));
            case 12:
                s2.x0 lazyListScope3 = (s2.x0) obj;
                s2.u0_2 measurer3 = (s2.u0_2) obj2;
                r3.a_2 constraints3 = (r3.a_2) obj3;
                int px2 = lazyListScope3.V(Spacing.end);
                // Mirrors case 11 on the other axis: twice px goes into the second argument of
                // r3.b_2.i, built from Spacing.end.
                s2.n1_2 measure3 = measurer3.d(r3.b_2.i(0, 2 * px2, constraints3.a));
                // With px2 = 8 and measure3.f = 100, H receives measure3.e and 84. ItemLayout gets
                // px2 and flag 0.
                return lazyListScope3.H(measure3.e, measure3.f - (px2 * 2), j9.w_2.e, new ItemLayout(px2, 0, measure3));
            case 13:
                // All three arguments are null-checked, but indexMapper is otherwise unused.
                IndexMapper indexMapper = (IndexMapper) obj;
                OrgDocument orgDocument = (OrgDocument) obj2;
                NewNoteOptions newNoteOptions = (NewNoteOptions) obj3;
                indexMapper.getClass();
                orgDocument.getClass();
                newNoteOptions.getClass();
                // Passes an empty string as the second argument, so the result is whatever
                // OrgEdits.appendHeading returns for the document and options.
                return OrgEdits.appendHeading(orgDocument, "", newNoteOptions);
            case 14:
                y9.p_2 function2 = (y9.p_2) obj;
                f1.l0_2 composer11 = (f1.l0_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If neither bit of mask 6 is set, 4 or 2 is added depending on
                // composer.h(function2). For example, 0 becomes 4 when h returns true.
                if ((intValue & 6) == 0) {
                    intValue |= composer11.h(function2) ? 4 : 2;
                }
                // T gets bit 1 and whether the flags differ from 18 under mask 19. Flags 4 give 4
                // != 18, so function2 runs with 4 & 14 = 4. Flags 18 skip the update above,
                // because 18 & 6 = 2, and give false, so W is called instead.
                if (composer11.T(intValue & 1, (intValue & 19) != 18)) {
                    function2.f(composer11, Integer.valueOf(intValue & 14));
                } else {
                    composer11.W();
                }
                return i9.y_2.a;
            case 15:
                // Same steps as case 14, on its own argument.
                y9.p_2 function22 = (y9.p_2) obj;
                f1.l0_2 composer12 = (f1.l0_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer12.h(function22) ? 4 : 2;
                }
                if (composer12.T(intValue2 & 1, (intValue2 & 19) != 18)) {
                    function22.f(composer12, Integer.valueOf(intValue2 & 14));
                } else {
                    composer12.W();
                }
                return i9.y_2.a;
            case 16:
                c0.e_2 anchorState = (c0.e_2) obj;
                f1.l0_2 composer13 = (f1.l0_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                anchorState.getClass();
                // Checks mask 17 against 16. With flags 16 the second argument of T is false and W
                // runs. Otherwise a0.x1_2.e is called with a0.s2_2.g(v1.n_2.e, 14).
                if (composer13.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    a0.x1_2.e(composer13, a0.s2_2.g(v1.n_2.e, 14));
                } else {
                    composer13.W();
                }
                return i9.y_2.a;
            case 17:
                String text = (String) obj;
                // Cases 17–19 only null-check the text and uiState; changeEvent is not checked.
                // They return i9.y_2.a with no other effect.
                ChangeEvent changeEvent = (ChangeEvent) obj2;
                s2.z_2 uiState = (s2.z_2) obj3;
                text.getClass();
                uiState.getClass();
                return i9.y_2.a;
            case 18:
                String text2 = (String) obj;
                ChangeEvent changeEvent2 = (ChangeEvent) obj2;
                s2.z_2 uiState2 = (s2.z_2) obj3;
                text2.getClass();
                uiState2.getClass();
                return i9.y_2.a;
            case 19:
                String text3 = (String) obj;
                ChangeEvent changeEvent3 = (ChangeEvent) obj2;
                s2.z_2 uiState3 = (s2.z_2) obj3;
                text3.getClass();
                uiState3.getClass();
                return i9.y_2.a;
            case 20:
                a0.o2_2 columnScope = (a0.o2_2) obj;
                f1.l0_2 composer14 = (f1.l0_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                columnScope.getClass();
                // Nothing is emitted on either path; W runs only when T returns false.
                if (!composer14.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer14.W();
                }
                return i9.y_2.a;
            case 21:
                c0.e_2 anchorState2 = (c0.e_2) obj;
                f1.l0_2 composer15 = (f1.l0_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                anchorState2.getClass();
                if (composer15.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    a0.x1_2.e(composer15, a0.s2_2.g(v1.n_2.e, 4));
                } else {
                    composer15.W();
                }
                return i9.y_2.a;
            case 22:
                c0.e_2 anchorState3 = (c0.e_2) obj;
                f1.l0_2 composer16 = (f1.l0_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                anchorState3.getClass();
                if (composer16.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // Reads GroveColors from the composer through ColorPalettes.schemeCache, then
                    // passes its ink3 to the text call below.
                    GroveColors groveColors = (GroveColors) composer16.j(ColorPalettes.schemeCache);
                    String stringResource2 = ba.a_2.U(R.string.picker_search_no_matches, composer16);
                    j3.n_2 fontFamily = AppFonts.sansFamily;
                    // Shows the no-matches string with AppFonts.sansFamily, j9.j0_2.M(13) and the
                    // modifier from a0.x1_2.z. The remaining arguments are fixed constants.
                    b1.n9_2.b(stringResource2, a0.x1_2.z(v1.n_2.e, 0.0f, 12, 1), groveColors.ink3, j9.j0_2.M(13), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 12607536, 0, 261992);
                } else {
                    composer16.W();
                }
                return i9.y_2.a;
            case 23:
                Swatch swatch = (Swatch) obj;
                f1.l0_2 composer17 = (f1.l0_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                // Like case 14, but the 4-or-2 bit comes from composer.f(swatch) rather than h.
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer17.f(swatch) ? 4 : 2;
                }
                if (composer17.T(intValue7 & 1, (intValue7 & 19) != 18)) {
                    // Builds a modifier chain from Dimens.large, fill value 1.0f and
                    // Dimens.medium, then applies swatch.color with ColorsKt.cornerShape before
                    // passing it to a0.t_2.a.
                    a0.t_2.a(s.p_2.b(a0.s2_2.g(a0.s2_2.e(a0.x1_2.z(v1.n_2.e, 0.0f, Dimens.large, 1), 1.0f), Dimens.medium), swatch.color, ColorsKt.cornerShape), composer17, 0);
                } else {
                    composer17.W();
                }
                return i9.y_2.a;
            case 24:
                // Cases 24, 25 and default are identical, passing 40 to a0.s2_2.g. Case 21 differs
                // only in passing 4.
                c0.e_2 anchorState4 = (c0.e_2) obj;
                f1.l0_2 composer18 = (f1.l0_2) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                anchorState4.getClass();
                if (composer18.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    a0.x1_2.e(composer18, a0.s2_2.g(v1.n_2.e, 40));
                } else {
                    composer18.W();
                }
                return i9.y_2.a;
            case 25:
                c0.e_2 anchorState5 = (c0.e_2) obj;
                f1.l0_2 composer19 = (f1.l0_2) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                anchorState5.getClass();
                if (composer19.T(intValue9 & 1, (intValue9 & 17) != 16)) {
                    a0.x1_2.e(composer19, a0.s2_2.g(v1.n_2.e, 40));
                } else {
                    composer19.W();
                }
                return i9.y_2.a;
            // Handles classId 26 and every value outside 0–25.
            default:
                c0.e_2 anchorState6 = (c0.e_2) obj;
                f1.l0_2 composer20 = (f1.l0_2) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                anchorState6.getClass();
                if (composer20.T(intValue10 & 1, (intValue10 & 17) != 16)) {
                    a0.x1_2.e(composer20, a0.s2_2.g(v1.n_2.e, 40));
                } else {
                    composer20.W();
                }
                return i9.y_2.a;
        }
    }
}
