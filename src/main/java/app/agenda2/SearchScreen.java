/*
 * Composes the search screen body from the uiState, queryState and saved-search values each time e
 * runs, and sends user input back to HomeViewModel through handler objects that are kept between
 * passes. The pieces come in this order: a back label, a bar with icon, text field, clear mark and
 * save star, a summary row with the advanced chip, an optional operators section, a results box
 * and a filters bar. SearchUiState picks the results body: isBlank shows the quick-start section,
 * otherwise days or groups decide between a no-results view and one of two list layouts. Most
 * handlers are rebuilt when the stored value equals f1.n_2.a or when composer.h(viewModel) returns
 * true, while the StateSetAction and StateSetterFunction1 ones depend on the marker alone.
 */
package app.agenda2;

import app.agenda.l2_2;
import app.agenda.n2_2;
import a0.p2_2;
import app.agenda.s2_2;

import app.compose.AgendaLink;
import app.compose.ComposeHelpers;

import app.focus.ActionReference;

import app.notes2.OutlineSnackResult;

import app.palette.AppFonts;
import app.palette.GroveColors;

import app.planning.ThemeSettingsKt;
import components.SnackbarComposables;

import app.settings.ActionRouter;
import app.settings.FunctionAdapter;
import app.settings.StateSetAction;
import app.settings.StateSetterFunction1;

import app.ui5.NotebooksScreenKt;

import app.ui.n9_2;
import app.ui.v3_2;

import com.jalrivex.grove.R;

import app.coroutine2.v2_2;

import java.util.List;

// Scaffold content of the search screen: search bar, result summary, results, scrollbar and undo snackbar.
public final class SearchScreen implements y9.q_2 {
    public final HomeViewModel viewModel;
    /**
     * Read as SearchUiState throughout e; its query, isBlank, counts, days, groups, matchedTerms
     * and filters drive most of the conditional branches.
     */
    public final f1.e1_2 uiState;
    public final y9.l_2 onItemClick;
    public final y9.l_2 onItemLongClick;
    public final y9.a_2 onBack;
    public final GroveColors colors;
    public final a2.y_2 focusRequester;
    /**
     * Holds the k3.a0_2 value shown in the text field; the field's change handler is built from
     * this state together with viewModel.
     */
    public final f1.e1_2 queryState;
    public final f1.e1_2 showSaveDialog;
    /**
     * Read as a List in two places: for the save dialog and for the quick-start section.
     */
    public final v2_2 savedSearches;
    public final f1.e1_2 isFilterVisible;
    public final f1.e1_2 onOpenResult;
    public final f1.e1_2 onOpenNotebook;
    public final c0.e0_2 listState;
    public final t1.w_2 listHelper;
    public final y9.l_2 onResultSelected;
    public final f1.e1_2 filterExpanded;
    /**
     * Read as an OutlineSnackResult and passed to undoSnackbar whenever the body is composed.
     */
    public final v2_2 undoHistory;

    public SearchScreen(HomeViewModel viewModel, f1.e1_2 uiState, y9.l_2 onItemClick, y9.l_2 onItemLongClick,
            y9.a_2 onBack, GroveColors colors, a2.y_2 focusRequester, f1.e1_2 queryState, f1.e1_2 showSaveDialog,
            f1.e1_2 savedSearches, f1.e1_2 isFilterVisible, f1.e1_2 onOpenResult, f1.e1_2 onOpenNotebook,
            c0.e0_2 listState, t1.w_2 listHelper, y9.l_2 onResultSelected, f1.e1_2 filterExpanded,
            f1.e1_2 undoHistory) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onBack = onBack;
        this.colors = colors;
        this.focusRequester = focusRequester;
        this.queryState = queryState;
        this.showSaveDialog = showSaveDialog;
        this.savedSearches = savedSearches;
        this.isFilterVisible = isFilterVisible;
        this.onOpenResult = onOpenResult;
        this.onOpenNotebook = onOpenNotebook;
        this.listState = listState;
        this.listHelper = listHelper;
        this.onResultSelected = onResultSelected;
        this.filterExpanded = filterExpanded;
        this.undoHistory = undoHistory;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        a0.f2_2 size = (a0.f2_2) scopeArg;
        f1.l0_2 composer = (f1.l0_2) composerArg;
        int $dirty = (Integer) changedArg;
        // This alignment is shared by the two box containers, the star box and the results box.
        v1.i_2 alignment = v1.b_2.e;
        size.getClass();
        // When bits 1 and 2 (mask 6) are both clear, one of them is set from composer.f(size): 4
        // if it returns true, 2 otherwise, so a start value of 0 becomes 4 or 2.
        if (($dirty & 6) == 0) {
            $dirty |= composer.f(size) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal exactly 18 (bits 4
        // and 1 set, bit 0 clear): 18 gives false, while 2 or 20 give true.
        if (composer.T($dirty & 1, ($dirty & 19) != 18)) {
            v1.q_2 modifier = a0.x1_2.w(s2_2.c, size);
            a0.d0_2 boxMeasurePolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            long j = composer.T;
            // Folds the long into an int by XOR-ing its high and low 32 bits, as Long.hashCode
            // does; 0x0000000100000002 becomes 3.
            int i = (int) (j ^ (j >>> 32));
            p1.h_2 compositionContext = composer.l();
            v1.q_2 modifierComposed = k9.d_2.M(composer, modifier);
            u2.i_2.d.getClass();
            u2.g_2 nodeFactory = u2.h_2.b;
            // Every container below repeats this sequence: take a measure policy, the context, a
            // folded key and a modifier, call h0, then k(nodeFactory) when composer.S is true or
            // q0 otherwise, then store the values under the u2.h_2 keys.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxMeasurePolicy, u2.h_2.f);
            f1.t_2.I(composer, compositionContext, u2.h_2.e);
            f1.t_2.I(composer, Integer.valueOf(i), u2.h_2.g);
            f1.t_2.E(composer, u2.h_2.h);
            f1.t_2.I(composer, modifierComposed, u2.h_2.d);
            v1.n_2 companion2 = v1.n_2.e;
            v1.q_2 mWeight = s2_2.e(companion2, 1.0F);
            // f4 = 6 serves twice: as the second padding value here and as the shape argument for
            // the clear mark's clickable area.
            float f4 = 6;
            v1.q_2 mPadding = a0.x1_2.y(mWeight, 10, f4);
            v1.h_2 alignmentRes = v1.b_2.o;
            a0.a1_2 arrangementHorizontal = a0.l_2.a;
            n2_2 columnMeasurePolicy = l2_2.a(arrangementHorizontal, alignmentRes, composer, 48);
            long j2 = composer.T;
            int i2 = (int) (j2 ^ (j2 >>> 32));
            p1.h_2 compositionContext2 = composer.l();
            v1.q_2 modifierComposed2 = k9.d_2.M(composer, mPadding);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, columnMeasurePolicy, u2.h_2.f);
            f1.t_2.I(composer, compositionContext2, u2.h_2.e);
            t.a_2.i(i2, composer, u2.h_2.g, composer, u2.h_2.h);
            f1.t_2.I(composer, modifierComposed2, u2.h_2.d);
            // Passes v6.u_2.j(composer) as the label and onBack as the action, the same argument
            // shape the star label uses below.
            NotebooksScreenKt.SmallLabel(v6.u_2.j(composer), this.onBack, composer, 0);
            p2_2 columnSizeModifiers = p2_2.a;
            v1.q_2 mBackground = s2_2.g(columnSizeModifiers.a(companion2, 1.0F, true), 42);
            // f5 = 13 goes to h0.e_2.a both for z1.g_2.b and for the width-1 s.m0_2.d step in
            // colors.line2, so both steps are built from one shape value.
            float f5 = 13;
            v1.q_2 mClip = z1.g_2.b(mBackground, h0.e_2.a(f5));
            GroveColors colors = this.colors;
            v1.q_2 mBackground2 = s.p_2.b(mClip, colors.surface, c2.h0_2.b);
            v1.q_2 mBorder = s.m0_2.d(mBackground2, 1, colors.line2, h0.e_2.a(f5));
            v1.q_2 mPadding2 = a0.x1_2.z(mBorder, 12, 0.0F, 2);
            n2_2 columnMeasurePolicy2 = l2_2.a(arrangementHorizontal, alignmentRes, composer, 48);
            long j3 = composer.T;
            int i3 = (int) (j3 ^ (j3 >>> 32));
            p1.h_2 compositionContext3 = composer.l();
            v1.q_2 modifierComposed3 = k9.d_2.M(composer, mPadding2);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, columnMeasurePolicy2, u2.h_2.f);
            f1.t_2.I(composer, compositionContext3, u2.h_2.e);
            t.a_2.i(i3, composer, u2.h_2.g, composer, u2.h_2.h);
            f1.t_2.I(composer, modifierComposed3, u2.h_2.d);
            List presets = ThemeSettingsKt.themes;
            i2.f_2 painterG0 = v6.u_2.g0(R.drawable.ic_search, composer);
            long j4 = colors.ink3;
            // f6 = 16 sizes the search icon here; further down it is also the padding for the
            // scroll buttons and the last float passed to a0.x1_2.B for the snackbar.
            float f6 = 16;
            v1.q_2 mSize = s2_2.l(companion2, f6);
            v3_2.b(painterG0, null, mSize, j4, composer, 432, 0);
            a0.x1_2.e(composer, s2_2.p(companion2, 8));
            f1.e1_2 mutableState = this.queryState;
            k3.a0_2 cachedSpanA = (k3.a0_2) mutableState.getValue();
            j3.n_2 fontFamily2 = AppFonts.sansFamily;
            long j5 = j9.j0_2.M(15);
            long j6 = colors.ink;
            // Only the color colors.ink, size 15 and the sans family are given; every other slot
            // takes null or zero.
            f3.r0_2 resolvedTextStyle = new f3.r0_2(j6, j5, null, null, fontFamily2, 0L, null, 0, 0, 0L, null, null,
                    16777180);
            c2.x0 solidColorA = new c2.x0(colors.accent);
            // The field gets the same weight call as the other bar children, is linked to
            // focusRequester through a2.d_2.k and carries the string search_field.
            v1.q_2 mTestTag = v2.j0_2.t(a2.d_2.k(columnSizeModifiers.a(companion2, 1.0F, true), this.focusRequester),
                    "search_field");
            HomeViewModel viewModel = this.viewModel;
            boolean zH = composer.h(viewModel);
            Object objQ = composer.Q();
            f1.v0_2 emptyMarker = f1.n_2.a;
            // Rebuilt when composer.h(viewModel) returns true or the stored value equals
            // emptyMarker; otherwise the handler from an earlier pass is reused, together with the
            // queryState it captured.
            if (zH || objQ == emptyMarker) {
                objQ = new ReportLineHandler(viewModel, mutableState, 1);
                composer.n0(objQ);
            }
            i0.t_2.b(cachedSpanA, (y9.l_2) objQ, mTestTag, false, resolvedTextStyle, null, null, true, 0, 0, null, null,
                    null, solidColorA, null, composer, 100663296, 0, 48856);
            f1.e1_2 mutableState2 = this.uiState;
            v1.n_2 rowTopStartBottom = companion2;
            // The clear mark appears only while the uiState query has at least one character. Both
            // branches pass their own constant to d0 and share the composer.p(false) that follows
            // the if.
            if (((SearchUiState) mutableState2.getValue()).query.length() > 0) {
                composer.d0(35111184);
                j3.n_2 fontFamily3 = AppFonts.sansFamily;
                long j7 = j9.j0_2.M(15);
                long j8 = colors.ink3;
                v1.q_2 mRounded = z1.g_2.b(companion2, h0.e_2.a(f4));
                boolean zHClear = composer.h(viewModel);
                Object objQClear = composer.Q();
                if (zHClear || objQClear == emptyMarker) {
                    // This action captures only viewModel, not queryState, so the clear mark's
                    // click reaches HomeViewModel alone.
                    objQClear = new SearchClearAction(viewModel, 0);
                    composer.n0(objQClear);
                }
                v1.q_2 mClickable = s.p_2.f(mRounded, false, null, null, (y9.a_2) objQClear, 15);
                n9_2.b("\u00d7", a0.x1_2.x(mClickable, 4), j8, j7, null, fontFamily3, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 12607494, 0, 261992);
            } else {
                composer.d0(22777028);
            }
            composer.p(false);
            composer.p(true);
            // The star label and save dialog are composed only when ha.m_2.I0 returns false for
            // the uiState query.
            if (!ha.m_2.I0(((SearchUiState) mutableState2.getValue()).query)) {
                composer.d0(1652198118);
                s2.v0_2 boxMeasurePolicyD = a0.t_2.d(alignment, false);
                long j9 = composer.T;
                int i4 = (int) (j9 ^ (j9 >>> 32));
                p1.h_2 compositionContext4 = composer.l();
                v1.q_2 modifierComposed4 = k9.d_2.M(composer, rowTopStartBottom);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, boxMeasurePolicyD, u2.h_2.f);
                f1.t_2.I(composer, compositionContext4, u2.h_2.e);
                t.a_2.i(i4, composer, u2.h_2.g, composer, u2.h_2.h);
                f1.t_2.I(composer, modifierComposed4, u2.h_2.d);
                Object objQ2 = composer.Q();
                f1.e1_2 mutableState3 = this.showSaveDialog;
                // Unlike the viewModel-keyed handlers, this setter is created only on the
                // emptyMarker check, so it stays bound to the showSaveDialog object seen on the
                // first pass.
                if (objQ2 == emptyMarker) {
                    objQ2 = new StateSetAction(mutableState3, 17);
                    composer.n0(objQ2);
                }
                NotebooksScreenKt.SmallLabel("\u2606", (y9.a_2) objQ2, composer, 54);
                // While showSaveDialog holds true, the dialog gets the saved list, a second setter
                // on the same state built with 18 instead of 17, and a binding to
                // saveOrOverwriteSearch.
                if ((Boolean) mutableState3.getValue()) {
                    composer.d0(460819009);
                    List list = (List) this.savedSearches.getValue();
                    Object objQ3 = composer.Q();
                    if (objQ3 == emptyMarker) {
                        objQ3 = new StateSetAction(mutableState3, 18);
                        composer.n0(objQ3);
                    }
                    y9.a_2 actionCallback = (y9.a_2) objQ3;
                    boolean zH2 = composer.h(viewModel);
                    Object objQ4 = composer.Q();
                    if (zH2 || objQ4 == emptyMarker) {
                        // In each binding the leading number equals the parameter count in the
                        // descriptor string: 2 here for two String parameters, 1 for every
                        // ActionRouter, 0 for undo()V.
                        objQ4 = new DispatchFunction(2, viewModel, HomeViewModel.class, "saveOrOverwriteSearch",
                                "saveOrOverwriteSearch(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 5);
                        composer.n0(objQ4);
                    }
                    SearchScreensKt.saveSearchDialog(list, actionCallback, (y9.p_2) objQ4, composer, 48);
                } else {
                    composer.d0(447875207);
                }
                composer.p(false);
                composer.p(true);
            } else {
                composer.d0(1639395304);
            }
            composer.p(false);
            composer.p(true);
            // Summary row: holds either the result summary or a spacer, followed by the advanced
            // chip.
            v1.q_2 mPadding3 = a0.x1_2.y(s2_2.e(rowTopStartBottom, 1.0F), 14, 5);
            n2_2 columnMeasurePolicy3 = l2_2.a(arrangementHorizontal, alignmentRes, composer, 48);
            long j10 = composer.T;
            int i5 = (int) (j10 ^ (j10 >>> 32));
            p1.h_2 compositionContext5 = composer.l();
            v1.q_2 modifierComposed5 = k9.d_2.M(composer, mPadding3);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, columnMeasurePolicy3, u2.h_2.f);
            f1.t_2.I(composer, compositionContext5, u2.h_2.e);
            t.a_2.i(i5, composer, u2.h_2.g, composer, u2.h_2.h);
            f1.t_2.I(composer, modifierComposed5, u2.h_2.d);
            // A blank state puts a spacer with the same weight call where the summary text would
            // go, so the chip still receives its position in the row.
            if (((SearchUiState) mutableState2.getValue()).isBlank) {
                composer.d0(398848366);
                a0.x1_2.e(composer, columnSizeModifiers.a(companion2, 1.0F, true));
                composer.p(false);
            } else {
                composer.d0(398287762);
                // Each count is passed twice, as the quantity argument and inside the format
                // array. With resultCount 3 and notebookCount 1, both strings are built from those
                // numbers and then inserted into search_result_summary.
                Object[] objArr = {
                        ba.a_2.M(R.plurals.search_result_count, ((SearchUiState) mutableState2.getValue()).resultCount,
                                new Object[]{((SearchUiState) mutableState2.getValue()).resultCount}, composer),
                        ba.a_2.M(R.plurals.search_notebook_count,
                                ((SearchUiState) mutableState2.getValue()).notebookCount,
                                new Object[]{((SearchUiState) mutableState2.getValue()).notebookCount}, composer)};
                String strV = ba.a_2.V(R.string.search_result_summary, objArr, composer);
                long j11 = j9.j0_2.M(12);
                long j12 = colors.ink3;
                n9_2.b(strV, columnSizeModifiers.a(companion2, 1.0F, true), j12, j11, null, fontFamily2, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 12607488, 0, 261992);
                composer.p(false);
            }
            // The chip shows isFilterVisible and gets a setter on that state built with 19; the
            // same state then decides whether searchOperatorsSection is composed.
            f1.e1_2 mutableState4 = this.isFilterVisible;
            boolean zBooleanValue = (Boolean) mutableState4.getValue();
            Object objQ5 = composer.Q();
            if (objQ5 == emptyMarker) {
                objQ5 = new StateSetAction(mutableState4, 19);
                composer.n0(objQ5);
            }
            SearchScreensKt.advancedChip(zBooleanValue, (y9.a_2) objQ5, composer, 48);
            composer.p(true);
            if ((Boolean) mutableState4.getValue()) {
                composer.d0(-1744512055);
                // The single | makes both composer.h and composer.f run on every pass; if either
                // returns true, the handler is rebuilt, binding viewModel and uiState with
                // argument 0.
                boolean zH3 = composer.h(viewModel) | composer.f(mutableState2);
                Object objQ6 = composer.Q();
                if (zH3 || objQ6 == emptyMarker) {
                    objQ6 = new ReportLineHandler(viewModel, mutableState2, 0);
                    composer.n0(objQ6);
                }
                SearchScreensKt.searchOperatorsSection((y9.l_2) objQ6, composer, 0);
            } else {
                composer.d0(-1758983444);
            }
            composer.p(false);
            Object objQ7 = composer.Q();
            if (objQ7 == emptyMarker) {
                // The two one-argument callbacks wrap onOpenResult and onOpenNotebook with codes
                // 17 and 18, and go into the handler set next to onItemClick and onItemLongClick.
                objQ7 = new StateSetterFunction1(this.onOpenResult, 17);
                composer.n0(objQ7);
            }
            y9.l_2 function1 = (y9.l_2) objQ7;
            Object objQ8 = composer.Q();
            if (objQ8 == emptyMarker) {
                objQ8 = new StateSetterFunction1(this.onOpenNotebook, 18);
                composer.n0(objQ8);
            }
            y9.l_2 function12 = (y9.l_2) objQ8;
            boolean zH4 = composer.h(viewModel);
            Object objQ9 = composer.Q();
            if (zH4 || objQ9 == emptyMarker) {
                // FunctionAdapter with 5 and viewModel is the last member of the handler set and
                // is rebuilt whenever composer.h(viewModel) returns true.
                objQ9 = new FunctionAdapter(5, viewModel);
                composer.n0(objQ9);
            }
            // Built anew on every pass. dayGroupedResults and groupedResults both receive this same
            // handler set.
            BidiLayoutCache clockProvider = new BidiLayoutCache(this.onItemClick, this.onItemLongClick, function1,
                    function12, (y9.l_2) objQ9);
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // Results box: holds the body chosen below, then the scroll buttons and the undo
            // snackbar, each placed through boxScope.
            v1.q_2 modifierD = s2_2.e(new a0.t1_2(1.0F, true), 1.0F);
            s2.v0_2 boxMeasurePolicyD2 = a0.t_2.d(alignment, false);
            long j13 = composer.T;
            int i6 = (int) (j13 ^ (j13 >>> 32));
            p1.h_2 compositionContext6 = composer.l();
            v1.q_2 modifierComposed6 = k9.d_2.M(composer, modifierD);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            f1.t_2.I(composer, boxMeasurePolicyD2, u2.h_2.f);
            f1.t_2.I(composer, compositionContext6, u2.h_2.e);
            t.a_2.i(i6, composer, u2.h_2.g, composer, u2.h_2.h);
            f1.t_2.I(composer, modifierComposed6, u2.h_2.d);
            // A blank state replaces the results with quickStartSection, which gets quickCounts,
            // activeStates, the saved list and five viewModel bindings: applyQuickFilter,
            // applyQuickQuery, submit, renameSavedSearch and deleteSavedSearch.
            if (((SearchUiState) mutableState2.getValue()).isBlank) {
                composer.d0(1955057838);
                QuickCounts actionsKt = ((SearchUiState) mutableState2.getValue()).quickCounts;
                AgendaLink suggestions = ((SearchUiState) mutableState2.getValue()).activeStates;
                List list2 = (List) this.savedSearches.getValue();
                boolean zH5 = composer.h(viewModel);
                Object objQ10 = composer.Q();
                if (zH5 || objQ10 == emptyMarker) {
                    objQ10 = new ActionRouter(1, viewModel, HomeViewModel.class, "applyQuickFilter",
                            "applyQuickFilter(Lcom/example/grove/ui/search/SearchFilters;)V", 0, 0, 9);
                    composer.n0(objQ10);
                }
                y9.l_2 onApplyQuickFilter = (y9.l_2) objQ10;
                boolean zH6 = composer.h(viewModel);
                Object objQ11 = composer.Q();
                if (zH6 || objQ11 == emptyMarker) {
                    objQ11 = new ActionRouter(1, viewModel, HomeViewModel.class, "applyQuickQuery",
                            "applyQuickQuery(Ljava/lang/String;)V", 0, 0, 10);
                    composer.n0(objQ11);
                }
                y9.l_2 onApplyQuickQuery = (y9.l_2) objQ11;
                boolean zH7 = composer.h(viewModel);
                Object objQ12 = composer.Q();
                if (zH7 || objQ12 == emptyMarker) {
                    objQ12 = new ActionRouter(1, viewModel, HomeViewModel.class, "submit", "submit(Ljava/lang/String;)V", 0,
                            0, 11);
                    composer.n0(objQ12);
                }
                y9.l_2 onSubmit = (y9.l_2) objQ12;
                boolean zH8 = composer.h(viewModel);
                Object objQ13 = composer.Q();
                if (zH8 || objQ13 == emptyMarker) {
                    objQ13 = new DispatchFunction(2, viewModel, HomeViewModel.class, "renameSavedSearch",
                            "renameSavedSearch(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 6);
                    composer.n0(objQ13);
                }
                y9.p_2 onRenameSavedSearch = (y9.p_2) objQ13;
                boolean zH9 = composer.h(viewModel);
                Object objQ14 = composer.Q();
                if (zH9 || objQ14 == emptyMarker) {
                    objQ14 = new ActionRouter(1, viewModel, HomeViewModel.class, "deleteSavedSearch",
                            "deleteSavedSearch(Ljava/lang/String;)V", 0, 0, 12);
                    composer.n0(objQ14);
                }
                SearchScreensKt.quickStartSection(actionsKt, suggestions, list2, onApplyQuickFilter, onApplyQuickQuery,
                        onSubmit, onRenameSavedSearch, (y9.l_2) objQ14, composer, 0);
                composer.p(false);
            } else {
                AgendaLink list3 = ((SearchUiState) mutableState2.getValue()).days;
                // days takes priority: when it is non-null, only days is tested for emptiness, and
                // groups is used only when days is null. For example, days null with empty groups
                // gives noResults, while non-empty days gives dayGroupedResults whatever groups
                // holds.
                if (((j9.a_2) (list3 == null ? ((SearchUiState) mutableState2.getValue()).groups : list3)).isEmpty()) {
                    composer.d0(1955077398);
                    Object objQ15 = composer.Q();
                    if (objQ15 == emptyMarker) {
                        objQ15 = new StateSetAction(this.filterExpanded, 15);
                        composer.n0(objQ15);
                    }
                    // noResults gets a setter on filterExpanded built with 15; the filters bar
                    // below uses the same state with 16.
                    SearchScreensKt.noResults((y9.Function0) objQ15, composer, 6);
                    composer.p(false);
                } else if (((SearchUiState) mutableState2.getValue()).days != null) {
                    composer.d0(1955080806);
                    AgendaLink dayList = ((SearchUiState) mutableState2.getValue()).days;
                    // Reads days from the state again and checks it with getClass, which throws
                    // NullPointerException if this second read returns null.
                    dayList.getClass();
                    SearchScreensKt.dayGroupedResults((app.lazylist.ListState) this.listState, dayList,
                            ((SearchUiState) mutableState2.getValue()).matchedTerms, clockProvider, composer, 0);
                    composer.p(false);
                } else {
                    composer.d0(1955089340);
                    // Only the group layout also gets listHelper, cast to StateMap, and
                    // onResultSelected; both layouts cast listState to the same ListState type and
                    // share matchedTerms and the handler set.
                    SearchScreensKt.groupedResults((app.lazylist.ListState) this.listState, ((SearchUiState) mutableState2.getValue()).groups,
                            ((SearchUiState) mutableState2.getValue()).matchedTerms, (app.snapshot.StateMap) this.listHelper,
                            this.onResultSelected, clockProvider, composer, 3072);
                    composer.p(false);
                }
            }
            a0.y_2 boxScope = a0.y_2.a;
            // Scrollbar takes the same listState as the list, so it follows whichever of
            // dayGroupedResults or groupedResults was composed.
            ComposeHelpers.ScrollButtonsHost(this.listState, a0.x1_2.x(boxScope.a(companion2, v1.b_2.m), f6), composer, 0, 0);
            // The snackbar is placed with v1.b_2.l; of the four padding floats, only the last one,
            // f6, is non-zero.
            OutlineSnackResult snackState = (OutlineSnackResult) this.undoHistory.getValue();
            boolean zH10 = composer.h(viewModel);
            Object objQ16 = composer.Q();
            if (zH10 || objQ16 == emptyMarker) {
                // The leading 0 matches the empty parameter list of undo()V; like the other
                // viewModel bindings, it is rebuilt when composer.h(viewModel) returns true.
                objQ16 = new ActionReference(0, viewModel, HomeViewModel.class, "undo", "undo()V", 0, 0, 3);
                composer.n0(objQ16);
            }
            y9.a_2 onUndo = (y9.a_2) objQ16;
            v1.q_2 mAlign = a0.x1_2.B(boxScope.a(companion2, v1.b_2.l), 0.0F, 0.0F, 0.0F, f6, 7);
            SnackbarComposables.undoSnackbar(snackState, onUndo, mAlign, composer, 0);
            composer.p(true);
            // The filters bar receives only the count of active filters.
            int iB = ((SearchUiState) mutableState2.getValue()).filters.activeFilterCount();
            Object objQ17 = composer.Q();
            if (objQ17 == emptyMarker) {
                objQ17 = new StateSetAction(this.filterExpanded, 16);
                composer.n0(objQ17);
            }
            // Composed after the results box; its setter on filterExpanded is created only on the
            // emptyMarker check.
            SearchScreensKt.filtersBar(iB, (y9.a_2) objQ17, composer, 48);
            composer.p(true);
        } else {
            // Taken when composer.T returns false; none of the layout above is emitted in that
            // pass.
            composer.W();
        }
        return i9.y_2.a;
    }
}
