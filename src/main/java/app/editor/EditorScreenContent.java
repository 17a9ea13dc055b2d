/*
 * Captures an editor's view model, navigation reference, state holders and callbacks, and its
 * three-argument method e emits a column whose body is chosen from the current EditorUiState in
 * uiState. A non-null error produces only a centered message in the error color; otherwise an
 * optional conflict dialog, the editor body, a FilterRow, a BacklinksHeader, two TitleInput
 * messages and, while the NotebookScreensKt.rememberDensityState value is true, a LinkPanel row
 * and format buttons follow. Callback objects are read back with Q and are only recreated and
 * handed to n0 when the stored object is the c1.m_2.a sentinel or a dirty check on a captured
 * value is true.
 */
package app.editor;

import android.content.Context;

import app.agenda.coroutines.DelegatingTask;
import app.capture2.EditorContent;
import app.capture2.NavigationAction;
import app.capture2.TextSpanSupplier;
import app.capture2.ValueSetter;
import app.core.actions.EditorFonts;
import app.core.actions.GroveColors;
import app.dailies.DayTextResolver;
import app.notebook.DocumentViewModel;
import app.notebook.NoteRef2;
import app.notebook.SnackMessage;
import app.notes4.ActionRunner2;
import app.settings.FontSize;
import app.ui.ActionDispatcher;
import app.ui2.BacklinksHeaderKt;
import app.ui2.NotebookScreensKt;
import app.work.Arrays2;

import app.tasks.v2_2;

import java.util.List;
import java.util.WeakHashMap;

import app.ui3.a7_2;

public final class EditorScreenContent implements u8.q_2 {

    /**
     * Every field is assigned once in the constructor and only read in e; uiState, saveState and
     * titleState are read through getValue on each call, so each pass sees their current values,
     * while the others are handed on unchanged to child content and callbacks.
     */
    public final OrgEditorViewModel controller;
    public final NoteRef2 navigator;
    public final o0.h_2 scrollState;
    public final s2.e1_2 clipboard;
    public final c1.f1_2 uiState;
    public final GroveColors textStyle;
    public final FontSize snackbarHost;
    public final DocumentViewModel tagSource;
    public final p.a2_2 lazyListState;
    public final x1.u_2 dragState;
    public final OrgParseContext fontProvider;
    public final c1.f1_2 cursorState;
    public final float topPadding;
    public final List tabs;
    public final c1.f1_2 pinnedState;
    public final boolean wordWrap;
    public final c1.f1_2 lineNumbers;
    public final m9.x_2 scope;
    public final Context context;
    public final v2_2 dropState;
    public final c1.f1_2 menuOpen;
    public final c1.f1_2 searchState;
    public final v2_2 fabState;
    public final c1.f1_2 undoState;
    public final c1.f1_2 onDismiss;
    public final v2_2 saveState;
    public final c1.f1_2 titleState;
    public final c1.f1_2 onSave;
    public final c1.f1_2 onClose;
    public final c1.f1_2 onFind;
    public final c1.f1_2 onReplace;
    public final c1.f1_2 onTagSelect;

    /**
     * Stores each argument as given, with no null checks; tabs keeps the caller's List reference
     * rather than a copy.
     */
    public EditorScreenContent(OrgEditorViewModel controller, NoteRef2 navigator, o0.h_2 scrollState,
            s2.e1_2 clipboard, c1.f1_2 uiState, GroveColors textStyle,
            FontSize snackbarHost, DocumentViewModel tagSource,
            p.a2_2 lazyListState, x1.u_2 dragState,
            OrgParseContext fontProvider, c1.f1_2 cursorState, float topPadding, List tabs,
            c1.f1_2 pinnedState, boolean wordWrap, c1.f1_2 lineNumbers, m9.x_2 scope,
            Context context, v2_2 dropState, c1.f1_2 menuOpen, c1.f1_2 searchState,
            v2_2 fabState, c1.f1_2 undoState, c1.f1_2 onDismiss, v2_2 saveState,
            c1.f1_2 titleState, c1.f1_2 onSave, c1.f1_2 onClose, c1.f1_2 onFind,
            c1.f1_2 onReplace, c1.f1_2 onTagSelect) {
        this.controller = controller;
        this.navigator = navigator;
        this.scrollState = scrollState;
        this.clipboard = clipboard;
        this.uiState = uiState;
        this.textStyle = textStyle;
        this.snackbarHost = snackbarHost;
        this.tagSource = tagSource;
        this.lazyListState = lazyListState;
        this.dragState = dragState;
        this.fontProvider = fontProvider;
        this.cursorState = cursorState;
        this.topPadding = topPadding;
        this.tabs = tabs;
        this.pinnedState = pinnedState;
        this.wordWrap = wordWrap;
        this.lineNumbers = lineNumbers;
        this.scope = scope;
        this.context = context;
        this.dropState = dropState;
        this.menuOpen = menuOpen;
        this.searchState = searchState;
        this.fabState = fabState;
        this.undoState = undoState;
        this.onDismiss = onDismiss;
        this.saveState = saveState;
        this.titleState = titleState;
        this.onSave = onSave;
        this.onClose = onClose;
        this.onFind = onFind;
        this.onReplace = onReplace;
        this.onTagSelect = onTagSelect;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        x.j1_2 panelKey = (x.j1_2) obj;
        c1.k0_2 composerStartRestartGroup = (c1.k0_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        panelKey.getClass();
        // When neither bit 2 nor bit 4 is set (mask 6), they are filled from f(panelKey): 4 if it
        // returns true, 2 if false, so an incoming 0 becomes 4 or 2.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composerStartRestartGroup.f(panelKey) ? 4 : 2;
        }
        int i = iIntValue;
        // The body runs only when T returns true; its second argument is false only when bits 1, 2
        // and 16 of i give exactly 18, so i = 18 passes false and i = 4 passes true.
        if (!composerStartRestartGroup.T(i & 1, (i & 19) != 18)) {
            composerStartRestartGroup.W();
            return g8.z_2.a;
        }
        // This one boolean state drives three things below: the scroll-button lift target, the fab
        // drop target, and whether the LinkPanel row and format buttons are emitted.
        v2_2 valueHolderRememberValue = NotebookScreensKt.rememberDensityState(composerStartRestartGroup);
        x.a0_2 colorScheme = x.w1_2.c;
        s1.q_2 modifierL = x.c_2.z(colorScheme, panelKey);
        WeakHashMap weakHashMap = x.h2_2.w;
        x.b_2 gvColors = x.k0_2.f(composerStartRestartGroup).e;
        x.b_2 gvColors2 = x.k0_2.f(composerStartRestartGroup).c;
        // Pairs the e and c values from x.k0_2.f(...) and, wrapped in x.c1_2 with 32, adds them to
        // the outer modifier chain after the colorScheme and panelKey step.
        x.a2_2 gvDateRange = new x.a2_2(gvColors, gvColors2);

        c1.k0_2 composer;
        s1.q_2 modifierL2 = x.c_2.L(modifierL, new x.c1_2(gvDateRange, 32));
        x.r_2 columnLayoutA = x.q_2.a(x.g_2.c, s1.b_2.p, composerStartRestartGroup, 0);
        long j = composerStartRestartGroup.T;
        // Folds the 64-bit T into an int by XORing its high and low halves; T = 0x1_00000002 gives
        // 1 ^ 2 = 3. The same fold is repeated for each nested box.
        int iIntValue2 = (int) (j ^ (j >>> 32));
        m1.i_2 clockL = composerStartRestartGroup.l();
        s1.q_2 modifierC = s1.a_2.c(composerStartRestartGroup, modifierL2);
        r2.f_2 composeNodeFactory = r2.g_2.b;
        // This h0, then k with the node factory when S is true or q0 otherwise, then the F calls
        // in fixed order, is repeated for every box below; keeping the order matters because each
        // F call is paired with its r2.g_2 key.
        composerStartRestartGroup.h0();
        if (composerStartRestartGroup.S) {
            composerStartRestartGroup.k(composeNodeFactory);
        } else {
            composerStartRestartGroup.q0();
        }
        c1.s_2.F(composerStartRestartGroup, columnLayoutA, r2.g_2.f);
        c1.s_2.F(composerStartRestartGroup, clockL, r2.g_2.e);
        c1.s_2.F(composerStartRestartGroup, Integer.valueOf(iIntValue2), r2.g_2.g);
        c1.s_2.B(composerStartRestartGroup, r2.g_2.h);
        c1.s_2.F(composerStartRestartGroup, modifierC, r2.g_2.d);
        composerStartRestartGroup.d0(-803053527);
        // uiState is read once here for error, and again below for staleFile, so the two reads can
        // see different state objects.
        String str = ((EditorUiState) this.uiState.getValue()).error;
        if (str != null) {
            // A load error replaces the whole editor with a centered message
            composerStartRestartGroup.d0(-803414337);
            p2.r0_2 alignmentSpecD = x.m_2.d(s1.b_2.h, false);
            long j2 = composerStartRestartGroup.T;
            int iIntValue3 = (int) (j2 ^ (j2 >>> 32));
            m1.i_2 clockL2 = composerStartRestartGroup.l();
            s1.q_2 modifierC2 = s1.a_2.c(composerStartRestartGroup, colorScheme);
            composerStartRestartGroup.h0();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.k(composeNodeFactory);
            } else {
                composerStartRestartGroup.q0();
            }
            c1.s_2.F(composerStartRestartGroup, alignmentSpecD, r2.g_2.f);
            c1.s_2.F(composerStartRestartGroup, clockL2, r2.g_2.e);
            p.n1_2.D(iIntValue3, composerStartRestartGroup, r2.g_2.g, composerStartRestartGroup, r2.g_2.h);
            c1.s_2.F(composerStartRestartGroup, modifierC2, r2.g_2.d);
            GroveColors gvColors3 = this.textStyle;
            a7_2.b(str, null, gvColors3.errorColor, 0L, null, EditorFonts.family, 0L, null, null, 0L, 0, false, 0, 0, null, composerStartRestartGroup, 12582912, 0, 262010);
            p.n1_2.G(composerStartRestartGroup, true, false, false);
            // Both branches alias the same object as composer so the single p(true) at the end
            // closes the column on either path.
            composer = composerStartRestartGroup;
        } else {
            // The non-error path opens a group whose key differs by one from the error branch's
            // and closes it at once with p(false).
            composerStartRestartGroup.d0(-803414338);
            composerStartRestartGroup.p(false);
            // A stale file adds showConflictDialog ahead of the editor body, given one callback
            // built from the controller and one from the controller plus navigator.
            if (((EditorUiState) this.uiState.getValue()).staleFile) {
                composerStartRestartGroup.d0(-803152759);
                boolean $dirty = composerStartRestartGroup.h(this.controller);
                Object objQ = composerStartRestartGroup.Q();
                boolean $dirty2 = $dirty;
                c1.f_2 composerKey = c1.m_2.a;
                // The ActionRunner2 is rebuilt when h(controller) reports true or the slot holds
                // the sentinel; otherwise the object from Q is reused as is.
                if ($dirty2 || objQ == composerKey) {
                    objQ = new ActionRunner2(this.controller, 2);
                    composerStartRestartGroup.n0(objQ);
                }
                u8.a_2 controllerAction = (u8.a_2) objQ;
                // The navigator callback depends on both captured values, so a change to either
                // rebuilds the DelegatingTask with tag 18.
                $dirty2 = composerStartRestartGroup.h(this.controller) | composerStartRestartGroup.f(this.navigator);
                Object objQ2 = composerStartRestartGroup.Q();
                if ($dirty2 || objQ2 == composerKey) {
                    objQ2 = new DelegatingTask(18, this.controller, this.navigator);
                    composerStartRestartGroup.n0(objQ2);
                }
                u8.a_2 navigatorAction = (u8.a_2) objQ2;
                ChipPanels.showConflictDialog(controllerAction, navigatorAction, composerStartRestartGroup, 0);
            } else {
                // The same key is used by the empty else branch of the format-button block further
                // down.
                composerStartRestartGroup.d0(-827544923);
            }
            composerStartRestartGroup.p(false);
            if (1.0f <= 0.0f) y.a_2.a("invalid weight; must be greater than zero");
            x.a1_2 weightModifier = new x.a1_2(1.0f, true);
            s1.q_2 modifierE = x.w1_2.e(weightModifier, 1.0f);
            s1.i_2 contentAlignment = s1.b_2.d;
            p2.r0_2 alignmentSpecD2 = x.m_2.d(contentAlignment, false);
            long j3 = composerStartRestartGroup.T;
            int iIntValue4 = (int) (j3 ^ (j3 >>> 32));
            m1.i_2 clockL3 = composerStartRestartGroup.l();
            s1.q_2 modifierC3 = s1.a_2.c(composerStartRestartGroup, modifierE);
            composerStartRestartGroup.h0();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.k(composeNodeFactory);
            } else {
                composerStartRestartGroup.q0();
            }
            c1.s_2.F(composerStartRestartGroup, alignmentSpecD2, r2.g_2.f);
            c1.s_2.F(composerStartRestartGroup, clockL3, r2.g_2.e);
            p.n1_2.D(iIntValue4, composerStartRestartGroup, r2.g_2.g, composerStartRestartGroup, r2.g_2.h);
            c1.s_2.F(composerStartRestartGroup, modifierC3, r2.g_2.d);
            // The editor body gets styling, list, drag, scroll, parse-context, uiState and cursor
            // holders plus the density state, and is passed through Arrays2.Provide with
            // snackbarHost.
            m1.e_2 composableLambdaD = m1.k_2.d(1284923719, new EditorContent(this.textStyle, this.lazyListState, this.dragState, this.scrollState, this.fontProvider, this.uiState, valueHolderRememberValue, this.cursorState), composerStartRestartGroup);
            Arrays2.Provide(this.snackbarHost, composableLambdaD, composerStartRestartGroup, 48);
            // Animated target is 10 + (MinSize - 16) = MinSize - 6 while the density state is true
            // and 10 + 54 = 64 when false, labelled scrollButtonsLift.
            v2_2 liftAnimation = n.e_2.a(10 + (((Boolean) valueHolderRememberValue.getValue()).booleanValue() ? EditorKt.MinSize - 16 : 54), n.d_2.u(220, 6, null), "scrollButtonsLift", composerStartRestartGroup, 432, 8);
            s1.q_2 modifierE2 = x.w1_2.e(x.p_2.a(s1.n_2.d, s1.b_2.j), 1.0f);
            // This 16 is reused as bottom and end padding on several children, and as the base of
            // the fab drop offset.
            float padding = 16;
            s1.q_2 modifierE3 = x.c_2.E(modifierE2, 0.0f, 0.0f, 0.0f, padding, 7);
            p2.r0_2 alignmentSpecD3 = x.m_2.d(contentAlignment, false);
            long j4 = composerStartRestartGroup.T;
            int iIntValue5 = (int) (j4 ^ (j4 >>> 32));
            m1.i_2 clockL4 = composerStartRestartGroup.l();
            s1.q_2 modifierC4 = s1.a_2.c(composerStartRestartGroup, modifierE3);
            composerStartRestartGroup.h0();
            if (composerStartRestartGroup.S) {
                composerStartRestartGroup.k(composeNodeFactory);
            } else {
                composerStartRestartGroup.q0();
            }
            c1.s_2.F(composerStartRestartGroup, alignmentSpecD3, r2.g_2.f);
            c1.s_2.F(composerStartRestartGroup, clockL4, r2.g_2.e);
            p.n1_2.D(iIntValue5, composerStartRestartGroup, r2.g_2.g, composerStartRestartGroup, r2.g_2.h);
            c1.s_2.F(composerStartRestartGroup, modifierC4, r2.g_2.d);
            // The animated lift value becomes the bottom padding of the FilterRow, so it moves
            // whenever the density state flips.
            s1.q_2 modifierE4 = x.c_2.E(x.p_2.a(s1.n_2.d, s1.b_2.l), 0.0f, 0.0f, padding, ((o3.f_2) liftAnimation.getValue()).d, 3);
            NotebookScreensKt.FilterRow(this.topPadding, 0, composerStartRestartGroup, this.lazyListState, modifierE4);
            if (((Boolean) valueHolderRememberValue.getValue()).booleanValue()) {
                composerStartRestartGroup.d0(-1954163796);
                s1.q_2 modifierX = x.c_2.x(x.p_2.a(s1.n_2.d, s1.b_2.j), 0.0f, padding, 1);
                // LinkPanel receives scroll, tabs, pin, wrap, line-number, scope, controller,
                // context and several state holders; it is keyed by a fixed constant and placed in
                // EditorRow after ChipPanels.footerLambda.
                m1.e_2 composableLambdaD2 = m1.k_2.d(902412494, new LinkPanel(this.scrollState, this.tabs, this.pinnedState, this.wordWrap, this.lineNumbers, this.scope, this.controller, this.context, this.dropState, this.menuOpen, this.searchState, this.fabState, this.undoState), composerStartRestartGroup);
                EditorKt.EditorRow(modifierX, ChipPanels.footerLambda, composableLambdaD2, composerStartRestartGroup, 432, 0);
            } else {
                composerStartRestartGroup.d0(-478674383);
            }
            composerStartRestartGroup.p(false);
            // Target is 16 - (MinSize - 36) / 2 while the density state is true and 0 otherwise,
            // labelled fabDrop; its animated value becomes the header's offset below.
            v2_2 dropAnimation = n.e_2.a(((Boolean) valueHolderRememberValue.getValue()).booleanValue() ? padding - ((EditorKt.MinSize + (-36)) / 2) : 0, n.d_2.u(220, 6, null), "fabDrop", composerStartRestartGroup, 432, 8);
            // The header receives the same boolean that gates the LinkPanel row, so both appear
            // and vanish together.
            boolean fabVisible = ((Boolean) valueHolderRememberValue.getValue()).booleanValue();

            s1.q_2 modifierX2 = x.c_2.x(x.c_2.E(x.p_2.a(s1.n_2.d, s1.b_2.l), 0.0f, 0.0f, padding, 0.0f, 11), 0.0f, ((o3.f_2) dropAnimation.getValue()).d, 1);
            Object objQ3 = composerStartRestartGroup.Q();
            c1.f_2 composerKey2 = c1.m_2.a;
            // No dirty check here, so the StateSetter built on the first pass keeps the onDismiss
            // holder it captured then, even if a later instance holds another.
            if (objQ3 == composerKey2) {
                objQ3 = new StateSetter(this.onDismiss, 6);
                composerStartRestartGroup.n0(objQ3);
            }
            BacklinksHeaderKt.BacklinksHeader((u8.a_2) objQ3, modifierX2, fabVisible, composerStartRestartGroup, 6, 0);
            composerStartRestartGroup.p(true);
            // saveState's SnackMessage is shown with a callback that invokes the controller's undo
            // method through ActionDispatcher, described as undo()V.
            SnackMessage snackMessage = (SnackMessage) this.saveState.getValue();
            boolean $dirty3 = composerStartRestartGroup.h(this.controller);
            Object undoCallback = composerStartRestartGroup.Q();
            if ($dirty3 || undoCallback == composerKey2) {
                undoCallback = new ActionDispatcher(0, this.controller, OrgEditorViewModel.class, "undo", "undo()V", 0, 0, 20);
                composerStartRestartGroup.n0(undoCallback);
            }
            NotebookScreensKt.TitleInput(snackMessage, (u8.a_2) undoCallback, x.c_2.E(x.p_2.a(s1.n_2.d, s1.b_2.k), 0.0f, 0.0f, 0.0f, padding, 7), composerStartRestartGroup, 0);
            SnackMessage snackMessage2 = (SnackMessage) this.titleState.getValue();
            // Only h(tagSource) is checked, so changes to onSave or onClose alone do not rebuild
            // the DismissAction.
            boolean $dirty4 = composerStartRestartGroup.h(this.tagSource);
            Object dismissAction = composerStartRestartGroup.Q();
            if ($dirty4 || dismissAction == composerKey2) {
                dismissAction = new DismissAction(this.tagSource, this.onSave, this.onClose, 0);
                composerStartRestartGroup.n0(dismissAction);
            }
            NotebookScreensKt.TitleInput(snackMessage2, (u8.a_2) dismissAction, x.c_2.E(x.p_2.a(s1.n_2.d, s1.b_2.k), 0.0f, 0.0f, 0.0f, padding, 7), composerStartRestartGroup, 0);
            composerStartRestartGroup.p(true);
            // The format buttons share the density-state gate with the LinkPanel row; each
            // scrollState callback is rebuilt when f(scrollState) reports true, and the cut and
            // search ones also watch clipboard and controller.
            if (((Boolean) valueHolderRememberValue.getValue()).booleanValue()) {
                composerStartRestartGroup.d0(-1549578406);
                $dirty4 = composerStartRestartGroup.f(this.scrollState);
                Object undoLambda = composerStartRestartGroup.Q();
                if ($dirty4 || undoLambda == composerKey2) {
                    undoLambda = new ValueSetter(this.scrollState, 3);
                    composerStartRestartGroup.n0(undoLambda);
                }
                u8.l_2 onUndo = (u8.l_2) undoLambda;
                $dirty4 = composerStartRestartGroup.f(this.scrollState);
                Object redoLambda = composerStartRestartGroup.Q();
                if ($dirty4 || redoLambda == composerKey2) {
                    redoLambda = new ValueSetter(this.scrollState, 4);
                    composerStartRestartGroup.n0(redoLambda);
                }
                u8.l_2 onRedo = (u8.l_2) redoLambda;
                $dirty4 = composerStartRestartGroup.f(this.scrollState) | composerStartRestartGroup.h(this.clipboard);
                Object cutLambda = composerStartRestartGroup.Q();
                if ($dirty4 || cutLambda == composerKey2) {
                    cutLambda = new NavigationAction(this.scrollState, this.clipboard, 2);
                    composerStartRestartGroup.n0(cutLambda);
                }
                u8.a_2 onCut = (u8.a_2) cutLambda;
                $dirty4 = composerStartRestartGroup.f(this.scrollState);
                Object copyLambda = composerStartRestartGroup.Q();
                if ($dirty4 || copyLambda == composerKey2) {
                    copyLambda = new TextSpanSupplier(this.scrollState, 6);
                    composerStartRestartGroup.n0(copyLambda);
                }
                u8.a_2 onCopy = (u8.a_2) copyLambda;
                $dirty4 = composerStartRestartGroup.f(this.scrollState);
                Object pasteLambda = composerStartRestartGroup.Q();
                if ($dirty4 || pasteLambda == composerKey2) {
                    pasteLambda = new ValueSetter(this.scrollState, 5);
                    composerStartRestartGroup.n0(pasteLambda);
                }
                u8.l_2 onPaste = (u8.l_2) pasteLambda;
                $dirty4 = composerStartRestartGroup.f(this.scrollState) | composerStartRestartGroup.h(this.controller);
                Object searchLambda = composerStartRestartGroup.Q();
                if ($dirty4 || searchLambda == composerKey2) {
                    searchLambda = new DayTextResolver(this.controller, this.scrollState, this.onFind, this.onReplace);
                    composerStartRestartGroup.n0(searchLambda);
                }
                u8.a_2 onSearch = (u8.a_2) searchLambda;
                // Like the header callback, this StateSetter is created once and keeps the
                // onTagSelect holder from the first pass.
                Object moreLambda = composerStartRestartGroup.Q();
                if (moreLambda == composerKey2) {
                    moreLambda = new StateSetter(this.onTagSelect, 5);
                    composerStartRestartGroup.n0(moreLambda);
                }
                // Callbacks are passed in the order undo, redo, cut, copy, paste, search, more;
                // swapping arguments would silently wire buttons to the wrong actions.
                ChipPanels.formatButtons(onUndo, onRedo, onCut, onCopy, onPaste, onSearch, (u8.a_2) moreLambda, composerStartRestartGroup, 1572864, 0);
            } else {
                composerStartRestartGroup.d0(-827544923);
            }
            // These two p(false) calls, followed by p(true) below, close what the preceding code
            // opened; removing any of them breaks the balance with the earlier open calls.
            composerStartRestartGroup.p(false);
            composerStartRestartGroup.p(false);
            composer = composerStartRestartGroup;
        }
        // Reached from both branches, so it closes the outer column whether or not an error was
        // shown.
        composer.p(true);
        return g8.z_2.a;
    }
}
