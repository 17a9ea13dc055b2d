/*
 * Builds the refile picker body as one vertical column each time e runs. It reads the archive
 * target, last-used target, picked file and path once from screenState, and these values decide
 * which shortcut rows appear, whether the round badge shows, and how the bottom button looks and
 * what it says. Below the shortcuts come a hint and caption beside the badge, a search bar bound
 * to titleState, an optional results header, a width-limited list whose content is a
 * NotebookListBuilder, and a button row. The search setter, the list state and the list builder
 * are stored through the composer and rebuilt only when a check on one of their inputs returns
 * true.
 */
package app.ui5;

import app.editor.PreferenceSetterLambda;
import app.util.ComposeOutlines;
import app.util.Preconditions;
import app.notes2.RefileUiState;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.planning.NoteComposables;
import app.time.CommonUtils;
import app.ui.d7_2;
import app.ui.n9_2;
import com.jalrivex.grove.R;
import fenleno.ArchiveTarget;
import fenleno.OrgDocument;

import java.util.Collection;
import java.util.List;

/**
 * Body of the refile target picker: archive and last-used shortcuts, the picked target,
 * a search field, the list of targets and the two action buttons below it.
 */
public final class FileDetailsForm implements y9.q_2 {

    /**
     * Supplies archiveTarget, lastUsedTarget, pickedFile and path, which drive the shortcut rows,
     * the badge and the bottom button; it is also handed whole to NotebookListBuilder and is part
     * of that builder's change check.
     */
    public final RefileUiState screenState;
    /**
     * Holds the search query: its value is the SearchBar text, a PreferenceSetterLambda built
     * around it is the SearchBar callback, and it is passed on to the list builder.
     */
    public final f1.e1_2 titleState;
    public final String title;
    /**
     * When true, SearchResultsHeader with subtitle is drawn above the list; the same flag is
     * passed to the list builder.
     */
    public final boolean showSubtitle;
    public final String subtitle;
    public final List sections;
    public final qa.y_2 formData;
    public final y9.p_2 onValueChange;
    public final y9.l_2 onSubmit;
    /**
     * Must be non-null for the badge to appear and for placeholder to be chosen as the bottom
     * button text.
     */
    public final OrgDocument selectedItem;
    public final y9.l_2 onSelectItem;
    public final f1.e1_2 errorState;
    public final y9.l_2 onRemove;
    public final List choices;
    public final GroveColors colors;
    public final y9.l_2 onToggle;
    /**
     * Joined with each shortcut target by formatCrumbTitle to make the text of the archive and
     * last-used rows.
     */
    public final String label;
    /**
     * Passed with the archive row; onSecondary goes with the last-used row in the same way.
     */
    public final y9.a_2 onPrimary;
    public final y9.a_2 onSecondary;
    /**
     * Lets the badge show while path is empty, provided selectedItem is set.
     */
    public final boolean enabled;
    /**
     * Attached to the badge modifier chain, just as onInfo is attached to the cancel box and
     * onOverflow to the bottom button.
     */
    public final y9.a_2 onHelp;
    public final String hint;
    public final String caption;
    /**
     * Lets the bottom button become active while path is empty, provided pickedFile is non-null.
     */
    public final boolean isOptional;
    /**
     * Used as the bottom button text only while the path is empty and selectedItem is set;
     * otherwise fallbackText is shown.
     */
    public final String placeholder;
    public final String fallbackText;
    public final y9.a_2 onInfo;
    public final y9.a_2 onOverflow;


    public FileDetailsForm(RefileUiState screenState, f1.e1_2 titleState, String title, boolean showSubtitle, String subtitle, List sections, qa.y_2 formData, y9.p_2 onValueChange, y9.l_2 onSubmit, OrgDocument selectedItem, y9.l_2 onSelectItem, f1.e1_2 errorState, y9.l_2 onRemove, List choices, GroveColors colors, y9.l_2 onToggle, String label, y9.a_2 onPrimary, y9.a_2 onSecondary, boolean enabled, y9.a_2 onHelp, String hint, String caption, boolean isOptional, String placeholder, String fallbackText, y9.a_2 onInfo, y9.a_2 onOverflow) {
        this.screenState = screenState;
        this.titleState = titleState;
        this.title = title;
        this.showSubtitle = showSubtitle;
        this.subtitle = subtitle;
        this.sections = sections;
        this.formData = formData;
        this.onValueChange = onValueChange;
        this.onSubmit = onSubmit;
        this.selectedItem = selectedItem;
        this.onSelectItem = onSelectItem;
        this.errorState = errorState;
        this.onRemove = onRemove;
        this.choices = choices;
        this.colors = colors;
        this.onToggle = onToggle;
        this.label = label;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.enabled = enabled;
        this.onHelp = onHelp;
        this.hint = hint;
        this.caption = caption;
        this.isOptional = isOptional;
        this.placeholder = placeholder;
        this.fallbackText = fallbackText;
        this.onInfo = onInfo;
        this.onOverflow = onOverflow;
    }

    /**
     * Draws the whole picker; obj is not read, changedArg carries bit flags, and the method
     * returns i9.y_2.a.
     */
    @Override
    public final Object e(Object obj, Object composer, Object changedArg) {
        GroveColors groveColors = this.colors;
        // The surface2 color is reused as the badge fill, the cancel box fill and the bottom
        // button fill whenever that button is not active.
        long j = groveColors.surface2;
        f1.l0_2 currentComposer = (f1.l0_2) composer;
        int changed = (Integer) changedArg;
        v1.i_2 centerAlignment = v1.b_2.i;
        // Builds the content only when T returns true; its second argument is true unless bits
        // 0x11 of changed equal exactly 16, so changed = 16 gives false and changed = 17 gives
        // true.
        if (currentComposer.T(changed & 1, (changed & 0x11) != 16)) {


            v1.n_2 modifierCompanion = v1.n_2.e;
            v1.q_2 modifierSized =
                a0.x1_2.z(modifierCompanion, 14, 0.0F, 2);
            a0.a1_2 arrangementTop = a0.l_2.c;
            v1.g_2 alignmentStart = v1.b_2.q;
            a0.d0_2 measurePolicyColumnPolicy =
                a0.c0_2.a(arrangementTop, alignmentStart, currentComposer, 0);
            long j2 = currentComposer.T;
            // Folds the 64-bit T value into an int by XOR of its high and low halves;
            // 0x0000000100000002 becomes 3. Every container below repeats this fold.
            int id = (int) (j2 ^ (j2 >>> 32));
            p1.h_2 compositionContext = currentComposer.l();
            v1.q_2 modifier = k9.d_2.M(currentComposer, modifierSized);
            u2.g_2 constructor = u2.h_2.b;
            currentComposer.h0();
            // The S flag chooses between k with the constructor and q0; every container in this
            // method makes the same choice before its setters run.
            if (currentComposer.S) {
                currentComposer.k(constructor);
            } else {
                currentComposer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            // Measure policy, composition context, key hash, reconcile and modifier are applied in
            // this order; the setter references captured here are reused by every later container.
            f1.t_2.I(currentComposer, measurePolicyColumnPolicy, setMeasurePolicy);
            u2.f_2 setCompositionContext = u2.h_2.e;
            f1.t_2.I(currentComposer, compositionContext, setCompositionContext);
            Integer valueOf = id;
            u2.f_2 setCompositeKeyHash = u2.h_2.g;
            f1.t_2.I(currentComposer, valueOf, setCompositeKeyHash);
            u2.e_2 reconcile = u2.h_2.h;
            f1.t_2.E(currentComposer, reconcile);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(currentComposer, modifier, setModifier);

            // Read once, so every section below works from the same archive target, picked file
            // and path.
            RefileUiState archiveSnapshot = this.screenState;
            ArchiveTarget historyEntry = archiveSnapshot.archiveTarget;
            String selectedPath = archiveSnapshot.pickedFile;
            Collection archivePicked = archiveSnapshot.path;
            String archiveTitle = this.label;
            // Each branch passes its own key to d0 (427385814 for no target, 427385815 for a
            // target), and only the second draws the row followed by a 10-unit spacer.
            if (historyEntry == null) {
                currentComposer.d0(427385814);
                currentComposer.p(false);
            } else {
                currentComposer.d0(427385815);
                ArchiveActions.archiveOption(
                    ArchiveActions.formatCrumbTitle(
                        historyEntry, archiveTitle),
                    this.onPrimary, currentComposer, 0);
                ComposeOutlines.verticalSpacerEnd(
                    modifierCompanion, 10, currentComposer, false);
            }
            ArchiveTarget lastRefileTarget =
                archiveSnapshot.lastUsedTarget;
            // Same pattern as the archive row, with its own pair of keys and onSecondary instead
            // of onPrimary.
            if (lastRefileTarget == null) {
                currentComposer.d0(427581424);
                currentComposer.p(false);
            } else {
                currentComposer.d0(427581425);
                ArchiveActions.lastUsedRow(
                    ArchiveActions.formatCrumbTitle(
                        lastRefileTarget, archiveTitle),
                    this.onSecondary, currentComposer, 0);
                ComposeOutlines.verticalSpacerEnd(
                    modifierCompanion, 10, currentComposer, false);
            }
            v1.h_2 alignmentCenterVertically = v1.b_2.o;
            // Row that holds the optional badge and the hint/caption column, centered vertically.
            a0.n2_2 measurePolicyRowPolicy =
                a0.l2_2.a(a0.l_2.a, alignmentCenterVertically, currentComposer, 48);
            long j3l = currentComposer.T;
            int id2 = (int) (j3l ^ (j3l >>> 32));
            p1.h_2 compositionContext2 = currentComposer.l();
            v1.q_2 modifier2 =
                k9.d_2.M(currentComposer, modifierCompanion);
            currentComposer.h0();
            if (currentComposer.S) {
                currentComposer.k(constructor);
            } else {
                currentComposer.q0();
            }
            f1.t_2.I(currentComposer,
                measurePolicyRowPolicy, setMeasurePolicy);
            f1.t_2.I(currentComposer,
                compositionContext2, setCompositionContext);
            t.a_2.i(id2, currentComposer, setCompositeKeyHash, currentComposer, reconcile);
            f1.t_2.I(currentComposer, modifier2, setModifier);

            // Shared shape for the badge, the cancel box and the bottom button fills.
            c2.q0_2 shape = c2.h0_2.b;

            // Round badge, shown when a file is picked and either enabled or a path is set.
            OrgDocument pickedFile = this.selectedItem;
            // Example: with selectedItem set, enabled false and an empty path the badge is
            // skipped; the same case with one path element shows it.
            if (pickedFile != null && (this.enabled || !archivePicked.isEmpty())) {
                currentComposer.d0(110102278);
                // Badge modifier: 36-unit size clipped with h0.e_2.a, filled with j in shape, then
                // onHelp with false in the boolean slot where the bottom button passes
                // showPickCta.
                v1.q_2 labelText =
                    s.p_2.f(
                        s.p_2.b(
                            z1.g_2.b(a0.s2_2.l(modifierCompanion, 36), h0.e_2.a),
                            j, shape),
                        false, null, null, this.onHelp, 15);
                s2.v0_2 measurePolicyBoxPolicy =
                    a0.t_2.d(centerAlignment, false);
                long j4 = currentComposer.T;
                int id3 = (int) (j4 ^ (j4 >>> 32));
                p1.h_2 compositionContext3 = currentComposer.l();
                v1.q_2 modifier3 =
                    k9.d_2.M(currentComposer, labelText);
                currentComposer.h0();
                if (currentComposer.S) {
                    currentComposer.k(constructor);
                } else {
                    currentComposer.q0();
                }
                f1.t_2.I(currentComposer,
                    measurePolicyBoxPolicy, setMeasurePolicy);
                f1.t_2.I(currentComposer,
                    compositionContext3, setCompositionContext);
                t.a_2.i(id3, currentComposer, setCompositeKeyHash, currentComposer, reconcile);
                f1.t_2.I(currentComposer, modifier3, setModifier);
                // Badge text comes from Preconditions.placeholderText and is drawn in ink at size
                // 16 with the sans family inside a centered box.
                String newPageLabel =
                    Preconditions.placeholderText(currentComposer);
                j3.n_2 fontFamily = AppFonts.sansFamily;
                long surfaceWithTint = j9.j0_2.M(16);
                n9_2.b(newPageLabel,
                    null, groveColors.ink,
                    surfaceWithTint, null, fontFamily, 0L,
                    null, null, 0L, 0,
                    false, 0, 0, null, currentComposer, 12607488, 0, 261994);
                currentComposer.p(true);
                ComposeOutlines.verticalSpacerEnd(modifierCompanion,
                    10, currentComposer, false);
            } else {
                currentComposer.d0(101918557);
                currentComposer.p(false);
            }

            // Column for the hint and caption that sits next to the badge in the row.
            a0.d0_2 measurePolicyColumnPolicy2 =
                a0.c0_2.a(arrangementTop, alignmentStart, currentComposer, 0);
            long j5 = currentComposer.T;
            int id4 = (int) (j5 ^ (j5 >>> 32));
            p1.h_2 compositionContext4 = currentComposer.l();
            v1.q_2 modifier4 =
                k9.d_2.M(currentComposer, modifierCompanion);
            currentComposer.h0();
            if (currentComposer.S) {
                currentComposer.k(constructor);
            } else {
                currentComposer.q0();
            }
            f1.t_2.I(currentComposer,
                measurePolicyColumnPolicy2, setMeasurePolicy);
            f1.t_2.I(currentComposer,
                compositionContext4, setCompositionContext);
            t.a_2.i(id4, currentComposer, setCompositeKeyHash, currentComposer, reconcile);
            f1.t_2.I(currentComposer, modifier4, setModifier);
            j3.n_2 fontFamily2 = AppFonts.sansFamily;
            j3.u_2 fontWeight = j3.u_2.f;
            j3.u_2 fontWeight2 = j3.u_2.k;
            long surfaceWithTint2 = j9.j0_2.M(16);
            long j6 = groveColors.ink;
            // Hint at size 16 with weight u_2.k in ink; the caption below uses ink2 at size 12
            // with no weight argument.
            n9_2.b(this.hint, null, j6,
                surfaceWithTint2, fontWeight2, fontFamily2, 0L,
                null, null, 0L, 0, false, 0, 0, null, currentComposer, 14180352, 0, 261930);
            long sp = j9.j0_2.M(12);
            long j7 = groveColors.ink2;
            n9_2.b(this.caption, null, j7, sp, null,
                fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 12607488, 0, 261994);
            currentComposer.p(true);
            currentComposer.p(true);
            float spacing12 = 12;
            // 12-unit gap between the row above and the search bar.
            a0.x1_2.e(currentComposer, a0.s2_2.g(modifierCompanion, spacing12));
            f1.e1_2 stateSearchQuery =
                this.titleState;
            String searchTextValue = (String) stateSearchQuery.getValue();
            // The setter is rebuilt only when f(titleState) returns true or the stored value
            // equals current; otherwise SearchBar gets the same stored callback on every pass.
            boolean zChanged = currentComposer.f(stateSearchQuery);
            Object objRememberedValue = currentComposer.Q();
            f1.v0_2 current = f1.n_2.a;
            if (zChanged || objRememberedValue == current) {
                objRememberedValue = new PreferenceSetterLambda(stateSearchQuery, 16);
                currentComposer.n0(objRememberedValue);
            }
            // SearchBar receives the query text, the setter and title as its label text.
            NoteComposables.SearchBar(searchTextValue, (y9.l_2) objRememberedValue,
                null, null,
                this.title, currentComposer, 0, 12);
            float spacing10 = 10;
            a0.x1_2.e(currentComposer, a0.s2_2.g(modifierCompanion, spacing10));
            boolean showSubtitle = this.showSubtitle;
            // Both branches call d0 with their own key, and the shared p(false) after the if runs
            // for either.
            if (showSubtitle) {
                currentComposer.d0(-124708215);
                NoteComposables.SearchResultsHeader(0, 0, currentComposer,
                    this.subtitle);
            } else {
                currentComposer.d0(419725529);
            }
            currentComposer.p(false);
            // The list state is recreated when the picked file or the path changes.
            boolean z2 = currentComposer.f(selectedPath)
                | currentComposer.f(archivePicked);
            Object objRememberedValue2 =
                currentComposer.Q();
            if (z2 || objRememberedValue2 == current) {
                objRememberedValue2 = new c0.e0_2(0, 0);
                currentComposer.n0(objRememberedValue2);
            }
            c0.e0_2 listState = (c0.e0_2) objRememberedValue2;
            // List width is limited by s2_2.h with 0 and 380 as its bounds, and items are spaced 8
            // units apart.
            v1.q_2 modifierWidthRange =
                a0.s2_2.h(modifierCompanion, 0.0F, 380, 1);
            a0.i_2 spacedBy =
                a0.l_2.g(8);
            // Covers every NotebookListBuilder argument, again joined by non-short-circuit | so
            // each check runs: g for the boolean, h for the lists, form data, screen state and
            // picked file, f for the rest. If any returns true or the stored value equals current,
            // a new builder replaces the stored one. An argument added to the builder without a
            // check here would leave the old builder in use after that value changes.
            boolean z3 = currentComposer.g(showSubtitle)
                | currentComposer.h(this.sections)
                | currentComposer.h(this.formData)
                | currentComposer.h(this.onValueChange)
                | currentComposer.f(stateSearchQuery)
                | currentComposer.h(this.screenState)
                | currentComposer.f(this.onSubmit)
                | currentComposer.h(pickedFile)
                | currentComposer.f(this.onSelectItem)
                | currentComposer.f(this.errorState)
                | currentComposer.f(this.onRemove)
                | currentComposer.h(this.choices)
                | currentComposer.f(groveColors)
                | currentComposer.f(this.onToggle);
            Object objRememberedValue3 =
                currentComposer.Q();
            if (z3 || objRememberedValue3 == current) {
                // The y9 callbacks are cast to the app.function types the builder takes.
                objRememberedValue3 =
                    new NotebookListBuilder(showSubtitle, this.sections, pickedFile, (app.function.Function1) this.onSelectItem, this.screenState, this.formData, (app.function.Function2) this.onValueChange, stateSearchQuery, (app.function.Function1) this.onSubmit, this.errorState, (app.function.Function1) this.onRemove, this.choices, groveColors, (app.function.Function1) this.onToggle);
                currentComposer.n0(objRememberedValue3);
            }
            // The list gets the width modifier, the remembered list state, the spacing and the
            // builder as its content.
            y5.y_2.e(modifierWidthRange, listState, null, spacedBy,
                null, null, false, null,
                (y9.l_2) objRememberedValue3,
                currentComposer, 24582, 492);
            a0.x1_2.e(currentComposer, a0.s2_2.g(modifierCompanion, spacing12));
            // After a 12-unit gap, d7_2.a is drawn in the line color between the list and the
            // buttons.
            d7_2.a(null, 0.0F, groveColors.line,
                currentComposer, 0, 3);
            v1.q_2 modifierSized2 =
                a0.x1_2.z(modifierCompanion, 0.0F, spacing12, 1);
            // Button row with 10-unit spacing, padded 12 units vertically through modifierSized2.
            a0.n2_2 measurePolicyRowPolicy2 =
                a0.l2_2.a(a0.l_2.g(spacing10),
                    v1.b_2.n, currentComposer, 6);
            long j8 = currentComposer.T;
            int id5 =
                (int) (j8 ^ (j8 >>> 32));
            p1.h_2 compositionContext5 = currentComposer.l();
            v1.q_2 modifier5 =
                k9.d_2.M(currentComposer, modifierSized2);
            currentComposer.h0();
            if (currentComposer.S) {
                currentComposer.k(constructor);
            } else {
                currentComposer.q0();
            }
            f1.t_2.I(currentComposer,
                measurePolicyRowPolicy2, setMeasurePolicy);
            f1.t_2.I(currentComposer,
                compositionContext5, setCompositionContext);
            t.a_2.i(id5, currentComposer, setCompositeKeyHash, currentComposer, reconcile);
            f1.t_2.I(currentComposer, modifier5, setModifier);

            // The second button is active once a file path is picked and either optional or a path is set;
            // its text is the placeholder only while no path is set and a file is selected.
            boolean showPickCta = selectedPath != null && (this.isOptional || !archivePicked.isEmpty());
            String hintCopy;
            // Example: placeholder "Pick", empty path and selectedItem set gives "Pick"; a
            // non-empty path or a null selectedItem gives fallbackText, as does a null
            // placeholder.
            if (this.placeholder != null) {
                String explicitPlaceholder = !archivePicked.isEmpty() || pickedFile == null ? null : this.placeholder;
                hintCopy = explicitPlaceholder != null ? explicitPlaceholder : this.fallbackText;
            } else {
                hintCopy = this.fallbackText;
            }
            // Cancel box: 12-unit rounded clip, fill j, a 1-unit border in the line color with the
            // same corners, onInfo attached, then padding 18 and 12.
            v1.q_2 groupCopy =
                a0.x1_2.y(
                    s.p_2.f(s.m0_2.d(
                        s.p_2.b(
                            z1.g_2.b(modifierCompanion, h0.e_2.a(spacing12)),
                            j, shape),
                        1, groveColors.line, h0.e_2.a(spacing12)),
                        false, null, null, this.onInfo, 15),
                    18, spacing12);
            s2.v0_2 measurePolicyBoxPolicy2 =
                a0.t_2.d(v1.b_2.e, false);
            long j9l = currentComposer.T;
            int id6 = (int) (j9l ^ (j9l >>> 32));
            p1.h_2 compositionContext6 = currentComposer.l();
            v1.q_2 modifier6 =
                k9.d_2.M(currentComposer, groupCopy);
            currentComposer.h0();
            if (currentComposer.S) {
                currentComposer.k(constructor);
            } else {
                currentComposer.q0();
            }
            f1.t_2.I(currentComposer,
                measurePolicyBoxPolicy2, setMeasurePolicy);
            f1.t_2.I(currentComposer,
                compositionContext6, setCompositionContext);
            t.a_2.i(id6, currentComposer, setCompositeKeyHash, currentComposer, reconcile);
            f1.t_2.I(currentComposer, modifier6, setModifier);
            // Cancel text comes from R.string.action_cancel in ink2 at size 14 with weight u_2.k.
            String cancelLabel =
                CommonUtils.getStringResource(R.string.action_cancel, currentComposer);
            long surfaceWithTint3 = j9.j0_2.M(14);
            n9_2.b(cancelLabel, null, groveColors.ink2,
                surfaceWithTint3, fontWeight2, fontFamily2, 0L,
                null, null, 0L, 0, false, 0, 0, null, currentComposer, 14180352, 0, 261930);
            currentComposer.p(true);

            float fillWeight = 1;
            if ((fillWeight > 0.0 ? 1 : 0) == 0) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted modifier is the base of the bottom button, so that button takes weight
            // 1 in the row beside the cancel box.
            a0.t1_2 weightModifier = new a0.t1_2(
                fillWeight, true);

            // The active button is filled with accent; otherwise it falls back to surface2 like
            // the cancel box.
            long variant = showPickCta ? groveColors.accent : j;
            v1.q_2 widthHeight =
                a0.x1_2.z(
                    s.p_2.f(
                        s.p_2.b(z1.g_2.b(weightModifier, h0.e_2.a(spacing12)), variant, shape),
                        showPickCta, null, null, this.onOverflow, 14),
                    0.0F, spacing12, 1);
            s2.v0_2 measurePolicyBoxPolicy3 =
                a0.t_2.d(centerAlignment, false);
            long j10 = currentComposer.T;
            int id7 = (int) (j10 ^ (j10 >>> 32));
            p1.h_2 compositionContext7 = currentComposer.l();
            v1.q_2 modifier7 =
                k9.d_2.M(currentComposer, widthHeight);
            currentComposer.h0();
            if (currentComposer.S) {
                currentComposer.k(constructor);
            } else {
                currentComposer.q0();
            }
            f1.t_2.I(currentComposer,
                measurePolicyBoxPolicy3, setMeasurePolicy);
            f1.t_2.I(currentComposer,
                compositionContext7, setCompositionContext);
            t.a_2.i(id7, currentComposer, setCompositeKeyHash, currentComposer, reconcile);
            f1.t_2.I(currentComposer, modifier7, setModifier);
            long sp3 = j9.j0_2.M(14);
            // Text color follows the same flag: accentInk when active, ink3 otherwise.
            long nav = showPickCta ? groveColors.accentInk : groveColors.ink3;
            n9_2.b(hintCopy,
                null, nav, sp3, fontWeight2,
                fontFamily2, 0L, null, null, 0L, 0, false, 0, 0, null, currentComposer, 14180352, 0, 261930);
            t.a_2.j(currentComposer, true, true, true);
        } else {
            // When T returns false, only W is called and nothing is drawn.
            currentComposer.W();
        }
        return i9.y_2.a;
    }
}
