/*
 * Supplies the body of two screens through one four-argument callback, picked by which constructor
 * ran: mode 0 reads a templateId argument and shows OutlineScreen, and mode 1 reads noteId and
 * isNew and shows a note editor or viewer. Both branches cast their arguments, build their
 * callbacks once and reuse them from the composer until their inputs change, then return unit. In
 * mode 1 the resolved note reference, the OrgEditorViewModel load state and a string mode held in
 * state choose between RawFileEditor, HeadingEditor and NoteViewer, while three boolean flags open
 * the unsaved-changes, new-note-exit and save-error dialogs.
 */
package app.notes4;

import android.app.Activity;
import android.os.BaseBundle;

import app.actions.StateUpdateAction;
import app.backpress.BoundReference;
import app.bugreport.ToolbarActionHandler;
import app.capture2.OutlineScreenKt;
import app.editor.ChipPanels;
import app.editor.EditorUiState;
import app.editor.OrgEditorViewModel;
import app.flow.ClickHandler;
import app.flow3.DelayedProvider;
import app.notebook.NoteRef2;
import app.notebook.PendingEdit;
import app.notes.data.ActionFunction;
import app.capture.ServiceProvider;
import app.settings.FontSize;
import app.settings.GroveSettings;
import app.settings.NewNoteCursor;
import app.startup.IndexedFlowAdapter;
import app.ui.ActionDispatcher;
import app.ui.StateResetAction;
import app.viewer.NoteViewerKt;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.k_2;

import java.util.List;

public final class NoteEditorContent implements u8.r_2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; q runs case 0 for the outline
     * screen and its default branch for every other value.
     */
    public final int mode;
    public final Activity activity;
    public final l5.u_2 navigator;
    /**
     * Holds the EditorViewModel in mode 0 and a c1.v2_2 holder whose value is read as a List in
     * mode 1; q casts it by mode, so an object of the other kind throws ClassCastException.
     */
    public final Object argument;
    public final GroveSettings config;
    public final c1.f1_2 scope;

    /**
     * Mode 0 constructor; scope is the state later handed to ClickHandler and
     * FinishActivityAction.
     */
    public NoteEditorContent(Activity activity, l5.u_2 navController, EditorViewModel editorViewModel, GroveSettings appSettings, c1.f1_2 themeState) {
        this.mode = 0;
        this.activity = activity;
        this.navigator = navController;
        this.argument = editorViewModel;
        this.config = appSettings;
        this.scope = themeState;
    }

    /**
     * Mode 1 constructor; listState's List value is combined with the note path to build the list
     * passed to NoteViewer.
     */
    public NoteEditorContent(l5.u_2 navController, Activity activity, GroveSettings appSettings, c1.f1_2 themeState, c1.v2_2 listState) {
        this.mode = 1;
        this.navigator = navController;
        this.activity = activity;
        this.config = appSettings;
        this.scope = themeState;
        this.argument = listState;
    }

    @Override
    public final Object q(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        c1.f_2 composerKey = c1.m_2.a;
        g8.z_2 unit = g8.z_2.a;
        c1.f1_2 mutableState = this.scope;
        GroveSettings groveSettings = this.config;
        Activity activity = this.activity;
        l5.u_2 navController = this.navigator;
        switch (i) {
            case 0:
                m.n_2 AppNavHost = (m.n_2) obj;
                l5.d_2 it = (l5.d_2) obj2;
                c1.k0_2 composer = (c1.k0_2) obj3;
                ((Integer) obj4).getClass();
                AppNavHost.getClass();
                it.getClass();
                // Pattern used throughout: the object read back with Q is reused unless it is
                // still the composerKey sentinel or a change check reports true, in which case a
                // new object is built and stored with n0.
                Object objQ = composer.Q();
                if (objQ == composerKey) {
                    objQ = new ClickHandler(mutableState, 9);
                    composer.n0(objQ);
                }
                c1.s_2.d(unit, (u8.l_2) objQ, composer);
                // Non-short-circuit | makes both checks run every time, even when the first
                // already reports true.
                boolean objH = composer.h(activity) | composer.h(navController);
                Object objQ2 = composer.Q();
                if (objH || objQ2 == composerKey) {
                    // The last argument is 1 here and 0 in the note branch, so the two screens
                    // build FinishActivityAction differently.
                    objQ2 = new FinishActivityAction(activity, navController, mutableState, 1);
                    composer.n0(objQ2);
                }
                u8.a_2 function0 = (u8.a_2) objQ2;
                BaseBundle baseBundleA = it.k.a();
                // A missing bundle or key leaves string null, and it is replaced by "" so
                // OutlineScreen receives a non-null template id.
                String string = baseBundleA != null ? baseBundleA.getString("templateId") : null;
                if (string == null) {
                    string = "";
                }
                EditorViewModel editorViewModel = (EditorViewModel) this.argument;
                // function1 captures both the finish action and the view model, so it is rebuilt
                // when either check reports true.
                boolean objF = composer.f(function0) | composer.h(editorViewModel);
                Object objQ3 = composer.Q();
                if (objF || objQ3 == composerKey) {
                    objQ3 = new ActionFunction(13, function0, editorViewModel);
                    composer.n0(objQ3);
                }
                u8.l_2 function1 = (u8.l_2) objQ3;
                FontSize toolbarTapOverlay = groveSettings.editorFontSize;
                boolean wrapLines = groveSettings.wrapLines();
                OutlineScreenKt.OutlineScreen(string, function0, function1, toolbarTapOverlay, wrapLines, null, composer, 0);
                return unit;
            default:
                m.n_2 AppNavHost2 = (m.n_2) obj;
                l5.d_2 it2 = (l5.d_2) obj2;
                c1.k0_2 composer2 = (c1.k0_2) obj3;
                ((Integer) obj4).getClass();
                AppNavHost2.getClass();
                it2.getClass();
                BaseBundle baseBundleA2 = it2.k.a();
                // As with templateId, a missing bundle or noteId key falls back to "".
                String string2 = baseBundleA2 != null ? baseBundleA2.getString("noteId") : null;
                if (string2 == null) {
                    string2 = "";
                }
                BaseBundle baseBundleA3 = it2.k.a();
                // objB comes from comparing the isNew string argument with "true" through
                // v8.k_2.b; a missing bundle passes null to that comparison.
                boolean objB = v8.k_2.b(baseBundleA3 != null ? baseBundleA3.getString("isNew") : null, "true");
                NoteRef2 noteRefX = o6.v_2.x(string2);
                if (noteRefX == null) {
                    // The note id could not be resolved: leave the screen.
                    composer2.d0(-2102981632);
                    composer2.p(false);
                    l5.u_2 navController2 = this.navigator;
                    navController2.d();
                    return unit;
                }
                // An index of -1 is treated specially: it blocks the loaded flag z and sends edit
                // mode to RawFileEditor instead of HeadingEditor.
                int i2 = noteRefX.index;
                String str = noteRefX.path;
                // This group stays open across every branch below and is closed only by the final
                // p(false) before unit is returned.
                composer2.d0(-2102533744);
                Object objQ4 = composer2.Q();
                if (objQ4 == composerKey) {
                    objQ4 = new ClickHandler(mutableState, 7);
                    composer2.n0(objQ4);
                }
                c1.s_2.d(unit, (u8.l_2) objQ4, composer2);
                boolean objH2 = composer2.h(activity) | composer2.h(navController);
                Object objQ5 = composer2.Q();
                if (objH2 || objQ5 == composerKey) {
                    objQ5 = new FinishActivityAction(activity, navController, mutableState, 0);
                    composer2.n0(objQ5);
                }
                u8.a_2 function02 = (u8.a_2) objQ5;
                l5.d_2 it3 = it2;
                Object[] objArr = {string2};
                boolean objF2 = composer2.h(it3);
                Object objQ6 = composer2.Q();
                if (objF2 || objQ6 == composerKey) {
                    objQ6 = new l5.c_2(it3, 1);
                    composer2.n0(objQ6);
                }
                u8.a_2 function03 = (u8.a_2) objQ6;
                // mutableStateF holds a String compared with "read" and "edit" below; string2 is
                // passed in the key array given to p1.j_2.f.
                c1.f1_2 mutableStateF = (c1.f1_2) p1.j_2.f(objArr, function03, composer2, 0);
                Object[] objArr2 = {string2};
                Object objQ7 = composer2.Q();
                if (objQ7 == composerKey) {
                    objQ7 = new ServiceProvider(22);
                    composer2.n0(objQ7);
                }
                // mutableStateF2 holds the Integer handed to HeadingEditor; StateResetAction and
                // EditModeSetter update it together with mutableStateF.
                c1.f1_2 mutableStateF2 = (c1.f1_2) p1.j_2.f(objArr2, (u8.a_2) objQ7, composer2, 48);
                c1_2 viewModelStoreOwner = j5.a_2.a(composer2);
                if (viewModelStoreOwner == null) {
                    // Without a store owner this branch returns null instead of unit after the
                    // message call.
                    p4.u_2.g("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return null;
                }
                // An owner that is a k_2 supplies its own creation extras through e(); any other
                // owner gets i5.a_2.b.
                i5.b_2 defaultViewModelCreationExtras = viewModelStoreOwner instanceof k_2 ? ((k_2) viewModelStoreOwner).e() : i5.a_2.b;
                c1.v2_2 visibleState = mutableState;
                OrgEditorViewModel orgEditorViewModel = (OrgEditorViewModel) o6.v_2.h0(v8.x_2.a(OrgEditorViewModel.class), viewModelStoreOwner, OrgEditorViewModel.FACTORY, defaultViewModelCreationExtras, composer2);
                p9.d1_2 editorStateFlow = orgEditorViewModel.editorStateView;
                boolean objF3 = composer2.f(orgEditorViewModel);
                Object objQ8 = composer2.Q();
                if (objF3 || objQ8 == composerKey) {
                    // The flow is wrapped once per view model instance, so a new
                    // OrgEditorViewModel gets a fresh adapted flow.
                    objQ8 = p9.n_2.l(new IndexedFlowAdapter(editorStateFlow, 19));
                    composer2.n0(objQ8);
                }
                // The initial LoadState(false, null, "", -1) keeps z false until a loaded state
                // for this file arrives.
                c1.v2_2 valueHolderP = o6.v_2.p((p9.h_2) objQ8, new LoadState(false, null, "", -1), composer2, 0);
                LoadState loadState = (LoadState) valueHolderP.getValue();
                // z requires a load with no error, a fileName equal to the note path and an index
                // other than -1; for path "a.org", LoadState(true, null, "a.org", …) and index 3
                // give true, while index -1 gives false.
                boolean z = (loadState.loaded && loadState.error == null) && v8.k_2.b(((LoadState) valueHolderP.getValue()).fileName, str) && i2 != -1;
                boolean objF4 = composer2.f(string2);
                Object objQ9 = composer2.Q();
                if (objF4 || objQ9 == composerKey) {
                    // Three flags start false and are recreated when the check on the note id
                    // reports true: mutableState2 opens UnsavedChangesDialog, mutableState3 opens
                    // NewNoteExitDialog, and mutableState4 opens SaveErrorDialog.
                    objQ9 = c1.s_2.y(Boolean.FALSE);
                    composer2.n0(objQ9);
                }
                c1.f1_2 mutableState2 = (c1.f1_2) objQ9;
                boolean objF5 = composer2.f(string2);
                Object objQ10 = composer2.Q();
                if (objF5 || objQ10 == composerKey) {
                    objQ10 = c1.s_2.y(Boolean.FALSE);
                    composer2.n0(objQ10);
                }
                c1.f1_2 mutableState3 = (c1.f1_2) objQ10;
                boolean objF6 = composer2.f(string2);
                Object objQ11 = composer2.Q();
                if (objF6 || objQ11 == composerKey) {
                    objQ11 = c1.s_2.y(Boolean.FALSE);
                    composer2.n0(objQ11);
                }
                c1.f1_2 mutableState4 = (c1.f1_2) objQ11;
                boolean objG = composer2.g(objB) | composer2.h(orgEditorViewModel) | composer2.f(mutableState3) | composer2.g(z) | composer2.f(mutableState2) | composer2.f(function02);
                Object objQ12 = composer2.Q();
                if (objG || objQ12 == composerKey) {
                    // function04 takes isNew, the view model, z, the finish action and two dialog
                    // flags; it is also the action given to NoteViewer and wrapped in
                    // DelayedProvider.
                    objQ12 = new ConditionalAction(objB, orgEditorViewModel, z, function02, mutableState3, mutableState2);
                    composer2.n0(objQ12);
                }
                u8.a_2 function04 = (u8.a_2) objQ12;
                // z2 is true when the scope state is true, or when the mode is "read" and either z
                // holds or the note is new with a blank title; for example scope false, mode
                // "read", z false, isNew true and a blank title give true.
                boolean z2 = ((Boolean) visibleState.getValue()).booleanValue() || (v8.k_2.b((String) mutableStateF.getValue(), "read") && (z || (objB && orgEditorViewModel.isTitleBlank())));
                boolean objF7 = composer2.f(function04);
                Object objQ13 = composer2.Q();
                if (objF7 || objQ13 == composerKey) {
                    objQ13 = new DelayedProvider(2, function04);
                    composer2.n0(objQ13);
                }
                s5.t_2.a(z2, (u8.a_2) objQ13, composer2, 0, 0);
                boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                if (zBooleanValue) {
                    // Each dialog block opens its own group key, and the else branches open the
                    // shared key -2138783036, so the p(false) after every if/else always closes
                    // exactly one group.
                    composer2.d0(-2097257916);
                    boolean objF8 = composer2.f(mutableState2) | composer2.h(orgEditorViewModel) | composer2.f(mutableState4) | composer2.f(function02);
                    Object objQ14 = composer2.Q();
                    if (objF8 || objQ14 == composerKey) {
                        // The confirming action gets the error flag mutableState4 as well as the
                        // unsaved flag, alongside the view model and finish action.
                        objQ14 = new ShowIntroScreen(orgEditorViewModel, mutableState2, mutableState4, function02);
                        composer2.n0(objQ14);
                    }
                    u8.a_2 function05 = (u8.a_2) objQ14;
                    boolean objF9 = composer2.f(mutableState2) | composer2.f(function02);
                    Object objQ15 = composer2.Q();
                    if (objF9 || objQ15 == composerKey) {
                        objQ15 = new DiscardChangesAction(function02, mutableState2, 0);
                        composer2.n0(objQ15);
                    }
                    u8.a_2 function06 = (u8.a_2) objQ15;
                    boolean objF10 = composer2.f(mutableState2);
                    Object objQ16 = composer2.Q();
                    if (objF10 || objQ16 == composerKey) {
                        objQ16 = new StateUpdateAction(mutableState2, 19);
                        composer2.n0(objQ16);
                    }
                    ChipPanels.UnsavedChangesDialog(function05, function06, (u8.a_2) objQ16, null, composer2, 0, 8);
                } else {
                    composer2.d0(-2138783036);
                }
                composer2.p(false);
                // The new-note exit dialog's dismiss path also gets the mode state, through
                // StateResetAction.
                if (((Boolean) mutableState3.getValue()).booleanValue()) {
                    composer2.d0(-2096444135);
                    boolean objF11 = composer2.f(mutableState3) | composer2.h(orgEditorViewModel) | composer2.f(function02);
                    Object objQ17 = composer2.Q();
                    if (objF11 || objQ17 == composerKey) {
                        objQ17 = new ShowIntroScreenTwo(orgEditorViewModel, mutableState3, function02);
                        composer2.n0(objQ17);
                    }
                    u8.a_2 function07 = (u8.a_2) objQ17;
                    boolean objF12 = composer2.f(mutableState3) | composer2.f(mutableStateF);
                    Object objQ18 = composer2.Q();
                    if (objF12 || objQ18 == composerKey) {
                        objQ18 = new StateResetAction(mutableState3, mutableStateF, 2);
                        composer2.n0(objQ18);
                    }
                    ChipPanels.NewNoteExitDialog(function07, (u8.a_2) objQ18, composer2, 0);
                } else {
                    composer2.d0(-2138783036);
                }
                composer2.p(false);
                // The save-error dialog only needs its own flag, which StateUpdateAction updates
                // on dismissal.
                if (((Boolean) mutableState4.getValue()).booleanValue()) {
                    composer2.d0(-2095793910);
                    boolean objF13 = composer2.f(mutableState4);
                    Object objQ19 = composer2.Q();
                    if (objF13 || objQ19 == composerKey) {
                        objQ19 = new StateUpdateAction(mutableState4, 17);
                        composer2.n0(objQ19);
                    }
                    ChipPanels.SaveErrorDialog((u8.a_2) objQ19, composer2, 0);
                } else {
                    composer2.d0(-2138783036);
                }
                composer2.p(false);
                // This test must come before the plain "edit" test; with the order reversed a note
                // with index -1 would open HeadingEditor.
                if (v8.k_2.b((String) mutableStateF.getValue(), "edit") && i2 == -1) {
                    composer2.d0(-2095603012);
                    String str2 = noteRefX.path;
                    boolean objF14 = composer2.f(mutableStateF);
                    Object objQ20 = composer2.Q();
                    if (objF14 || objQ20 == composerKey) {
                        objQ20 = new StateUpdateAction(mutableStateF, 18);
                        composer2.n0(objQ20);
                    }
                    ChipPanels.RawFileEditor(str2, (u8.a_2) objQ20, groveSettings.editorFontSize, null, composer2, 0);
                    composer2.p(false);
                } else if (v8.k_2.b((String) mutableStateF.getValue(), "edit")) {
                    composer2.d0(-2094995474);
                    // HeadingEditor gets the note reference, finish action, a reset of the Integer
                    // and mode states, the isNew flag, the stored Integer, editor settings and the
                    // view model.
                    Integer num = (Integer) mutableStateF2.getValue();
                    FontSize toolbarTapOverlay2 = groveSettings.editorFontSize;
                    NewNoteCursor newNoteCursor3 = groveSettings.newNoteCursor;
                    boolean wrapLines2 = groveSettings.wrapLines();
                    boolean objF15 = composer2.f(mutableStateF2) | composer2.f(mutableStateF);
                    Object objQ21 = composer2.Q();
                    if (objF15 || objQ21 == composerKey) {
                        objQ21 = new StateResetAction(mutableStateF2, mutableStateF, 3);
                        composer2.n0(objQ21);
                    }
                    ChipPanels.HeadingEditor(noteRefX, function02, (u8.a_2) objQ21, objB, num, toolbarTapOverlay2, newNoteCursor3, wrapLines2, orgEditorViewModel, null, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.d0(-2094244716);
                    c1.v2_2 valueHolderQ = o6.v_2.q(editorStateFlow, composer2);
                    // pendingEdit is built from the editor UI state's fileName, lineIndex and
                    // buffer only while z holds; otherwise NoteViewer receives null.
                    PendingEdit pendingEdit = z ? new PendingEdit(((EditorUiState) valueHolderQ.getValue()).fileName, ((EditorUiState) valueHolderQ.getValue()).lineIndex, ((EditorUiState) valueHolderQ.getValue()).buffer, false) : null;
                    boolean objF16 = composer2.h(orgEditorViewModel);
                    Object objQ22 = composer2.Q();
                    if (objF16 || objQ22 == composerKey) {
                        // Bound references to the view model's onBufferChangedExternally(String)
                        // and onBufferPersistedElsewhere() methods, recreated when the view model
                        // instance changes.
                        objQ22 = new BoundReference(1, orgEditorViewModel, OrgEditorViewModel.class, "onBufferChangedExternally", "onBufferChangedExternally(Ljava/lang/String;)V", 0, 0, 6);
                        composer2.n0(objQ22);
                    }
                    u8.l_2 function12 = (u8.l_2) ((v8.i_2) objQ22);
                    boolean objF17 = composer2.h(orgEditorViewModel);
                    Object objQ23 = composer2.Q();
                    if (objF17 || objQ23 == composerKey) {
                        objQ23 = new ActionDispatcher(0, orgEditorViewModel, OrgEditorViewModel.class, "onBufferPersistedElsewhere", "onBufferPersistedElsewhere()V", 0, 0, 3);
                        composer2.n0(objQ23);
                    }
                    u8.a_2 function08 = (u8.a_2) ((v8.i_2) objQ23);
                    boolean propertyPanelVisibility = groveSettings.showPropertyPanel;
                    FontSize fontSize = groveSettings.viewerFontSize;
                    // The list passed to NoteViewer is computed from the note path and the mode 1
                    // argument's List value, and is recomputed when either check reports true.
                    boolean objF18 = composer2.f((List) ((c1.v2_2) this.argument).getValue()) | composer2.f(str);
                    Object objQ24 = composer2.Q();
                    if (objF18 || objQ24 == composerKey) {
                        objQ24 = l5.n_2.C(str, (List) ((c1.v2_2) this.argument).getValue());
                        composer2.n0(objQ24);
                    }
                    List list = (List) objQ24;
                    l5.u_2 navController3 = this.navigator;
                    boolean objH3 = composer2.h(navController3);
                    Object objQ25 = composer2.Q();
                    if (objH3 || objQ25 == composerKey) {
                        // The navigation callbacks below all capture the navigator and are rebuilt
                        // when it changes; the ActionFunction and ToolbarActionHandler variants
                        // also capture the note reference.
                        objQ25 = new LambdaAdapter1(navController3, 3);
                        composer2.n0(objQ25);
                    }
                    u8.l_2 function13 = (u8.l_2) objQ25;
                    l5.u_2 navHost = navController3;
                    boolean objF19 = composer2.f(mutableStateF2) | composer2.f(mutableStateF);
                    Object objQ26 = composer2.Q();
                    if (objF19 || objQ26 == composerKey) {
                        // EditModeSetter updates both the Integer state and the mode string, so
                        // leaving the viewer sets them together.
                        objQ26 = new EditModeSetter(mutableStateF2, mutableStateF, 0);
                        composer2.n0(objQ26);
                    }
                    u8.l_2 function14 = (u8.l_2) objQ26;
                    boolean objF20 = composer2.h(navHost) | composer2.f(noteRefX);
                    Object objQ27 = composer2.Q();
                    if (objF20 || objQ27 == composerKey) {
                        objQ27 = new ActionFunction(12, navHost, noteRefX);
                        composer2.n0(objQ27);
                    }
                    u8.l_2 function15 = (u8.l_2) objQ27;
                    boolean objH4 = composer2.h(navHost);
                    Object objQ28 = composer2.Q();
                    if (objH4 || objQ28 == composerKey) {
                        objQ28 = new LambdaAdapter1(navHost, 4);
                        composer2.n0(objQ28);
                    }
                    u8.l_2 function16 = (u8.l_2) objQ28;
                    boolean objH5 = composer2.h(navHost);
                    Object objQ29 = composer2.Q();
                    if (objH5 || objQ29 == composerKey) {
                        objQ29 = new NavigatorLambda(navHost, 1);
                        composer2.n0(objQ29);
                    }
                    u8.p_2 function2 = (u8.p_2) objQ29;
                    boolean objH6 = composer2.h(navHost);
                    Object objQ30 = composer2.Q();
                    if (objH6 || objQ30 == composerKey) {
                        objQ30 = new NavigatorLambda(navHost, 2);
                        composer2.n0(objQ30);
                    }
                    u8.p_2 function22 = (u8.p_2) objQ30;
                    boolean objH7 = composer2.h(navHost) | composer2.f(noteRefX) | composer2.h(it3);
                    Object objQ31 = composer2.Q();
                    if (objH7 || objQ31 == composerKey) {
                        objQ31 = new ToolbarActionHandler(navHost, noteRefX, it3, 13);
                        composer2.n0(objQ31);
                    }
                    boolean objH8 = composer2.h(orgEditorViewModel) | composer2.f(mutableState4);
                    Object objQ32 = composer2.Q();
                    if (objH8 || objQ32 == composerKey) {
                        // ToggleGuardAction gets the view model and the save-error flag
                        // mutableState4, which can raise the same dialog as the unsaved-changes
                        // path.
                        objQ32 = new ToggleGuardAction(orgEditorViewModel, mutableState4, 0);
                        composer2.n0(objQ32);
                    }
                    NoteViewerKt.NoteViewer(noteRefX, function04, function13, function14, function15, function16, function2, function22, propertyPanelVisibility, fontSize, list, (u8.l_2) objQ31, pendingEdit, function12, function08, (u8.a_2) objQ32, null, composer2, 0);
                    composer2.p(false);
                }
                composer2.p(false);
                // Reached after the final p(false) closes the group opened for a resolved note.
                return unit;
        }
    }
}
