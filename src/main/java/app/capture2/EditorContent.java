/*
 * Bundles five different two-argument callbacks into one Function2 class. Each constructor stores
 * its arguments in the same nine Object slots and fixes classId, and invoke switches on classId to
 * cast the slots back and run the matching body. Bodies 0 to 3 first pass bits of the second
 * argument to the first argument's T method, and call W instead of the body when T returns false;
 * the default body skips that check. Inside the bodies, callback objects are cached: a new one is
 * built only when a change flag from f or h is set, or when Q returns the shared sentinel
 * c1.m_2.a.
 */
package app.capture2;

import app.agenda2.StateUpdater;
import app.capture.CaptureTemplate;
import app.core.actions.ColorPresets;
import app.core.actions.GroveColors;
import app.dailies.DailyNoteBackAction;
import app.editor.ChipPanels;
import app.editor.EditorKt;
import app.editor.EditorUiState;
import app.editor.NoteLinkRewriter;
import app.editor.OrgEditorViewModel;
import app.editor.OrgTextSource;
import app.layout.TwoPaneLayoutKt;
import app.notebook.NoteRef2;
import app.notebook.PendingEdit;
import app.notes.ui.DatePickerHelper;
import app.notes.ui.NotebookComponents;
import app.notes4.ToggleGuardAction;
import app.fenleno.OrgKeywords;

import app.tasks.v2_2;
import c3.TextStyle;
import g8.Unit;
import s1.Modifier;
import search.FilterDialog;
import search.QuickCounts;
import u8.Function0;
import u8.Function1;
import u8.Function2;
import v8.Intrinsics;
import z1.SolidColor;

import j$.time.LocalDateTime;

import java.util.List;

// Merged composable lambdas; classId selects which body invoke runs.
public final class EditorContent implements Function2 {
    /**
     * Set once by the chosen constructor to a value from 0 to 4, and invoke's switch uses it to
     * pick a body. A slot's meaning depends on it: input is a CaptureTemplate for 0 but a
     * QuickCounts for 4, so a slot must not be read without knowing classId.
     */
    public final int classId;
    /**
     * The slots are typed Object so all five variants fit one class. invoke casts them back, so a
     * case reading a slot filled by a different constructor would throw ClassCastException.
     */
    public final Object colors;
    public final Object callback;
    public final Object extra;
    public final Object holder;
    public final Object input;
    public final Object other;
    public final Object source;
    public final Object state;

    /**
     * Variant 3: invoke hands these values to the three content lambdas of TwoPaneLayout.
     */
    public EditorContent(Function0 function0, PendingEdit pendingEdit, GroveColors groveColors, Function0 function02, Function1 function1, c1.f1_2 mutableState, NoteRef2 noteRef2, Function1 function12) {
        this.classId = 3;
        this.callback = function0;
        this.input = pendingEdit;
        this.colors = groveColors;
        this.other = function02;
        this.holder = function1;
        this.state = mutableState;
        this.extra = noteRef2;
        this.source = function12;
    }

    /**
     * Variant 4 is served by the default branch; the trailing int parameter is not stored.
     */
    public EditorContent(QuickCounts quickCounts, List list, List list2, Function1 function1, Function1 function12, Function1 function13, Function2 function2, Function1 function14, int i) {
        this.classId = 4;
        this.input = quickCounts;
        this.state = list;
        this.other = list2;
        this.holder = function1;
        this.extra = function12;
        this.callback = function13;
        this.source = function2;
        this.colors = function14;
    }

    /**
     * Variant 1 shows a back-arrow title and a save-status indicator; state holds the mode string
     * and other holds the EditorUiState.
     */
    public EditorContent(c1.f1_2 mutableState, c1.f1_2 mutableState2, Function0 function0, PendingEdit pendingEdit, GroveColors groveColors, OrgEditorViewModel orgEditorViewModel, c1.f1_2 mutableState3, c1.f1_2 mutableState4) {
        this.classId = 1;
        this.state = mutableState;
        this.other = mutableState2;
        this.callback = function0;
        this.input = pendingEdit;
        this.colors = groveColors;
        this.holder = orgEditorViewModel;
        this.extra = mutableState3;
        this.source = mutableState4;
    }

    /**
     * Variant 2 shows the note text field. state holds the EditorUiState whose keywords build the
     * input filter, and holder holds the Boolean that chooses one padding value.
     */
    public EditorContent(GroveColors groveColors, p.a2_2 scrollBehavior, x1.u_2 scrollState, o0.h_2 blockMenuState, OrgTextSource orgTextSource, c1.f1_2 mutableState, v2_2 valueHolder, c1.f1_2 mutableState2) {
        this.classId = 2;
        this.colors = groveColors;
        this.input = scrollBehavior;
        this.extra = scrollState;
        this.callback = blockMenuState;
        this.source = orgTextSource;
        this.state = mutableState;
        this.holder = valueHolder;
        this.other = mutableState2;
    }

    /**
     * Variant 0 shows a dialog whose first argument is a DeferredActionTask built from these
     * values.
     */
    public EditorContent(CaptureTemplate captureTemplate, c1.f1_2 mutableState, v2_2 valueHolder, NodeViewModel nodeViewModel, Function0 function0, c1.f1_2 mutableState2, LocalDateTime localDateTime, GroveColors groveColors) {
        this.classId = 0;
        this.input = captureTemplate;
        this.state = mutableState;
        this.holder = valueHolder;
        this.extra = nodeViewModel;
        this.callback = function0;
        this.other = mutableState2;
        this.source = localDateTime;
        this.colors = groveColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        // Sentinel compared with Q's result; equality means nothing is cached yet, so the object
        // must be built.
        c1.f_2 composerKey = c1.m_2.a;
        switch (i) {
            case 0:
                CaptureTemplate captureTemplate = (CaptureTemplate) this.input;
                c1.f1_2 mutableState = (c1.f1_2) this.state;
                v2_2 valueHolder = (v2_2) this.holder;
                NodeViewModel nodeViewModel = (NodeViewModel) this.extra;
                Function0 function0 = (Function0) this.callback;
                c1.f1_2 mutableState2 = (c1.f1_2) this.other;
                LocalDateTime localDateTime = (LocalDateTime) this.source;
                GroveColors groveColors = (GroveColors) this.colors;
                c1.k0_2 composer = (c1.k0_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // T receives the low bit and whether bits 0 and 1 differ from 2. A value of 3
                // gives (1, true) and a value of 2 gives (0, false); when T returns false the body
                // is skipped and only W runs.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Uses the non-short-circuit | so every f and h call runs each time, even
                    // after an earlier one has reported a change. mutableState2 and localDateTime
                    // are not checked, so a cached task keeps the earlier ones until one of the
                    // five checked inputs changes.
                    boolean boolChanged = composer.f(captureTemplate) | composer.f(mutableState) | composer.f(valueHolder) | composer.h(nodeViewModel) | composer.f(function0);
                    Object remembered = composer.Q();
                    if (boolChanged || remembered == composerKey) {
                        DeferredActionTask deferredActionTask = new DeferredActionTask(mutableState2, captureTemplate, nodeViewModel, function0, mutableState, valueHolder, localDateTime);
                        composer.n0(deferredActionTask);
                        remembered = deferredActionTask;
                    }
                    // The cached task goes to the dialog as its first argument, and the dialog
                    // content is a DialogActions lambda under a fixed key, coloured by
                    // groveColors.
                    y0.d5_2.g((Function0) remembered, null, false, null, null, null, m1.k_2.d(37860031, new DialogActions(0, groveColors), composer), composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                c1.f1_2 mutableState3 = (c1.f1_2) this.state;
                c1.f1_2 mutableState4 = (c1.f1_2) this.other;
                Function0 function02 = (Function0) this.callback;
                PendingEdit pendingEdit = (PendingEdit) this.input;
                GroveColors groveColors2 = (GroveColors) this.colors;
                OrgEditorViewModel orgEditorViewModel = (OrgEditorViewModel) this.holder;
                c1.f1_2 mutableState5 = (c1.f1_2) this.extra;
                c1.f1_2 mutableState6 = (c1.f1_2) this.source;
                c1.k0_2 composer2 = (c1.k0_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Only the mode, UI state and callback are checked. mutableState5 and
                    // mutableState6 stay as captured by the last build until one of those three
                    // changes.
                    boolean boolChanged2 = composer2.f(mutableState3) | composer2.f(mutableState4) | composer2.f(function02);
                    Object remembered2 = composer2.Q();
                    if (boolChanged2 || remembered2 == composerKey) {
                        remembered2 = new DailyNoteBackAction(mutableState3, function02, mutableState4, mutableState5, mutableState6);
                        composer2.n0(remembered2);
                    }
                    // Back-arrow title whose tap runs the cached DailyNoteBackAction.
                    NotebookComponents.titleText("\u2190", (Function0) remembered2, composer2, 6);
                    // The indicator appears in edit mode once there are unsaved changes or a
                    // recorded save, or in read mode while a pending edit exists. For example,
                    // edit mode with dirty false and lastSavedAt null shows nothing.
                    if (Intrinsics.areEqual((String) mutableState3.getValue(), "edit") && (((EditorUiState) mutableState4.getValue()).dirty || ((EditorUiState) mutableState4.getValue()).lastSavedAt != null)
                            || Intrinsics.areEqual((String) mutableState3.getValue(), "read") && pendingEdit != null) {
                        // Each branch calls d0 with its own key, and both reach the single
                        // p(false) below, so the pair stays balanced whichever branch runs.
                        composer2.d0(267467063);
                        f2.f_2 iconSpecDefaultIcon = v0.b_2.l();
                        // The dirty flag chooses both label and tint: dirty gives the save prompt
                        // in green, and clean gives Saved in ink3.
                        String str = ((EditorUiState) mutableState4.getValue()).dirty ? "Unsaved changes, tap to save" : "Saved";
                        long j = ((EditorUiState) mutableState4.getValue()).dirty ? groveColors2.green : groveColors2.ink3;
                        e0.d_2 shape = e0.e_2.a(10);
                        Modifier modifierBorder = w1.f_2.b(s1.n_2.d, shape);
                        // The ToggleGuardAction with mode 1 is the indicator's click handler; it
                        // is rebuilt when the UI state or the view model changes.
                        boolean boolChanged3 = composer2.f(mutableState4) | composer2.h(orgEditorViewModel);
                        Object remembered3 = composer2.Q();
                        if (boolChanged3 || remembered3 == composerKey) {
                            remembered3 = new ToggleGuardAction(orgEditorViewModel, mutableState4, 1);
                            composer2.n0(remembered3);
                        }
                        y0.u2.b(iconSpecDefaultIcon, str, x.c_2.A(p.o_2.h(null, false, modifierBorder, (Function0) remembered3, 15), 6), j, composer2, 0, 0);
                    } else {
                        composer2.d0(253906702);
                    }
                    composer2.p(false);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            case 2:
                GroveColors groveColors3 = (GroveColors) this.colors;
                p.a2_2 scrollBehavior2 = (p.a2_2) this.input;
                x1.u_2 scrollState = (x1.u_2) this.extra;
                o0.h_2 blockMenuState = (o0.h_2) this.callback;
                OrgTextSource orgTextSource = (OrgTextSource) this.source;
                c1.f1_2 mutableState7 = (c1.f1_2) this.state;
                v2_2 valueHolder3 = (v2_2) this.holder;
                c1.f1_2 mutableState8 = (c1.f1_2) this.other;
                c1.k0_2 composer3 = (c1.k0_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The filter depends only on keywords, so a new NoteLinkRewriter is built only
                    // when that value changes, not on every edit.
                    boolean boolChanged5 = composer3.f(((EditorUiState) mutableState7.getValue()).keywords);
                    Object remembered5 = composer3.Q();
                    if (boolChanged5 || remembered5 == composerKey) {
                        OrgKeywords orgKeywords = ((EditorUiState) mutableState7.getValue()).keywords;
                        remembered5 = new NoteLinkRewriter(orgKeywords);
                        composer3.n0(remembered5);
                    }
                    o0.a_2 textEditFilter = (o0.a_2) remembered5;
                    f0.n1_2 textFieldParams = new f0.n1_2(null, 126);
                    o0.d_2 textFieldOptions = new o0.d_2();
                    g3.n_2 fontFamily = ColorPresets.defaultFont;
                    long jSp = l5.n_2.O(13.5d);
                    long jEm = l5.n_2.J(1.85d);
                    x.a0_2 colorScheme = x.w1_2.c;
                    TextStyle textStyle = new TextStyle(groveColors3.ink, jSp, null, null, fontFamily, 0L, null, 0, 0, jEm, null, null, 16646108);
                    SolidColor solidColor = new SolidColor(groveColors3.accent);
                    float fDp = 18;
                    // After the modifier come the values 18, 0 and 18, then a value that is
                    // EditorKt.MinSize when the holder's Boolean is true and 80 otherwise.
                    Modifier modifierPaddingOf = x.c_2.E(ChipPanels.withDpOffset(fDp, 390, composer3, scrollBehavior2, colorScheme), fDp, 0.0f, fDp, ((Boolean) valueHolder3.getValue()).booleanValue() ? EditorKt.MinSize : 80, 2);
                    Modifier modifierScrollable = x1.d_2.j(modifierPaddingOf, scrollState);
                    // There is no change check, so the StateUpdater is built once with the first
                    // mutableState8 seen and reused after that.
                    Object remembered6 = composer3.Q();
                    if (remembered6 == composerKey) {
                        remembered6 = new StateUpdater(mutableState8, 2);
                        composer3.n0(remembered6);
                    }
                    // The scrollable modifier, tagged with the string edit_note_field, the cached
                    // filter and the cached StateUpdater all meet in this single call.
                    f0.w_2.c(blockMenuState, s2.g0_2.u(modifierScrollable, "edit_note_field"), false, textEditFilter, textStyle, textFieldParams, textFieldOptions, (Function2) remembered6, solidColor, orgTextSource, scrollBehavior2, composer3, 907542528, 9356);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            case 3:
                Function0 function03 = (Function0) this.callback;
                PendingEdit pendingEdit2 = (PendingEdit) this.input;
                GroveColors groveColors4 = (GroveColors) this.colors;
                Function0 function04 = (Function0) this.other;
                Function1 function1 = (Function1) this.holder;
                c1.f1_2 mutableState9 = (c1.f1_2) this.state;
                NoteRef2 noteRef2 = (NoteRef2) this.extra;
                Function1 function12 = (Function1) this.source;
                c1.k0_2 composer4 = (c1.k0_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // TwoPaneLayout receives three lambdas under fixed keys: a DatePickerHelper of
                    // variant 1 with the callbacks and colors, a t.s0_2 wrapping function1, and an
                    // f0.m0_2 of variant 28 with the state, note and function12.
                    TwoPaneLayoutKt.TwoPaneLayout(null, m1.k_2.d(-687410266, new DatePickerHelper(function03, pendingEdit2, groveColors4, function04, 1), composer4), null, m1.k_2.d(-47633732, new t.s0_2(function1, 1), composer4), m1.k_2.d(-268673213, new f0.m0_2(mutableState9, noteRef2, function12, 28), composer4), composer4, 27696, 5);
                } else {
                    composer4.W();
                }
                return Unit.INSTANCE;
            default:
                // Catches classId 4. Unlike the other cases it has no T check: it ignores the
                // second argument, forwards every slot to FilterDialog.show and passes c1.s_2.H(1)
                // as the last argument.
                QuickCounts quickCounts = (QuickCounts) this.input;
                List list = (List) this.state;
                List list2 = (List) this.other;
                Function1 function13 = (Function1) this.holder;
                Function1 function14 = (Function1) this.extra;
                Function1 function15 = (Function1) this.callback;
                Function2 function2 = (Function2) this.source;
                Function1 function16 = (Function1) this.colors;
                c1.k0_2 composer5 = (c1.k0_2) obj;
                FilterDialog.show(quickCounts, list, list2, function13, function14, function15, function2, function16, composer5, c1.s_2.H(1));
                return Unit.INSTANCE;
        }
    }
}
