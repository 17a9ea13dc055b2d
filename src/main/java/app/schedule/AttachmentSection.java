/*
 * Renders one schedule day page from the DailiesNavState held in attachment: e builds a box whose
 * pointer input goes to a DailiesPointerHandler, then picks its content from that state, the mode
 * string and the load and editor state. With no state it can show the dailies_no_sync_folder text.
 * In "read" mode it shows an empty-day view, an ErrorResult message or a ContentLayout for a
 * LoadedResult of the same file; in any other mode it shows AttachSheetKt.EditorScreen plus an
 * optional link picker, link-choice dialog and timestamp dialog. After the content come the
 * dateRangeHeader and, in read mode, the navigator's toast. The constructor captures every input
 * once, and state that must outlast one call lives in the e1_2 holders passed in or in objects
 * read back through composer.Q and stored with composer.n0; the editor callbacks and dialogs
 * coordinate through several such holders created inside e.
 */
package app.schedule;

import a0.a1_2;
import a0.e3_2;
import a0.f2_2;
import a0.m0_2;
import a0.s2_2;
import a0.v1_2;
import a0.w2;
import a0.x1_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.actions.ReconcileFunctionRef;

import app.agenda3.NoteActionHandler;

import app.attach2.StateUpdater;

import app.coroutines2.StateRefreshLambda;

import app.editor.AttachSheetKt;
import app.editor.AttachmentCapture;
import app.editor.EditorUiState;
import app.editor.EditorViewModel;
import app.editor.LinkIdChoice;
import app.editor.LinkPickerUiState;
import app.editor.OrgPatterns;
import app.editor.WordAtCursor;



import app.notes2.ErrorResult;
import app.notes2.LoadResult;
import app.notes2.LoadedResult;
import app.notes2.OutlineToast;
import app.notes2.PendingEdit;
import app.notes2.RefileViewModel;

import app.palette.AppFonts;
import app.palette.GroveColors;

import app.planning.DateNavigationHandler;
import app.planning.NoteComposables;
import app.planning.PlanningUiKt;
import app.planning.SurfaceContainer;

import app.settings2.DetailRequest;

import app.settings3.ActionTask;
import app.settings3.ViewModelRefreshAction;

import app.editor.SyncSession;


import app.widget.StateAction;

import app.ui.n9_2;

import com.jalrivex.grove.R;

import f1.e1_2;
import f1.l0_2;
import f1.v0_2;
import f1.v2_2;

import app.convert.TextDefaults;

import fenleno.DateFormats;
import fenleno.OrgKeywords;
import fenleno.OrgParser;
import fenleno.Timestamp;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Keeps only final fields, so between calls to e nothing changes except through the e1_2 holders,
 * the view models passed in, and the objects the composer hands back.
 */
public final class AttachmentSection implements y9.q_2 {
    /**
     * Passed on to the pointer handler, DispatchAction, ContentLayout and DateNavigationHandler,
     * and counted among the inputs whose change rebuilds each cached one of them.
     */
    public final ScheduleViewModel callbacks;
    /**
     * Read as a LocalDate only for the timestamp dialog's label; otherwise it is forwarded, and a
     * change of it rebuilds the pointer handler, DispatchAction and DateNavigationHandler.
     */
    public final e1_2 date;
    /**
     * Supplies toastState for the read-mode toast and is handed to the pointer handler,
     * ContentLayout and DateNavigationHandler.
     */
    public final RefileViewModel navigator;
    /**
     * Like selectedItem, only forwarded to DailiesPointerHandler and DateNavigationHandler and
     * never read here; both handlers are rebuilt only on their other listed inputs, not on a
     * change of these two holders.
     */
    public final e1_2 pendingLink;
    /**
     * Only forwarded to DispatchAction and ContentLayout; a change of it rebuilds DispatchAction.
     */
    public final qa.y_2 dispatcher;
    /**
     * Used only by renderAdaptiveContent for a LoadedResult; the editor receives extraModifier
     * instead.
     */
    public final DetailRequest modifier;
    /**
     * Only compared with null: when non-null, read mode skips the empty-day view even when the
     * state's exists flag is false, and goes on to the load-result branch.
     */
    public final PendingEdit sourceFilter;
    /**
     * compact, enabled and visible are read only in the editor branch, where they go straight to
     * EditorScreen next to extraModifier.
     */
    public final boolean compact;
    public final boolean enabled;
    public final boolean visible;
    /**
     * isNew and isRoam reach only ContentLayout, so they matter only when a LoadedResult is shown
     * in read mode.
     */
    public final boolean isNew;
    /**
     * onAction, onSelect and onSearch are likewise handed only to ContentLayout.
     */
    public final y9.p_2 onAction;
    /**
     * Source of the link picker, link index, tags and property key counts in the editor branch and
     * target of every bound reference built there; most editor callbacks are rebuilt when it
     * changes.
     */
    public final EditorViewModel viewModel;
    /**
     * Both the first argument of the f1.t_2.f call that takes StateRefreshLambda and a factor of
     * the flag given to EditorScreen, which is true only when expanded is true and the buffer
     * parses to at least one node.
     */
    public final boolean expanded;
    /**
     * Read as a Boolean only when attachment holds no DailiesNavState; true shows the
     * dailies_no_sync_folder text, false leaves the box empty.
     */
    public final v2_2 showSyncFolder;
    /**
     * ink2 colors both centered messages, and a change of colors rebuilds the OrgPatterns used by
     * the editor.
     */
    public final GroveColors colors;
    public final DetailRequest extraModifier;
    public final e1_2 selectedItem;
    public final y9.l_2 onSelect;
    public final y9.l_2 onSearch;
    /**
     * Compared with "read" through z9.j_2.b in three places: the empty-day test, the choice
     * between the read branches and the editor, and the toast; any other value selects the editor.
     */
    public final e1_2 mode;
    /**
     * Forwarded to DispatchAction and ContentLayout only; it is not among the inputs that rebuild
     * DispatchAction.
     */
    public final e1_2 linkPickerState;
    public final boolean isRoam;
    /**
     * Holds the current DailiesNavState or null; it is read three times per call and cast to
     * state.MutableValue for the pointer handler, so any other holder type fails that cast with
     * ClassCastException.
     */
    public final e1_2 attachment;
    /**
     * Holds the EditorUiState whose keywords, buffer, loading flag and lastSavedAt drive the
     * editor branch; it is also cast to state.MutableValue for the pointer handler.
     */
    public final e1_2 uiState;
    /**
     * Holds the LoadResult shown in read mode; a LoadedResult counts only when its fileName equals
     * the current state's fileName.
     */
    public final e1_2 searchResult;

    /**
     * Stores each argument unchanged; the parameter order differs from the field order, so a
     * caller must follow this signature and not the declarations above.
     */
    public AttachmentSection(e1_2 attachment, e1_2 uiState, EditorViewModel viewModel, ScheduleViewModel callbacks, e1_2 date, RefileViewModel navigator, e1_2 selectedItem, e1_2 pendingLink, PendingEdit sourceFilter, qa.y_2 dispatcher, e1_2 mode, DetailRequest modifier, GroveColors colors, boolean expanded, DetailRequest extraModifier, boolean enabled, boolean visible, boolean compact, e1_2 showSyncFolder, e1_2 linkPickerState, e1_2 searchResult, y9.l_2 onSearch, y9.l_2 onSelect, y9.p_2 onAction, boolean isRoam, boolean isNew) {
        this.attachment = attachment;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.date = date;
        this.navigator = navigator;
        this.selectedItem = selectedItem;
        this.pendingLink = pendingLink;
        this.sourceFilter = sourceFilter;
        this.dispatcher = dispatcher;
        this.mode = mode;
        this.modifier = modifier;
        this.colors = colors;
        this.expanded = expanded;
        this.extraModifier = extraModifier;
        this.enabled = enabled;
        this.visible = visible;
        this.compact = compact;
        this.showSyncFolder = showSyncFolder;
        this.linkPickerState = linkPickerState;
        this.searchResult = searchResult;
        this.onSearch = onSearch;
        this.onSelect = onSelect;
        this.onAction = onAction;
        this.isRoam = isRoam;
        this.isNew = isNew;
    }

    /**
     * Builds the page and returns i9.y_2.a on both exits; obj must be an f2_2, obj2 an l0_2 and
     * obj3 an Integer, or the casts throw ClassCastException. Most objects below follow one
     * pattern: the value from composer.Q is kept unless a composer.f, g or h check on its inputs
     * is true or it equals emptyMarker, in which case a new object is built and passed to
     * composer.n0. Each d0 is closed by one p(false) in or right after its branch, and each h0 by
     * a p(true); new branches must keep these pairs matched.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        e1_2 attachment = this.attachment;
        e1_2 uiState = this.uiState;
        EditorViewModel viewModel = this.viewModel;
        ScheduleViewModel callbacks = this.callbacks;
        e1_2 date = this.date;
        RefileViewModel navigator = this.navigator;
        e1_2 selectedItem = this.selectedItem;
        e1_2 pendingLink = this.pendingLink;
        PendingEdit sourceFilter = this.sourceFilter;
        qa.y_2 dispatcher = this.dispatcher;
        e1_2 mode = this.mode;
        DetailRequest modifier = this.modifier;
        GroveColors colors = this.colors;
        boolean expanded = this.expanded;
        DetailRequest extraModifier = this.extraModifier;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        boolean compact = this.compact;
        v2_2 showSyncFolder = this.showSyncFolder;
        e1_2 linkPickerState = this.linkPickerState;
        v2_2 searchResult = this.searchResult;
        y9.l_2 onSearch = this.onSearch;
        y9.l_2 onSelect = this.onSelect;
        y9.p_2 onAction = this.onAction;
        boolean isRoam = this.isRoam;
        boolean isNew = this.isNew;
        f2_2 sizeProvider = (f2_2) obj;
        l0_2 composer = (l0_2) obj2;
        int i = (Integer) obj3;
        i9.y_2 unit = i9.y_2.a;
        v1.i_2 centerAlignment = v1.b_2.i;
        // Throws NullPointerException for a null first argument before any composer call is made.
        sizeProvider.getClass();
        // When bits 1 and 2 of i are clear they are filled from composer.f(sizeProvider): 4 if it
        // returns true, else 2; for example i = 1 becomes 5 or 3.
        if ((i & 6) == 0) {
            i |= composer.f(sizeProvider) ? 4 : 2;
        }
        // With i = 16 on entry, a true f gives 20 and 20 & 19 = 16, so the test is true; a false f
        // gives 18 and the test is false. When T returns false, W is called and the method returns
        // before building anything.
        if (!composer.T(i & 1, (i & 19) != 18)) {
            composer.W();
            return unit;
        }
        // Read twice: its Boolean goes to EditorScreen and, together with mutableState, decides
        // whether the date header appears.
        v2_2 keyboardVisible = app.keyboard.KeyboardKt.rememberKeyboardVisible(composer);
        Object remembered = composer.Q();
        v0_2 emptyMarker = f1.n_2.a;
        // Created once with false and never rebuilt on input changes; it reaches EditorScreen only
        // inside the StateUpdater built with 25, and a true value hides the date header.
        if (remembered == emptyMarker) {
            remembered = f1.t_2.z(Boolean.FALSE);
            composer.n0(remembered);
        }
        e1_2 mutableState = (e1_2) remembered;
        // This read decides every content branch below; the header reads the holder again later,
        // so the two can see different values within one call.
        DailiesNavState agendaState = (DailiesNavState) attachment.getValue();
        v1.n_2 companion = v1.n_2.e;
        m0_2 fillMaxSize = s2_2.c;
        // The first argument is combined with fillMaxSize through x1_2.w, then the insets are
        // added, and the pointer handling is applied last.
        v1.q_2 padded = x1_2.w(fillMaxSize, sizeProvider);
        WeakHashMap weakHashMap = e3_2.w;
        a0.b_2 topInsets = a1_2.f(composer).e;
        a0.b_2 bottomInsets = a1_2.f(composer).c;
        // Field e of a1_2.f(composer) forms the first part and field c the second; x1_2.H applies
        // the pair through v1_2 with 32.
        w2 insets = new w2(topInsets, bottomInsets);
        v1.q_2 insetPadded = x1_2.H(padded, new v1_2(insets, 32));
        // Only the date of this second read is used, passed with the handler to p2.h0_2.b; a null
        // state gives a null date.
        DailiesNavState agendaState2 = (DailiesNavState) attachment.getValue();
        LocalDate localDate = null;
        if (agendaState2 != null) {
            localDate = agendaState2.date;
        }
        // The handler is rebuilt when attachment, uiState, viewModel, callbacks, date or navigator
        // changes; selectedItem and pendingLink are captured but not checked.
        boolean changed = composer.f(attachment) | composer.f(uiState) | composer.h(viewModel) | composer.h(callbacks) | composer.f(date) | composer.h(navigator);
        Object swipeHandler = composer.Q();
        if (changed || swipeHandler == emptyMarker) {
            // Each e1_2 is cast to state.MutableValue here, so a holder of another type fails with
            // ClassCastException the first time the handler is built.
            swipeHandler = new DailiesPointerHandler(navigator, (state.MutableValue) attachment, (state.MutableValue) date, (state.MutableValue) uiState, (state.MutableValue) selectedItem, (state.MutableValue) pendingLink, callbacks, viewModel);
            composer.n0(swipeHandler);
        }
        // localDate is passed beside the handler, so moving to another day with the same handler
        // object still gives p2.h0_2.b a different date value.
        v1.q_2 swipeModifier = p2.h0_2.b(insetPadded, localDate, (PointerInputEventHandler) swipeHandler);
        // The outer box uses alignment v1.b_2.e; the centered message boxes use v1.b_2.i instead.
        s2.v0_2 measurePolicy = a0.t_2.d(v1.b_2.e, false);
        long j = composer.T;
        // Folds the long into an int by XOR of its high and low 32 bits; for example
        // 0x0000000300000005 gives 3 ^ 5 = 6.
        int compositeKey = (int) (j ^ (j >>> 32));
        p1.h_2 localMap = composer.l();
        v1.q_2 materialized = k9.d_2.M(composer, swipeModifier);
        u2.i_2.d.getClass();
        u2.g_2 nodeFactory = u2.h_2.b;
        // Closed by the p(true) just before the final return; the centered boxes open and close
        // their own h0 and p(true) pair within it.
        composer.h0();
        // composer.S chooses between k with nodeFactory and q0; each nested box repeats the same
        // choice.
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.q0();
        }
        u2.f_2 setMeasurePolicy = u2.h_2.f;
        // The five setters run in this order: measure policy, local map, key, key hash, modifier;
        // the nested boxes repeat it, with t.a_2.i covering the key and hash steps.
        f1.t_2.I(composer, measurePolicy, setMeasurePolicy);
        u2.f_2 setLocalMap = u2.h_2.e;
        f1.t_2.I(composer, localMap, setLocalMap);
        Integer keyValue = compositeKey;
        u2.f_2 setCompositeKey = u2.h_2.g;
        f1.t_2.I(composer, keyValue, setCompositeKey);
        u2.e_2 setCompositeKeyHash = u2.h_2.h;
        f1.t_2.E(composer, setCompositeKeyHash);
        u2.f_2 setModifier = u2.h_2.d;
        f1.t_2.I(composer, materialized, setModifier);
        a0.y_2 boxScope = a0.y_2.a;
        // Opened with agendaState.date, or null when there is no state, and closed by the p(false)
        // after all content branches; the header and toast are built outside it.
        composer.a0(-712508138, agendaState != null ? agendaState.date : null);
        if (agendaState == null) {
            composer.d0(-613360026);
            if ((Boolean) showSyncFolder.getValue()) {
                composer.d0(-613324841);
                s2.v0_2 centeredPolicy = a0.t_2.d(centerAlignment, false);
                long j2 = composer.T;
                int compositeKey2 = (int) (j2 ^ (j2 >>> 32));
                p1.h_2 localMap2 = composer.l();
                v1.q_2 materialized2 = k9.d_2.M(composer, fillMaxSize);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, centeredPolicy, setMeasurePolicy);
                f1.t_2.I(composer, localMap2, setLocalMap);
                t.a_2.i(compositeKey2, composer, setCompositeKey, composer, setCompositeKeyHash);
                f1.t_2.I(composer, materialized2, setModifier);
                // The text comes from a string resource, so it follows the device locale; it is
                // drawn in colors.ink2 with AppFonts.sansFamily, and the other arguments are
                // passed as shown.
                String noSyncFolder = ba.a_2.U(R.string.dailies_no_sync_folder, composer);
                j3.n_2 font = AppFonts.sansFamily;
                n9_2.b(noSyncFolder, null, colors.ink2, 0L, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
                composer.p(true);
                composer.p(false);
            } else {
                composer.d0(-636761616);
                composer.p(false);
            }
            composer.p(false);
        } else {
            // exists and fileName are read once and reused by every branch for this state;
            // fileName serves as path in the comparisons and effects below.
            boolean modified = agendaState.exists;
            String path = agendaState.fileName;
            // Read mode without a pending edit shows the plain read-only view.
            if (!modified && (z9.j_2.b((String) mode.getValue(), "read") && sourceFilter == null)) {
                composer.d0(-712506856);
                // DispatchAction is rebuilt when viewModel, date, dispatcher, callbacks, mode or
                // agendaState changes; linkPickerState is captured but not checked, and the
                // trailing 0 is passed as is.
                boolean changed2 = composer.h(viewModel) | composer.f(date) | composer.h(dispatcher) | composer.h(callbacks) | composer.f(mode) | composer.h(agendaState);
                Object readAction = composer.Q();
                if (changed2 || readAction == emptyMarker) {
                    readAction = new DispatchAction(agendaState, viewModel, dispatcher, linkPickerState, date, callbacks, mode, 0);
                    composer.n0(readAction);
                }
                // The empty-day view gets the file name and DispatchAction cast to y9.Func0.
                app.ui.util.UiHelpers.dailiesEmptyState(path, (y9.Func0) readAction, composer, 0);
                composer.p(false);
            } else if (z9.j_2.b((String) mode.getValue(), "read")) {
                composer.d0(-612610322);
                LoadResult loadResult = (LoadResult) searchResult.getValue();
                // A loaded result for another file is ignored.
                if (loadResult instanceof LoadedResult && !z9.j_2.b(((LoadedResult) loadResult).fileName, path)) {
                    // Clearing the result here sends a load for another file into the branch that
                    // renders nothing.
                    loadResult = null;
                }
                // An ErrorResult is shown centered over the full size, its message converted by
                // fenleno.EncoderBase.asString and drawn like the no-folder text.
                if (loadResult instanceof ErrorResult) {
                    composer.d0(-712490080);
                    s2.v0_2 centeredPolicy = a0.t_2.d(centerAlignment, false);
                    long j3 = composer.T;
                    int compositeKey3 = (int) (j3 ^ (j3 >>> 32));
                    p1.h_2 localMap3 = composer.l();
                    v1.q_2 materialized3 = k9.d_2.M(composer, fillMaxSize);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    f1.t_2.I(composer, centeredPolicy, setMeasurePolicy);
                    f1.t_2.I(composer, localMap3, setLocalMap);
                    t.a_2.i(compositeKey3, composer, setCompositeKey, composer, setCompositeKeyHash);
                    f1.t_2.I(composer, materialized3, setModifier);
                    String errorMessage = fenleno.EncoderBase.asString(((ErrorResult) loadResult).message, composer);
                    j3.n_2 font2 = AppFonts.sansFamily;
                    n9_2.b(errorMessage, null, colors.ink2, 0L, null, font2, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
                    composer.p(true);
                    composer.p(false);
                } else if (loadResult instanceof LoadedResult) {
                    composer.d0(-612023554);
                    // ContentLayout is built anew on every call, with no composer.Q lookup, and
                    // wrapped by p1.j_2.d under a fixed key before renderAdaptiveContent lays it
                    // out with modifier.
                    ContentLayout loadedContent = new ContentLayout(agendaState, (LoadedResult) loadResult, navigator, onSearch, onSelect, onAction, isRoam, isNew, viewModel, date, dispatcher, callbacks, mode, linkPickerState);
                    app.time.CommonUtils.renderAdaptiveContent(modifier, (lambdas.ComposableLambda) p1.j_2.d(1415447316, loadedContent, composer), composer, 48);
                    composer.p(false);
                } else {
                    // Null, a discarded result for another file, or any other LoadResult type
                    // renders nothing here.
                    composer.d0(-609482546);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // Editor branch, taken for every mode other than "read".
                composer.d0(-609033852);
                r0.h_2 editorState = r0.k_2.d(composer);
                v2.d1_2 keyboardController = (v2.d1_2) composer.j(v2.m1_2.f);
                // The value behind linkPicker decides whether EditorLinkSection is shown; null
                // shows nothing.
                v2_2 linkPicker = ka.a_2.C(viewModel.getLinkPicker(), composer);
                Object remembered2 = composer.Q();
                if (remembered2 == emptyMarker) {
                    // These three null-initialized states are shared by the insert-link action,
                    // the link picker callbacks and the link dialog. The third holds the open
                    // LinkIdChoice, or null when no dialog is shown.
                    remembered2 = f1.t_2.z(null);
                    composer.n0(remembered2);
                }
                e1_2 mutableState2 = (e1_2) remembered2;
                Object remembered3 = composer.Q();
                if (remembered3 == emptyMarker) {
                    remembered3 = f1.t_2.z(null);
                    composer.n0(remembered3);
                }
                e1_2 mutableState3 = (e1_2) remembered3;
                Object remembered4 = composer.Q();
                if (remembered4 == emptyMarker) {
                    remembered4 = f1.t_2.z(null);
                    composer.n0(remembered4);
                }
                e1_2 mutableState4 = (e1_2) remembered4;
                Object remembered5 = composer.Q();
                // mutableState5 is the timestamp dialog flag: true shows the dialog, and the
                // StateSetter objects built with 0 and 2, plus TimeEntrySaved, each receive this
                // holder.
                if (remembered5 == emptyMarker) {
                    remembered5 = f1.t_2.z(Boolean.FALSE);
                    composer.n0(remembered5);
                }
                e1_2 mutableState5 = (e1_2) remembered5;
                boolean pathChanged = composer.f(path);
                Object remembered6 = composer.Q();
                // Rebuilt whenever path changes, so each file starts with a fresh false; the page
                // state, BackgroundJob and ViewModelScrollEffect all use this holder, and a new
                // holder rebuilds the last two.
                if (pathChanged || remembered6 == emptyMarker) {
                    remembered6 = f1.t_2.z(Boolean.FALSE);
                    composer.n0(remembered6);
                }
                e1_2 mutableState6 = (e1_2) remembered6;
                Object remembered7 = composer.Q();
                // mutableState7 starts null and is shared only by BackgroundJob and
                // ViewModelScrollEffect.
                if (remembered7 == emptyMarker) {
                    remembered7 = f1.t_2.z(null);
                    composer.n0(remembered7);
                }
                e1_2 mutableState7 = (e1_2) remembered7;
                Object remembered8 = composer.Q();
                if (remembered8 == emptyMarker) {
                    // A LinkStateHolder created once and handed to EditorScreen; no input rebuilds
                    // it.
                    remembered8 = new app.focus.LinkStateHolder();
                    composer.n0(remembered8);
                }
                a2.y_2 focusRequester = (a2.y_2) remembered8;
                s.f2_2 scrollState = s.p_2.k(composer);
                OrgKeywords orgKeywords = ((EditorUiState) uiState.getValue()).keywords;
                // OrgPatterns is rebuilt when colors or the keywords change, and reads the
                // keywords again from uiState when built.
                boolean changed3 = composer.f(colors) | composer.f(orgKeywords);
                Object remembered9 = composer.Q();
                if (changed3 || remembered9 == emptyMarker) {
                    remembered9 = new OrgPatterns(colors, ((EditorUiState) uiState.getValue()).keywords, 2);
                    composer.n0(remembered9);
                }
                OrgPatterns orgPatterns = (OrgPatterns) remembered9;
                v2_2 completions = ka.a_2.C(viewModel.linkIndex, composer);
                v2_2 propertyKeyCounts = ka.a_2.C(viewModel.propertyKeyCounts, composer);
                v2_2 tags = ka.a_2.C(viewModel.tags, composer);
                String text = ((EditorUiState) uiState.getValue()).buffer;
                boolean loading = ((EditorUiState) uiState.getValue()).loading;
                boolean changed4 = composer.f(text) | composer.g(loading);
                Object remembered10 = composer.Q();
                // Recomputed only when the buffer text or loading changes, so a change of keywords
                // alone does not parse again. While loading is true the result is false without
                // parsing; otherwise it is true when OrgParser.parse returns at least one node.
                if (changed4 || remembered10 == emptyMarker) {
                    boolean z8 = false;
                    if (!((EditorUiState) uiState.getValue()).loading) {
                        OrgParser orgParser = OrgParser.INSTANCE;
                        if (OrgParser.parse(((EditorUiState) uiState.getValue()).buffer, ((EditorUiState) uiState.getValue()).keywords).nodes.isEmpty() == false) {
                            z8 = true;
                        }
                    }
                    remembered10 = z8;
                    composer.n0(remembered10);
                }
                boolean booleanValue = (Boolean) remembered10;
                Object remembered11 = composer.Q();
                if (remembered11 == emptyMarker) {
                    remembered11 = f1.t_2.z(null);
                    composer.n0(remembered11);
                }
                e1_2 mutableState8 = (e1_2) remembered11;
                WordAtCursor wordAtCursor = (WordAtCursor) mutableState8.getValue();
                TextDefaults cursorRange = null;
                // cursorRange wraps the cursor word's range in TextDefaults and stays null when
                // there is no word.
                if (wordAtCursor != null) {
                    long range = wordAtCursor.range;
                    cursorRange = new TextDefaults(range);
                }
                boolean rangeChanged = composer.f(cursorRange);
                Object remembered12 = composer.Q();
                // mutableState9 is replaced by a new holder of j9.x_2.e each time the wrapped
                // range differs, so its Set does not carry over to another word range; the
                // StateUpdater built with 26 gives EditorScreen access to it.
                if (rangeChanged || remembered12 == emptyMarker) {
                    remembered12 = f1.t_2.z(j9.x_2.e);
                    composer.n0(remembered12);
                }
                e1_2 mutableState9 = (e1_2) remembered12;
                WordAtCursor wordAtCursor2 = (WordAtCursor) mutableState8.getValue();
                String str3 = wordAtCursor2 != null ? wordAtCursor2.text : null;
                ka.c_2 completionIndex = (ka.c_2) completions.getValue();
                boolean changed5 = composer.f(str3) | composer.f(completionIndex);
                Object remembered13 = composer.Q();
                // Completions come from AttachSheetKt.completionsFor only when both the index and
                // a cursor word exist, else j9.v_2.e is used; they are recomputed when the word
                // text or the index changes.
                if (changed5 || remembered13 == emptyMarker) {
                    ka.c_2 completionIndex2 = (ka.c_2) completions.getValue();
                    WordAtCursor wordAtCursor3 = (WordAtCursor) mutableState8.getValue();
                    String str4 = wordAtCursor3 != null ? wordAtCursor3.text : null;
                    remembered13 = (completionIndex2 != null && str4 != null) ? AttachSheetKt.completionsFor(str4, completionIndex2) : j9.v_2.e;
                    composer.n0(remembered13);
                }
                List list = (List) remembered13;
                Boolean valueOf2 = expanded;
                boolean changed6 = composer.g(expanded) | composer.h(viewModel) | composer.f(editorState);
                Object remembered14 = composer.Q();
                if (changed6 || remembered14 == emptyMarker) {
                    // StateRefreshLambda captures the cursor-word holder, editorState and
                    // expanded, and is rebuilt when expanded, viewModel or editorState changes.
                    remembered14 = new StateRefreshLambda(2, viewModel, mutableState8, editorState, null, expanded);
                    composer.n0(remembered14);
                }
                f1.t_2.f(composer, valueOf2, (y9.p_2) remembered14);
                Boolean valueOf3 = modified;
                boolean changed7 = composer.h(agendaState) | composer.h(viewModel);
                Object remembered15 = composer.Q();
                if (changed7 || remembered15 == emptyMarker) {
                    // SuspendTaskLambda is passed to f1.t_2.h with path and exists, and is rebuilt
                    // when agendaState or viewModel changes.
                    remembered15 = new SuspendTaskLambda(agendaState, viewModel, null, 0);
                    composer.n0(remembered15);
                }
                f1.t_2.h(path, valueOf3, (y9.p_2) remembered15, composer);
                Boolean loadingKey = ((EditorUiState) uiState.getValue()).loading;
                LocalDateTime savedAt = ((EditorUiState) uiState.getValue()).lastSavedAt;
                boolean changed8 = composer.f(uiState) | composer.h(agendaState) | composer.f(mutableState6) | composer.f(editorState);
                Object remembered16 = composer.Q();
                if (changed8 || remembered16 == emptyMarker) {
                    // BackgroundJob is passed to f1.t_2.h with the loading flag and lastSavedAt;
                    // it is rebuilt on uiState, agendaState, mutableState6 or editorState, while
                    // mutableState7 is captured unchecked.
                    remembered16 = new app.ui.BackgroundJob(agendaState, editorState, uiState, mutableState6, mutableState7, null);
                    composer.n0(remembered16);
                }
                f1.t_2.h(loadingKey, savedAt, (y9.p_2) remembered16, composer);
                boolean changed9 = composer.f(editorState) | composer.f(mutableState6) | composer.h(viewModel);
                Object remembered17 = composer.Q();
                if (changed9 || remembered17 == emptyMarker) {
                    // Its first argument is unit rather than any page value; it is rebuilt when
                    // editorState, mutableState6 or viewModel changes.
                    remembered17 = new app.outline.ViewModelScrollEffect(editorState, viewModel, mutableState6, mutableState7, null, 0);
                    composer.n0(remembered17);
                }
                f1.t_2.f(composer, unit, (y9.p_2) remembered17);
                String str5 = agendaState.fileName;
                boolean booleanValue2 = (Boolean) mutableState6.getValue();
                boolean changed10 = composer.h(viewModel);
                Object remembered18 = composer.Q();
                if (changed10 || remembered18 == emptyMarker) {
                    // Bound reference to viewModel.noteAttachedOwner, rebuilt when viewModel
                    // changes; the name and signature strings are passed as given.
                    NoteActionHandler noteAttachedOwner = new NoteActionHandler(1, viewModel, EditorViewModel.class, "noteAttachedOwner", "noteAttachedOwner(Lcom/example/grove/attach/AttachOwner;)V", 0, 0, 15);
                    composer.n0(noteAttachedOwner);
                    remembered18 = noteAttachedOwner;
                }
                // rememberPageState receives editorState, the file name, the current mutableState6
                // value and the noteAttachedOwner reference; its AttachmentCapture goes to
                // EditorScreen.
                AttachmentCapture attachmentCapture = SyncSession.rememberPageState(editorState, str5, booleanValue2, null, null, (y9.l_2) (z9.i_2) remembered18, null, null, composer, 0, 440);
                EditorUiState editorUiState = (EditorUiState) uiState.getValue();
                Set set = (Set) mutableState9.getValue();
                WordAtCursor wordAtCursor4 = (WordAtCursor) mutableState8.getValue();
                // selection repeats the cursorRange computation from the same holder.
                TextDefaults selection = null;
                if (wordAtCursor4 != null) {
                    long range2 = wordAtCursor4.range;
                    selection = new TextDefaults(range2);
                }
                boolean keyboardShown = (Boolean) keyboardVisible.getValue();
                // bottomPadding 80 and toolbarHeight 52 are plain float values handed to
                // EditorScreen.
                float bottomPadding = 80;
                // Example: expanded true with a buffer that parses to no nodes passes false.
                boolean z9 = expanded && booleanValue;
                List list2 = (List) tags.getValue();
                ka.c_2 completionIndex3 = (ka.c_2) completions.getValue();
                Map map = (Map) propertyKeyCounts.getValue();
                boolean changed11 = composer.h(viewModel);
                Object remembered19 = composer.Q();
                if (changed11 || remembered19 == emptyMarker) {
                    Object viewStateRefresh = new app.state.BoundReference(0, viewModel, EditorViewModel.class, "loadPropertyKeyCounts", "loadPropertyKeyCounts()V", 0, 0, 16);
                    composer.n0(viewStateRefresh);
                    remembered19 = viewStateRefresh;
                }
                z9.i_2 loadPropertyKeyCounts = (z9.i_2) remembered19;
                boolean changed12 = composer.h(viewModel);
                Object remembered20 = composer.Q();
                if (changed12 || remembered20 == emptyMarker) {
                    // createOrLinkRoamNode takes three arguments and is passed as a Callback3;
                    // like loadPropertyKeyCounts it is rebuilt when viewModel changes.
                    ReconcileFunctionRef reconcileFunctionRef = new ReconcileFunctionRef(3, viewModel, EditorViewModel.class, "createOrLinkRoamNode", "createOrLinkRoamNode(Lcom/example/grove/capture/CaptureTemplate;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 2);
                    composer.n0(reconcileFunctionRef);
                    remembered20 = reconcileFunctionRef;
                }
                z9.i_2 createOrLinkRoamNode = (z9.i_2) remembered20;
                float toolbarHeight = 52;
                boolean changed13 = composer.f(mutableState9);
                Object remembered21 = composer.Q();
                if (changed13 || remembered21 == emptyMarker) {
                    remembered21 = new StateUpdater((app.coroutine2.MutableState) mutableState9, 26);
                    composer.n0(remembered21);
                }
                y9.l_2 function13 = (y9.l_2) remembered21;
                Object remembered22 = composer.Q();
                if (remembered22 == emptyMarker) {
                    // Created once with 3 for the cursor-word holder; that holder is itself
                    // created once, so no check is needed for a rebuild.
                    remembered22 = new StateSetter(mutableState8, 3);
                    composer.n0(remembered22);
                }
                y9.a_2 actionCallback = (y9.a_2) remembered22;
                boolean changed14 = composer.h(viewModel);
                Object remembered23 = composer.Q();
                if (changed14 || remembered23 == emptyMarker) {
                    remembered23 = new ViewModelRefreshAction(viewModel, 1);
                    composer.n0(remembered23);
                }
                y9.a_2 actionCallback2 = (y9.a_2) remembered23;
                boolean changed15 = composer.h(viewModel) | composer.h(agendaState);
                Object remembered24 = composer.Q();
                if (changed15 || remembered24 == emptyMarker) {
                    // ActionTask gets 21, viewModel and agendaState, and is rebuilt when either
                    // object changes.
                    remembered24 = new ActionTask(21, viewModel, agendaState);
                    composer.n0(remembered24);
                }
                y9.a_2 actionCallback3 = (y9.a_2) remembered24;
                Object remembered25 = composer.Q();
                if (remembered25 == emptyMarker) {
                    remembered25 = new b1.m0_2(12);
                    composer.n0(remembered25);
                }
                y9.a_2 actionCallback4 = (y9.a_2) remembered25;
                boolean changed16 = composer.f(editorState) | composer.h(keyboardController);
                Object remembered26 = composer.Q();
                if (changed16 || remembered26 == emptyMarker) {
                    // TextFieldLambda pairs editorState with the keyboard controller read through
                    // composer.j and is rebuilt when either changes.
                    remembered26 = new sheet.TextFieldLambda(editorState, keyboardController, 1);
                    composer.n0(remembered26);
                }
                y9.a_2 actionCallback5 = (y9.a_2) remembered26;
                boolean changed17 = composer.f(editorState) | composer.h(viewModel);
                Object remembered27 = composer.Q();
                if (changed17 || remembered27 == emptyMarker) {
                    // SelectionTextUpdater receives mutableState2 and mutableState3, the same
                    // holders the link picker actions and the link-choice dialog receive.
                    remembered27 = new SelectionTextUpdater(editorState, viewModel, mutableState2, mutableState3);
                    composer.n0(remembered27);
                }
                y9.a_2 actionCallback6 = (y9.a_2) remembered27;
                Object remembered28 = composer.Q();
                if (remembered28 == emptyMarker) {
                    remembered28 = new StateSetter(mutableState5, 0);
                    composer.n0(remembered28);
                }
                y9.a_2 actionCallback7 = (y9.a_2) remembered28;
                y9.a_2 function14 = (y9.a_2) loadPropertyKeyCounts;
                y9.q_2 function15 = (y9.q_2) createOrLinkRoamNode;
                Object remembered29 = composer.Q();
                if (remembered29 == emptyMarker) {
                    remembered29 = new StateUpdater((app.coroutine2.MutableState) mutableState, 25);
                    composer.n0(remembered29);
                }
                // The argument order must match EditorScreen exactly; fillMaxSize, true, 2 and the
                // literal false and 0 values are passed as they stand.
                AttachSheetKt.EditorScreen(editorUiState, editorState, scrollState, orgPatterns, (app.focus.LinkStateHolder) focusRequester, list, set, selection,
                        (app.functions.Callback1) function13, (app.functions.ActionCallback) actionCallback, (app.functions.ActionCallback) actionCallback2,
                        (app.functions.ActionCallback) actionCallback3, extraModifier, enabled, visible, compact, false, false, 0, 0,
                        (app.functions.ActionCallback) actionCallback4, keyboardShown, (app.functions.ActionCallback) actionCallback5, fillMaxSize,
                        (app.functions.ActionCallback) actionCallback6, (app.functions.ActionCallback) actionCallback7, bottomPadding, true, z9, list2,
                        (List) completionIndex3, map, (app.functions.ActionCallback) function14, (app.functions.Callback3) function15,
                        (app.functions.Callback1) remembered29, 2, attachmentCapture, toolbarHeight, composer, 805330944, 920125440, 14355462, 12804096, 0, 0);
                LinkPickerUiState linkPickerUiState = (LinkPickerUiState) linkPicker.getValue();
                // EditorLinkSection is shown only while the view model's link picker value is
                // non-null.
                if (linkPickerUiState == null) {
                    composer.d0(-600037839);
                    composer.p(false);
                } else {
                    composer.d0(-600037838);
                    boolean changed18 = composer.h(viewModel);
                    Object remembered30 = composer.Q();
                    if (changed18 || remembered30 == emptyMarker) {
                        // Three bound references to linkPickerQueryChange, linkPickerPickNotebook
                        // and linkPickerDrillInto, each rebuilt when viewModel changes.
                        NoteActionHandler noteActionHandler = new NoteActionHandler(1, viewModel, EditorViewModel.class, "linkPickerQueryChange", "linkPickerQueryChange(Ljava/lang/String;)V", 0, 0, 11);
                        composer.n0(noteActionHandler);
                        remembered30 = noteActionHandler;
                    }
                    y9.l_2 function16 = (y9.l_2) (z9.i_2) remembered30;
                    boolean changed19 = composer.h(viewModel);
                    Object remembered31 = composer.Q();
                    if (changed19 || remembered31 == emptyMarker) {
                        NoteActionHandler noteActionHandler2 = new NoteActionHandler(1, viewModel, EditorViewModel.class, "linkPickerPickNotebook", "linkPickerPickNotebook(Ljava/lang/String;)V", 0, 0, 12);
                        composer.n0(noteActionHandler2);
                        remembered31 = noteActionHandler2;
                    }
                    y9.l_2 function17 = (y9.l_2) (z9.i_2) remembered31;
                    boolean changed20 = composer.h(viewModel);
                    Object remembered32 = composer.Q();
                    if (changed20 || remembered32 == emptyMarker) {
                        NoteActionHandler noteActionHandler3 = new NoteActionHandler(1, viewModel, EditorViewModel.class, "linkPickerDrillInto", "linkPickerDrillInto(I)V", 0, 0, 13);
                        composer.n0(noteActionHandler3);
                        remembered32 = noteActionHandler3;
                    }
                    y9.l_2 function18 = (y9.l_2) (z9.i_2) remembered32;
                    boolean changed21 = composer.h(viewModel);
                    Object remembered33 = composer.Q();
                    if (changed21 || remembered33 == emptyMarker) {
                        // ViewModelAction built with 8 and with 9 are two separate actions on
                        // viewModel, each rebuilt when it changes.
                        Object viewStateRefresh2 = new app.outline.ViewModelAction(viewModel, 8);
                        composer.n0(viewStateRefresh2);
                        remembered33 = viewStateRefresh2;
                    }
                    y9.a_2 actionCallback10 = (y9.a_2) (z9.i_2) remembered33;
                    boolean changed22 = composer.h(viewModel);
                    Object remembered34 = composer.Q();
                    if (changed22 || remembered34 == emptyMarker) {
                        Object viewStateRefresh3 = new app.outline.ViewModelAction(viewModel, 9);
                        composer.n0(viewStateRefresh3);
                        remembered34 = viewStateRefresh3;
                    }
                    y9.a_2 actionCallback11 = (y9.a_2) (z9.i_2) remembered34;
                    boolean changed23 = composer.h(linkPickerUiState) | composer.h(viewModel) | composer.h(agendaState) | composer.f(editorState);
                    Object remembered35 = composer.Q();
                    if (changed23 || remembered35 == emptyMarker) {
                        // StateAction gets the picker state, viewModel, agendaState, editorState
                        // and all three null-initialized holders, and is rebuilt when the picker
                        // state, viewModel, agendaState or editorState changes.
                        StateAction stateAction = new StateAction(linkPickerUiState, viewModel, agendaState, mutableState3, editorState, mutableState2, mutableState4);
                        composer.n0(stateAction);
                        remembered35 = stateAction;
                    }
                    y9.a_2 actionCallback12 = (y9.a_2) remembered35;
                    boolean changed24 = composer.h(viewModel);
                    Object remembered36 = composer.Q();
                    if (changed24 || remembered36 == emptyMarker) {
                        Object taskUpdater = new app.handlers.ValueChangeHandler(viewModel);
                        composer.n0(taskUpdater);
                        remembered36 = taskUpdater;
                    }
                    y9.p_2 function2 = (y9.p_2) (z9.i_2) remembered36;
                    boolean changed25 = composer.h(viewModel) | composer.h(agendaState) | composer.f(editorState);
                    Object remembered37 = composer.Q();
                    if (changed25 || remembered37 == emptyMarker) {
                        // EditDialogSubmit, passed as the three-argument callback, gets the same
                        // holders plus 4 and is rebuilt on viewModel, agendaState or editorState.
                        Object linkPickerCallback = new app.dialog.EditDialogSubmit(viewModel, agendaState, mutableState3, editorState, mutableState2, mutableState4, 4);
                        composer.n0(linkPickerCallback);
                        remembered37 = linkPickerCallback;
                    }
                    AttachSheetKt.EditorLinkSection(linkPickerUiState, function16, function17, function18, actionCallback10, actionCallback11, actionCallback12, function2, (y9.q_2) remembered37, composer, 0);
                    composer.p(false);
                }
                // The link-choice dialog is shown while mutableState4 holds a LinkIdChoice.
                LinkIdChoice linkDialogState = (LinkIdChoice) mutableState4.getValue();
                if (linkDialogState == null) {
                    composer.d0(-598393444);
                } else {
                    composer.d0(-598393443);
                    boolean changed26 = composer.f(editorState) | composer.f(linkDialogState);
                    Object remembered38 = composer.Q();
                    if (changed26 || remembered38 == emptyMarker) {
                        // The two ConfirmRequestAction objects differ only in their last argument,
                        // 0 or 1, and both are rebuilt when editorState or the shown choice
                        // changes.
                        remembered38 = new app.outline.ConfirmRequestAction(linkDialogState, mutableState4, editorState, mutableState2, mutableState3, 0);
                        composer.n0(remembered38);
                    }
                    y9.a_2 actionCallback14 = (y9.a_2) remembered38;
                    boolean changed27 = composer.f(editorState) | composer.f(linkDialogState);
                    Object remembered39 = composer.Q();
                    if (changed27 || remembered39 == emptyMarker) {
                        remembered39 = new app.outline.ConfirmRequestAction(linkDialogState, mutableState4, editorState, mutableState2, mutableState3, 1);
                        composer.n0(remembered39);
                    }
                    y9.a_2 actionCallback15 = (y9.a_2) remembered39;
                    Object remembered40 = composer.Q();
                    if (remembered40 == emptyMarker) {
                        // Dismiss action, created once with 1 on the same holder.
                        remembered40 = new StateSetter(mutableState4, 1);
                        composer.n0(remembered40);
                    }
                    AttachSheetKt.EditorConfirmDialog(linkDialogState, actionCallback14, actionCallback15, (y9.a_2) remembered40, composer, 3072);
                }
                // Closes the d0 of whichever dialog branch ran.
                composer.p(false);
                if ((Boolean) mutableState5.getValue()) {
                    composer.d0(-597936782);
                    y9.p_2 function23 = DateFormats.fallbackProvider;
                    String dateLabel = DateFormats.format2((LocalDate) date.getValue(), "EEEMMMd", "EEE, MMM d");
                    Object remembered41 = composer.Q();
                    if (remembered41 == emptyMarker) {
                        // The initial time is taken from the clock and trimmed to the minute, so
                        // 14:37:52.4 becomes 14:37 on today's date; it is built only when
                        // composer.Q gives emptyMarker and does not use the date holder.
                        LocalDateTime now = LocalDateTime.now();
                        Timestamp initialTime = new Timestamp(Objects.requireNonNull(now.toLocalDate()), now.toLocalTime().withSecond(0).withNano(0), null, false, null, null, null, 116);
                        composer.n0(initialTime);
                        remembered41 = initialTime;
                    }
                    Timestamp timestamp = (Timestamp) remembered41;
                    Object remembered42 = composer.Q();
                    if (remembered42 == emptyMarker) {
                        remembered42 = new StateSetter(mutableState5, 2);
                        composer.n0(remembered42);
                    }
                    y9.a_2 dismissDialog = (y9.a_2) remembered42;
                    boolean changed28 = composer.f(editorState);
                    Object remembered43 = composer.Q();
                    if (changed28 || remembered43 == emptyMarker) {
                        // TimeEntrySaved gets editorState, the dialog flag and 5, and is rebuilt
                        // when editorState changes.
                        remembered43 = new app.sheet.TimeEntrySaved(editorState, mutableState5, 5);
                        composer.n0(remembered43);
                    }
                    // The dialog gets the formatted day label, the initial timestamp, the dismiss
                    // setter and the save handler.
                    PlanningUiKt.TimestampEditorDialog(dateLabel, timestamp, dismissDialog, (y9.l_2) remembered43, composer, 432);
                    composer.p(false);
                } else {
                    composer.d0(-636761616);
                    composer.p(false);
                }
                composer.p(false);
            }
        }
        // Closes the block opened with agendaState.date; the header and toast are built after it
        // for every state.
        composer.p(false);
        // The day action bar is hidden while the keyboard or the sheet is showing.
        if (!(Boolean) keyboardVisible.getValue() && !(Boolean) mutableState.getValue()) {
            composer.d0(-711982022);
            // A null state at this read shows no header, even when content was built from an
            // earlier read.
            DailiesNavState agendaState3 = (DailiesNavState) attachment.getValue();
            if (agendaState3 == null) {
                composer.d0(-596606201);
                composer.p(false);
            } else {
                composer.d0(-596606200);
                // DateNavigationHandler is rebuilt when uiState, viewModel, callbacks, date or
                // navigator changes.
                boolean changed29 = composer.f(uiState) | composer.h(viewModel) | composer.h(callbacks) | composer.f(date) | composer.h(navigator);
                Object remembered44 = composer.Q();
                if (changed29 || remembered44 == emptyMarker) {
                    DateNavigationHandler dateNavigationHandler = new DateNavigationHandler(viewModel, callbacks, navigator, date, uiState, selectedItem, pendingLink);
                    composer.n0(dateNavigationHandler);
                    remembered44 = dateNavigationHandler;
                }
                app.ui.util.UiHelpers.dateRangeHeader(agendaState3, (y9.Func1) remembered44, composer, 6);
                composer.p(false);
            }
        } else {
            composer.d0(-636761616);
        }
        composer.p(false);
        // In read mode the navigator's toastState value is shown, aligned with v1.b_2.l within the
        // outer box.
        if (z9.j_2.b((String) mode.getValue(), "read")) {
            composer.d0(-596376304);
            SurfaceContainer.show((OutlineToast) ka.a_2.C(navigator.toastState, composer).getValue(), x1_2.B(boxScope.a(companion, v1.b_2.l), 0.0F, 0.0F, 0.0F, 62, 7), false, composer, 0, 4);
        } else {
            composer.d0(-636761616);
        }
        composer.p(false);
        // Closes the outer box opened before the content; the method then returns unit.
        composer.p(true);
        return unit;
    }
}
