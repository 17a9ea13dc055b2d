/*
 * Builds the editor screen body: a full-size column padded by the given padding plus IME and
 * navigation insets. If the EditorUiState in uiState has a non-null error, the column holds only a
 * box with that message. Otherwise it holds stale-file actions when staleFile is set, then a
 * weighted box. That box holds the editor content and an overlay of scroll indicator, bottom bar,
 * add button, two event snackbars and attachment sheet. While the keyboard is visible, the editor
 * toolbar follows the box. Callbacks live in composer slots and are rebuilt only when their inputs
 * change.
 */
package app.editor;

import android.content.Context;
import android.content.res.Resources;

import app.actions.EditorAction;
import app.actions.EditorNoteAction;
import app.settings2.DetailRequest;
import app.agenda2.ScopeValueUpdater;
import uitext.UiText;
import app.notes2.NoteRef2;
import app.agenda.ClockViewModel;
import app.state.BoundReference;
import app.schedule.SelectionTextUpdater;
import app.schedule.StateSetter;
import app.palette.AppFonts;
import app.palette.GroveColors;
import app.toolbar.BottomBarContent;
import capture.ui.DetachAction;
import capture.ui.DispatchAction;
import capture.ui.EditRegionContent;
import capture.ui.InputDispatcher;
import capture.ui.OrgParseLambda;
import app.ui.FloatingButtons;
import app.planning.SurfaceContainer;
import app.ui.Text;

import app.ui.n9_2;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Implements the three-argument y9.q_2 callback: e receives padding values, a composer and an int
 * of change flags, emits the layout and returns the unit value i9.y_2.a.
 */
public final class ScrollableToolbar implements y9.q_2 {
    public final EditorViewModel editor;
    public final NoteRef2 actions;
    public final r0.h_2 listState;
    public final v2.d1_2 scope;
    public final v2.n2_2 snackbarHost;
    public final AttachmentCapture sheetContent;
    /**
     * Holds an EditorUiState; its error picks the error layout and its staleFile decides whether
     * the stale-file actions are shown.
     */
    public final f1.e1_2 uiState;
    public final GroveColors colors;
    public final DetailRequest scaffold;
    public final ClockViewModel pageActions;
    public final boolean showLabels;
    public final s.f2_2 scrollState;
    public final a2.y_2 navigator;
    public final boolean isEnabled;
    public final boolean isCompact;
    public final OrgPatterns layoutConfig;
    public final f1.e1_2 filterState;
    public final float elevation;
    public final List items;
    public final List tabs;
    public final f1.e1_2 selectedIndex;
    public final boolean isLoading;
    public final f1.e1_2 errorState;
    public final qa.y_2 onNavigate;
    public final Resources appResources;
    public final Context appContext;
    public final f1.v2_2 scrollOffset;
    public final f1.v2_2 buttonsVisible;
    public final f1.e1_2 sortOrder;
    public final f1.e1_2 selectedTab;
    public final f1.v2_2 menuOffset;
    public final f1.e1_2 titleState;
    /**
     * Handed to the StateSetter that the add button invokes; that callback is created on the first
     * pass and never rebuilt.
     */
    public final f1.e1_2 sheetState;
    /**
     * Its value is read as a UiText and shown by the snackbar whose action calls
     * EditorViewModel.undo().
     */
    public final f1.v2_2 undoState;
    /**
     * Its value is read as a UiText and shown by the second snackbar, whose action is a
     * RefileAction over pageActions, rowKeys and rowLabels.
     */
    public final f1.e1_2 redoState;
    public final f1.e1_2 rowKeys;
    public final f1.e1_2 rowLabels;
    public final f1.e1_2 pinState;
    public final f1.e1_2 sortState;
    public final f1.e1_2 sortDirection;

    /**
     * Only stores references; nothing is copied or checked, so the state holders and lists stay
     * shared with the caller, and each field is fixed for this instance's lifetime.
     */
    public ScrollableToolbar(EditorViewModel editor, NoteRef2 actions, r0.h_2 listState, v2.d1_2 scope, v2.n2_2 snackbarHost, AttachmentCapture sheetContent, f1.e1_2 uiState, GroveColors colors, DetailRequest scaffold, ClockViewModel pageActions, boolean showLabels, s.f2_2 scrollState, a2.y_2 navigator, boolean isEnabled, boolean isCompact, OrgPatterns layoutConfig, f1.e1_2 filterState, float elevation, List items, List tabs, f1.e1_2 selectedIndex, boolean isLoading, f1.e1_2 errorState, qa.y_2 onNavigate, Resources appResources, Context appContext, f1.v2_2 scrollOffset, f1.v2_2 buttonsVisible, f1.e1_2 sortOrder, f1.e1_2 selectedTab, f1.v2_2 menuOffset, f1.e1_2 titleState, f1.e1_2 sheetState, f1.v2_2 undoState, f1.e1_2 redoState, f1.e1_2 rowKeys, f1.e1_2 rowLabels, f1.e1_2 pinState, f1.e1_2 sortState, f1.e1_2 sortDirection) {
        this.editor = editor;
        this.actions = actions;
        this.listState = listState;
        this.scope = scope;
        this.snackbarHost = snackbarHost;
        this.sheetContent = sheetContent;
        this.uiState = uiState;
        this.colors = colors;
        this.scaffold = scaffold;
        this.pageActions = pageActions;
        this.showLabels = showLabels;
        this.scrollState = scrollState;
        this.navigator = navigator;
        this.isEnabled = isEnabled;
        this.isCompact = isCompact;
        this.layoutConfig = layoutConfig;
        this.filterState = filterState;
        this.elevation = elevation;
        this.items = items;
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.isLoading = isLoading;
        this.errorState = errorState;
        this.onNavigate = onNavigate;
        this.appResources = appResources;
        this.appContext = appContext;
        this.scrollOffset = scrollOffset;
        this.buttonsVisible = buttonsVisible;
        this.sortOrder = sortOrder;
        this.selectedTab = selectedTab;
        this.menuOffset = menuOffset;
        this.titleState = titleState;
        this.sheetState = sheetState;
        this.undoState = undoState;
        this.redoState = redoState;
        this.rowKeys = rowKeys;
        this.rowLabels = rowLabels;
        this.pinState = pinState;
        this.sortState = sortState;
        this.sortDirection = sortDirection;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        a0.f2_2 paddingValues = (a0.f2_2) obj;
        f1.l0_2 composer = (f1.l0_2) obj2;
        int intValue = (Integer) obj3;
        paddingValues.getClass();
        // Change bits for paddingValues sit under mask 6; when the caller left them unset, the
        // argument is compared here and 4 (changed) or 2 (unchanged) is OR-ed into the flags.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(paddingValues) ? 4 : 2;
        }
        // The whole body runs only when composer.T accepts these flags; otherwise the else branch
        // calls composer.W() and none of the layout is emitted.
        if (composer.T(intValue & 1, (intValue & 0x13) != 18)) {
            // Keyboard visibility is read once here and consulted by the bar lift, bottom bar,
            // add-button drop, sheet offset and toolbar below.
            f1.v2_2 keyboardVisible = app.keyboard.KeyboardKt.rememberKeyboardVisible(composer);
            a0.m0_2 fillMaxSize = a0.s2_2.c;
            v1.q_2 paddedModifier = a0.x1_2.w(fillMaxSize, paddingValues);
            WeakHashMap weakHashMap = a0.e3_2.w;
            a0.b_2 imeInsets = a0.a1_2.f(composer).e;
            a0.b_2 navigationInsets = a0.a1_2.f(composer).c;
            // Joins the e and c insets of a0.a1_2.f(composer) into one value, applied on top of
            // the already padded modifier.
            a0.w2 insets = new a0.w2(imeInsets, navigationInsets);
            v1.q_2 insetModifier = a0.x1_2.H(paddedModifier, new a0.v1_2(insets, 32));
            a0.d0_2 columnPolicy = a0.c0_2.a(a0.l_2.c, v1.b_2.q, composer, 0);
            long compoundKey = composer.T;
            // Folds the 64-bit compound key into an int by XOR of its two halves; for example
            // 0x0000000100000002 becomes 3.
            int hash = (int) (compoundKey ^ compoundKey >>> 32);
            p1.h_2 localMap = composer.l();
            v1.q_2 materialized = k9.d_2.M(composer, insetModifier);
            u2.i_2.d.getClass();
            u2.g_2 nodeFactory = u2.h_2.b;
            // Node setup repeated for every box below: h0 begins the node, k creates one from
            // nodeFactory when composer.S is set, otherwise q0 is called, then measure policy,
            // local map, hash and materialized modifier are set in that order.
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            u2.f_2 setMeasurePolicy = u2.h_2.f;
            f1.t_2.I(composer, columnPolicy, setMeasurePolicy);
            u2.f_2 setLocalMap = u2.h_2.e;
            f1.t_2.I(composer, localMap, setLocalMap);
            Integer hashValue = hash;
            u2.f_2 setHash = u2.h_2.g;
            f1.t_2.I(composer, hashValue, setHash);
            u2.e_2 applyHash = u2.h_2.h;
            f1.t_2.E(composer, applyHash);
            u2.f_2 setModifier = u2.h_2.d;
            f1.t_2.I(composer, materialized, setModifier);
            // Opens a keyed group closed by a later p(false); each if/else below that opens a
            // group does so in both branches, so every pass has the same group structure.
            composer.d0(-335853718);
            f1.e1_2 state = this.uiState;
            UiText fileMeta = ((EditorUiState) state.getValue()).error;
            GroveColors colors = this.colors;
            // A null error selects the normal editor; this branch's group is opened and closed at
            // once with nothing inside.
            if (fileMeta == null) {
                composer.d0(-336274049);
                composer.p(false);
                boolean dialogVisible = ((EditorUiState) state.getValue()).staleFile;
                EditorViewModel editorViewModel = editor;
                f1.v0_2 emptyMarker = f1.n_2.a;
                if (dialogVisible) {
                    composer.d0(-336001899);
                    boolean zH = composer.h(editorViewModel);
                    // Slot caching: Q() returns the stored object; a new one is built and stored
                    // with n0 only when an input changed or the slot still holds the empty marker,
                    // so otherwise the same callback instance is reused.
                    Object objQ = composer.Q();
                    if (zH || objQ == emptyMarker) {
                        objQ = new EditorAction(editorViewModel, 2);
                        composer.n0(objQ);
                    }
                    y9.a_2 onDismiss = (y9.a_2) objQ;
                    boolean zH2 = composer.h(editorViewModel);
                    NoteRef2 actionsVar = actions;
                    // Both the view model and actions are checked; a change in either rebuilds the
                    // EditorNoteAction.
                    boolean changed = zH2 | composer.f(actionsVar);
                    Object objQ2 = composer.Q();
                    if (changed || objQ2 == emptyMarker) {
                        objQ2 = new EditorNoteAction(27, editorViewModel, actionsVar);
                        composer.n0(objQ2);
                    }
                    AttachSheetKt.staleFileActions(onDismiss, (y9.a_2) objQ2, composer, 0);
                } else {
                    composer.d0(-362275887);
                }
                composer.p(false);
                if (!(1.0F > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                // The editor box gets weight 1.0 with the flag true; 1.0 passes the
                // greater-than-zero check above, so b0.a_2.a is not called.
                v1.q_2 weighted = a0.s2_2.e(new a0.t1_2(1.0F, true), 1.0F);
                v1.i_2 topStart = v1.b_2.e;
                s2.v0_2 boxPolicy = a0.t_2.d(topStart, false);
                long compoundKey2 = composer.T;
                int hash2 = (int) (compoundKey2 ^ compoundKey2 >>> 32);
                p1.h_2 localMap2 = composer.l();
                v1.q_2 materialized2 = k9.d_2.M(composer, weighted);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
                f1.t_2.I(composer, localMap2, setLocalMap);
                // Same hash steps as the outer column setup, done through t.a_2.i with the folded
                // key and the shared setHash and applyHash setters.
                t.a_2.i(hash2, composer, setHash, composer, applyHash);
                f1.t_2.I(composer, materialized2, setModifier);
                s.f2_2 scrollStateVar = this.scrollState;
                r0.h_2 textState = listState;
                // Wraps EditRegionContent, which captures the text state, scroll state, navigator,
                // flags, colors, layout config, filter state, ui state and keyboard visibility,
                // into a composable lambda under a fixed key.
                lambdas.ComposableLambda content = app.lambdas.ComposableLambdas.composableLambda(-1629463205,
                        new EditRegionContent(this.showLabels, textState, scrollStateVar, this.navigator, isEnabled, colors, isCompact, layoutConfig, filterState, state, keyboardVisible), composer);
                // The main editor content is built from EditorContent and handed to renderAdaptiveContent
                // with the font size (scaffold).
                app.time.CommonUtils.renderAdaptiveContent(this.scaffold, content, composer, 48);
                // Target for the scroll indicator's bottom padding: with the keyboard shown it is
                // ActionBars.barHeight - 16 + 10, so a bar height of 56 gives 50; otherwise 54 +
                // 10 = 64. q.f_2.a returns a state whose value's e field is read below.
                f1.v2_2 scrollButtonsLift = q.f_2.a((((Boolean) keyboardVisible.getValue()).booleanValue() ? ActionBars.barHeight - 16 : 54) + 10,
                        q.e_2.v(220, 6, null), "scrollButtonsLift", composer, 432, 8);
                v1.i_2 bottomAlignment = v1.b_2.k;
                a0.y_2 boxScope = a0.y_2.a;
                v1.n_2 modifier = v1.n_2.e;
                // The overlay box is aligned to the bottom of the editor box, with a bottom
                // padding of spacing (16).
                v1.q_2 overlay = a0.s2_2.e(boxScope.a(modifier, bottomAlignment), 1.0F);
                float spacing = 16;
                v1.q_2 overlayPadded = a0.x1_2.B(overlay, 0.0F, 0.0F, 0.0F, spacing, 7);
                s2.v0_2 boxPolicy2 = a0.t_2.d(topStart, false);
                long compoundKey3 = composer.T;
                int hash3 = (int) (compoundKey3 ^ compoundKey3 >>> 32);
                p1.h_2 localMap3 = composer.l();
                v1.q_2 materialized3 = k9.d_2.M(composer, overlayPadded);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, boxPolicy2, setMeasurePolicy);
                f1.t_2.I(composer, localMap3, setLocalMap);
                t.a_2.i(hash3, composer, setHash, composer, applyHash);
                f1.t_2.I(composer, materialized3, setModifier);
                v1.i_2 endAlignment = v1.b_2.m;
                // Places the scroll indicator at the end edge with end padding 16 and bottom
                // padding taken from the current scrollButtonsLift value.
                v1.q_2 scrollButtonsModifier = a0.x1_2.B(boxScope.a(modifier, endAlignment), 0.0F, 0.0F, spacing, ((r3.f_2) scrollButtonsLift.getValue()).e, 3);
                app.scrollbar.ScrollIndicator.draw(elevation, 0, composer, scrollStateVar, scrollButtonsModifier);
                // The bottom bar, built from BottomBarContent with the list, tab, loading, error,
                // navigation and sort state, is emitted only while the keyboard is visible.
                if ((Boolean) keyboardVisible.getValue()) {
                    composer.d0(1370414929);
                    v1.q_2 barModifier = a0.x1_2.u(boxScope.a(modifier, bottomAlignment), 0.0F, spacing, 1);
                    p1.d_2 barContent = p1.j_2.d(-21540894,
                            new BottomBarContent(this.items, textState, tabs, selectedIndex, this.isLoading, errorState, onNavigate, editorViewModel, appResources, appContext, scrollOffset, buttonsVisible, sortOrder, selectedTab, menuOffset, titleState), composer);
                    ActionBars.BottomBar(barModifier, AttachSheetKt.DefaultStyleB, barContent, composer, 432, 0);
                } else {
                    composer.d0(-498861059);
                }
                composer.p(false);
                // Vertical drop of the add button: with the keyboard shown it is 16 - (barHeight -
                // 36) / 2, so a bar height of 56 gives 16 - 10 = 6; otherwise 0.
                f1.v2_2 fabDrop = q.f_2.a(((Boolean) keyboardVisible.getValue()).booleanValue() ? spacing - (ActionBars.barHeight - 36) / 2 : 0,
                        q.e_2.v(220, 6, null), "fabDrop", composer, 432, 8);
                boolean booleanValue = (Boolean) keyboardVisible.getValue();
                v1.q_2 fabModifier = a0.x1_2.B(boxScope.a(modifier, endAlignment), 0.0F, 0.0F, spacing, 0.0F, 11);
                boolean zF = composer.f(fabDrop);
                Object objQ3 = composer.Q();
                if (zF || objQ3 == emptyMarker) {
                    objQ3 = new ScopeValueUpdater(fabDrop, 7);
                    composer.n0(objQ3);
                }
                // The offset lambda is a ScopeValueUpdater over fabDrop, rebuilt only when the
                // fabDrop state object changes.
                v1.q_2 fabOffset = a0.x1_2.s(fabModifier, (y9.l_2) objQ3);
                // No input check here: the StateSetter on sheetState is built on the first pass
                // and reused afterwards.
                Object objQ4 = composer.Q();
                if (objQ4 == emptyMarker) {
                    objQ4 = new StateSetter(sheetState, 18);
                    composer.n0(objQ4);
                }
                // The add button also receives keyboard visibility as a plain boolean read in this
                // pass.
                FloatingButtons.AddButton((y9.a_2) objQ4, fabOffset, booleanValue, composer, 6, 0);
                composer.p(true);
                // First snackbar: shows undoState's UiText and offers a bound reference to
                // editorViewModel.undo(), kept until the view model changes; placed bottom-start
                // with bottom padding 16.
                UiText errorEvent = (UiText) undoState.getValue();
                boolean zH3 = composer.h(editorViewModel);
                Object objQ5 = composer.Q();
                if (zH3 || objQ5 == emptyMarker) {
                    objQ5 = new BoundReference(0, editorViewModel, EditorViewModel.class, "undo", "undo()V", 0, 0, 7);
                    composer.n0(objQ5);
                }
                y9.a_2 onUndo = (y9.a_2) (z9.i_2) objQ5;
                v1.i_2 bottomStart = v1.b_2.l;
                SurfaceContainer.EventSnackbar(errorEvent, onUndo, a0.x1_2.B(boxScope.a(modifier, bottomStart), 0.0F, 0.0F, 0.0F, spacing, 7), composer, 0);
                // Second snackbar at the same position shows redoState's UiText; its RefileAction
                // is rebuilt only when pageActions changes, not when rowKeys or rowLabels do.
                UiText errorEvent2 = (UiText) redoState.getValue();
                ClockViewModel refileViewModel = pageActions;
                boolean zH4 = composer.h(refileViewModel);
                Object objQ6 = composer.Q();
                if (zH4 || objQ6 == emptyMarker) {
                    objQ6 = new RefileAction(refileViewModel, rowKeys, rowLabels, 0);
                    composer.n0(objQ6);
                }
                SurfaceContainer.EventSnackbar(errorEvent2, (y9.a_2) objQ6, a0.x1_2.B(boxScope.a(modifier, bottomStart), 0.0F, 0.0F, 0.0F, spacing, 7), composer, 0);
                // The attachment sheet is offset by the full bar height while the keyboard is
                // shown, and by 0 otherwise.
                float sheetOffset = ((Boolean) keyboardVisible.getValue()).booleanValue() ? ActionBars.barHeight : 0;
                AttachmentCapture attachViewModel = sheetContent;
                AttachSheetKt.attachSheetContent(attachViewModel, sheetOffset, composer, 6);
                composer.p(true);
                // With the keyboard shown, the editor toolbar follows the editor box and takes
                // eight callbacks, each cached in its own slot.
                if ((Boolean) keyboardVisible.getValue()) {
                    composer.d0(-10430619);
                    boolean zF2 = composer.f(textState);
                    Object objQ7 = composer.Q();
                    if (zF2 || objQ7 == emptyMarker) {
                        // The InputDispatcher callbacks (arguments 3, 4 and 5) and the
                        // OrgParseLambda depend only on the text state; the DispatchAction is also
                        // rebuilt when scope changes.
                        objQ7 = new InputDispatcher(textState, 3);
                        composer.n0(objQ7);
                    }
                    y9.l_2 action1 = (y9.l_2) objQ7;
                    boolean zF3 = composer.f(textState);
                    Object objQ8 = composer.Q();
                    if (zF3 || objQ8 == emptyMarker) {
                        objQ8 = new InputDispatcher(textState, 4);
                        composer.n0(objQ8);
                    }
                    y9.l_2 action2 = (y9.l_2) objQ8;
                    boolean zF4 = composer.f(textState);
                    v2.d1_2 scopeVar = scope;
                    boolean changed2 = zF4 | composer.h(scopeVar);
                    Object objQ9 = composer.Q();
                    if (changed2 || objQ9 == emptyMarker) {
                        objQ9 = new DispatchAction(textState, scopeVar, 2);
                        composer.n0(objQ9);
                    }
                    y9.a_2 action3 = (y9.a_2) objQ9;
                    boolean zF5 = composer.f(textState);
                    Object objQ10 = composer.Q();
                    if (zF5 || objQ10 == emptyMarker) {
                        objQ10 = new OrgParseLambda(textState, 6);
                        composer.n0(objQ10);
                    }
                    y9.a_2 action4 = (y9.a_2) objQ10;
                    boolean zF6 = composer.f(textState);
                    Object objQ11 = composer.Q();
                    if (zF6 || objQ11 == emptyMarker) {
                        objQ11 = new InputDispatcher(textState, 5);
                        composer.n0(objQ11);
                    }
                    y9.l_2 action5 = (y9.l_2) objQ11;
                    boolean zF7 = composer.f(textState) | composer.h(editorViewModel);
                    Object objQ12 = composer.Q();
                    if (zF7 || objQ12 == emptyMarker) {
                        // Rebuilt when the text state or the view model changes, but not when
                        // pinState or sortState do.
                        objQ12 = new SelectionTextUpdater(editorViewModel, textState, pinState, sortState);
                        composer.n0(objQ12);
                    }
                    y9.a_2 action6 = (y9.a_2) objQ12;
                    Object objQ13 = composer.Q();
                    if (objQ13 == emptyMarker) {
                        // Built once on the first pass, like the add button's setter, and reused
                        // afterwards; it works on sortDirection.
                        objQ13 = new StateSetter(sortDirection, 17);
                        composer.n0(objQ13);
                    }
                    y9.a_2 action7 = (y9.a_2) objQ13;
                    v2.n2_2 snackbarHostVar = snackbarHost;
                    boolean zF9 = composer.f(snackbarHostVar) | composer.f(attachViewModel);
                    Object objQ14 = composer.Q();
                    if (zF9 || objQ14 == emptyMarker) {
                        // Rebuilt when snackbarHost or the attachment view model changes.
                        objQ14 = new DetachAction(snackbarHostVar, attachViewModel, 1);
                        composer.n0(objQ14);
                    }
                    AttachSheetKt.EditorToolbar(action1, action2, action3, action4, action5, action6, action7, (y9.a_2) objQ14, composer, 1572864, 0);
                } else {
                    composer.d0(-362275887);
                }
                // The first p(false) closes the toolbar group, the second the group opened before
                // the error check.
                composer.p(false);
                composer.p(false);
            } else {
                // Error branch: a full-size box holds only the message. It is described from
                // fileMeta, drawn in the body font and colored with colors.ink.
                composer.d0(-336274048);
                // The error box fills the whole column and is aligned with v1.b_2.i; it replaces
                // the editor, overlay and toolbar entirely.
                s2.v0_2 boxPolicy = a0.t_2.d(v1.b_2.i, false);
                long compoundKey2 = composer.T;
                int hash2 = (int) (compoundKey2 ^ compoundKey2 >>> 32);
                p1.h_2 localMap2 = composer.l();
                v1.q_2 materialized2 = k9.d_2.M(composer, fillMaxSize);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                f1.t_2.I(composer, boxPolicy, setMeasurePolicy);
                f1.t_2.I(composer, localMap2, setLocalMap);
                t.a_2.i(hash2, composer, setHash, composer, applyHash);
                f1.t_2.I(composer, materialized2, setModifier);
                String message = fenleno.EncoderBase.asString(fileMeta, composer);
                j3.n_2 fontFamily = AppFonts.sansFamily;
                n9_2.b(message, null, colors.ink, 0L, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 12582912, 0, 262010);
                t.a_2.j(composer, true, false, false);
            }
            // Ends the outer column node after either branch.
            composer.p(true);
        } else {
            // Reached when composer.T declines the flags: W() is called instead, nothing is
            // emitted, and the unit value is still returned.
            composer.W();
        }
        return i9.y_2.a;
    }
}
