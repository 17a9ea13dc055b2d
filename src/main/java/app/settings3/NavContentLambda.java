/*
 * Supplies the content of two navigation destinations, chosen by the tag each constructor sets: an
 * outline of one notebook, and a whole-file view of a note that switches between reading and
 * editing. q sends tag 0 to showOutline and any other tag to showFile. Both read their route
 * arguments from the bundle behind the r5.d_2 argument. Both build their callbacks the same way:
 * the value from Q is reused unless the inputs checked just before it report a change or it equals
 * f1.n_2.a, and only then is a new one built and passed to n0. showFile also keeps an
 * unsaved-edits dialog flag and a pending navigation in state keyed by the file name.
 */
package app.settings3;

import android.os.BaseBundle;

import app.agenda.SearchPageAction;
import app.compose.ComposeHelpers;
import app.editor.AttachSheetKt;
import app.editor.EditorUiState;
import app.editor.EditorViewModel;
import app.editor.ViewScope;
import app.focus.ActionReference;
import app.notes2.PendingEdit;
import app.notes2.SharedCaches;
import app.settings.ActionRouter;
import app.settings.DelegatingAction;
import app.settings.TaggedLambda;
import app.settings2.DetailRequest;
import app.settings2.GroveSettings;
import app.time.CommonUtils;
import app.toggles.ToggleAdapter;
import app.ui5.ArchiveActions;
import app.ui5.OutlineDisplayFlags;
import app.ui5.OutlineScreenKt;
import app.widget.CallbackAdapter;
import app.widget.IndexedFlowCollector;
import app.widget.PairAdapter;

import com.jalrivex.grove.R;

import java.util.List;

/**
 * The fields are shared by both tags but hold different things. For tag 0, target is a
 * SettingsViewModel and notes is the structure-notes list used by the outline. For tag 1, target
 * is a y9.a_2 and notes is the full notes list used by the file view.
 */
public final class NavContentLambda implements y9.r_2 {
    /**
     * Read only by q: 0 selects the outline, and every other value selects the file view. Only the
     * two constructors set it, to 0 or 1.
     */
    public final int tag;
    public final GroveSettings settings;
    public final Object target;
    public final r5.q_2 navController;
    public final f1.v2_2 notes;

    /**
     * Outline constructor: fixes tag 0, so target must hold the SettingsViewModel that showOutline
     * casts it back to.
     */
    public NavContentLambda(GroveSettings settings, SettingsViewModel viewModel, r5.q_2 navController, f1.v2_2 composeState) {
        this.tag = 0;
        this.settings = settings;
        this.target = viewModel;
        this.navController = navController;
        this.notes = composeState;
    }

    /**
     * File-view constructor: fixes tag 1, and target holds the action callback that showFile uses
     * when opening a child in edit mode. Its parameter order differs from the outline constructor.
     */
    public NavContentLambda(r5.q_2 navController, GroveSettings settings, y9.a_2 actionCallback, f1.v2_2 composeState) {
        this.tag = 1;
        this.navController = navController;
        this.settings = settings;
        this.target = actionCallback;
        this.notes = composeState;
    }

    // Outline screen of a notebook, opened with the "notebookId" route arguments
    private Object showOutline(final GroveSettings $settings, final SettingsViewModel $viewModel, final r5.q_2 $navController, final f1.v2_2 $structureNotes$delegate, p.m_2 $this$composable, r5.d_2 it, f1.l0_2 $composer, int $changed) {
        // Marker compared against each value from Q; a match means nothing was stored yet, so the
        // value is built and stored.
        f1.v0_2 empty = f1.n_2.a;
        u5.c_2 arguments = it.l;
        BaseBundle arguments2 = arguments.a();
        // A missing bundle and a missing "notebookId" key both leave the name null. It then falls
        // back to "", and that value keys the note filter and the notebook actions below.
        String filename = arguments2 != null ? arguments2.getString("notebookId") : null;
        if (filename == null) {
            filename = "";
        }
        String filename2 = filename;
        BaseBundle arguments3 = arguments.a();
        String narrowToParam = arguments3 != null ? arguments3.getString("narrowTo") : null;
        // Parsed only when the argument is present; otherwise narrowToIdx stays null and is handed
        // to OutlineScreen as null. revealLine below follows the same rule.
        Integer narrowToIdx = narrowToParam != null ? ha.t_2.u0(narrowToParam) : null;
        BaseBundle arguments4 = arguments.a();
        String autoParam = arguments4 != null ? arguments4.getString("auto") : null;
        boolean autoOpen = z9.j_2.b(autoParam, "true");
        BaseBundle arguments5 = arguments.a();
        String revealParam = arguments5 != null ? arguments5.getString("reveal") : null;
        Integer revealLine = revealParam != null ? ha.t_2.u0(revealParam) : null;
        // Read on each call from SharedCaches.cache and passed straight to OutlineScreen as an
        // int.
        int cacheVersion = ((Number) f1.t_2.n(SharedCaches.cache, $composer).getValue()).intValue();
        // All three conditions must hold. For example, auto=true with roam features off gives
        // false, and so does auto absent with both roam settings on.
        boolean autoWholeFileForOutline = autoOpen && $settings.roamFeaturesEnabled && $settings.roamOpenWholeFile;
        // Uses | rather than ||, so both the notes list and the file name are checked on every
        // call. The filtered list is rebuilt when either one reports a change.
        boolean changed = $composer.f((List) $structureNotes$delegate.getValue()) | $composer.f(filename2);
        Object it3 = $composer.Q();
        if (changed || it3 == empty) {
            it3 = ComposeHelpers.filterByKey(filename2, (List) $structureNotes$delegate.getValue());
            $composer.n0(it3);
        }
        List notesForFile = (List) it3;
        // Packs the three outline display settings into one value for OutlineScreen.
        OutlineDisplayFlags flags = new OutlineDisplayFlags($settings.showTagsInOutline, $settings.showTimestampsInOutline, $settings.showKeywordsInOutline);
        boolean changedInstance = $composer.h($viewModel);
        Object it4 = $composer.Q();
        if (changedInstance || it4 == empty) {
            // Wraps setOutlineToggle on the view model and is rebuilt only when a different view
            // model instance arrives.
            it4 = new ScrollStoppedRef(2, 8, SettingsViewModel.class, $viewModel, "setOutlineToggle", "setOutlineToggle(Lcom/jalrivex/grove/settings/OutlineToggle;Z)Lkotlinx/coroutines/Job;");
            $composer.n0(it4);
        }
        y9.p_2 function2 = (y9.p_2) it4;
        boolean showPreface = $settings.showPreface;
        boolean showPropertyDrawerInOutline = $settings.showPropertyDrawers;
        // Backlinks need both the roam features switch and the roam backlinks setting. The file
        // view applies the same pair to its drawers and its auto-edit flag.
        boolean showBacklinksInOutline = $settings.roamFeaturesEnabled && $settings.roamShowBacklinks;
        boolean changedInstance2 = $composer.h($navController);
        Object it5 = $composer.Q();
        if (changedInstance2 || it5 == empty) {
            it5 = new NavCallback($navController, 2);
            $composer.n0(it5);
        }
        y9.a_2 actionCallback = (y9.a_2) it5;
        // FileNavigator captures the settings as well as the controller, so either one changing
        // rebuilds it. Tag 1 is used here, and tag 0 is used for the last callback handed to
        // OutlineScreen.
        boolean changedInstance3 = $composer.h($navController) | $composer.h($settings);
        Object it6 = $composer.Q();
        if (changedInstance3 || it6 == empty) {
            it6 = new FileNavigator($navController, $settings, 1);
            $composer.n0(it6);
        }
        y9.l_2 function1 = (y9.l_2) it6;
        boolean changedInstance4 = $composer.h($navController);
        Object it7 = $composer.Q();
        if (changedInstance4 || it7 == empty) {
            it7 = new RouteNavigator2($navController, 3);
            $composer.n0(it7);
        }
        y9.l_2 function12 = (y9.l_2) it7;
        // The next three actions capture filename2 at construction. They are rebuilt when the name
        // changes; a kept instance would still hold the previous notebook's name.
        boolean changedInstance5 = $composer.h($navController) | $composer.f(filename2);
        Object it8 = $composer.Q();
        if (changedInstance5 || it8 == empty) {
            it8 = new NavigateAction($navController, filename2, 0);
            $composer.n0(it8);
        }
        y9.a_2 actionCallback2 = (y9.a_2) it8;
        boolean changedInstance6 = $composer.h($navController) | $composer.f(filename2);
        Object it9 = $composer.Q();
        if (changedInstance6 || it9 == empty) {
            it9 = new SearchPageAction(16, $navController, filename2);
            $composer.n0(it9);
        }
        y9.l_2 function13 = (y9.l_2) it9;
        boolean changedInstance7 = $composer.h($navController) | $composer.f(filename2);
        Object it10 = $composer.Q();
        if (changedInstance7 || it10 == empty) {
            it10 = new NavigateAction($navController, filename2, 1);
            $composer.n0(it10);
        }
        y9.a_2 actionCallback3 = (y9.a_2) it10;
        boolean changedInstance8 = $composer.h($viewModel);
        Object it11 = $composer.Q();
        if (changedInstance8 || it11 == empty) {
            it11 = new ToggleAdapter(2, $viewModel);
            $composer.n0(it11);
        }
        // The two ToggleAdapter callbacks differ only in tag (2 here, 0 next) and are cast to
        // different function types, so the tags must match the types OutlineScreen expects.
        y9.r_2 function4 = (y9.r_2) it11;
        boolean changedInstance9 = $composer.h($viewModel);
        Object it12 = $composer.Q();
        if (changedInstance9 || it12 == empty) {
            it12 = new ToggleAdapter(0, $viewModel);
            $composer.n0(it12);
        }
        y9.q_2 function3 = (y9.q_2) it12;
        boolean changedInstance10 = $composer.h($navController);
        Object it13 = $composer.Q();
        if (changedInstance10 || it13 == empty) {
            it13 = new RouteNavigator2($navController, 4);
            $composer.n0(it13);
        }
        y9.l_2 function14 = (y9.l_2) it13;
        boolean changedInstance11 = $composer.h($navController);
        Object it14 = $composer.Q();
        if (changedInstance11 || it14 == empty) {
            it14 = new RouteNavigator2($navController, 5);
            $composer.n0(it14);
        }
        y9.l_2 function15 = (y9.l_2) it14;
        boolean changedInstance12 = $composer.h($navController);
        Object it15 = $composer.Q();
        if (changedInstance12 || it15 == empty) {
            it15 = new RouteNavigator2($navController, 2);
            $composer.n0(it15);
        }
        y9.l_2 function16 = (y9.l_2) it15;
        boolean changedInstance13 = $composer.h($navController) | $composer.h($settings);
        Object it16 = $composer.Q();
        if (changedInstance13 || it16 == empty) {
            it16 = new FileNavigator($navController, $settings, 0);
            $composer.n0(it16);
        }
        // Every argument is positional. Swapping two callbacks of the same y9 type would still
        // compile but wire the wrong action. null fills the slot before the composer, and 0
        // follows it.
        OutlineScreenKt.OutlineScreen(filename2, actionCallback, function1, function12, narrowToIdx, revealLine, actionCallback2, function13, actionCallback3, function4, function3, notesForFile, flags, function2, showPreface, showPropertyDrawerInOutline, showBacklinksInOutline, function14, function15, function16, cacheVersion, autoWholeFileForOutline, (y9.l_2) it16, null, $composer, 0);
        return i9.y_2.a;
    }

    // Whole-file view of a note, opened with the "fileName" route argument; switches between read and edit mode
    private Object showFile(GroveSettings $settings, r5.q_2 $navController, y9.a_2 $mutableBinding$delegate, f1.v2_2 $allNotes$delegate, p.m_2 $this$composable, r5.d_2 it, f1.l0_2 $composer, int $changed) {
        f1.v0_2 empty = f1.n_2.a;
        // Read once and used in both branches. autoEdit in edit mode and showLogDrawers in read
        // mode each require both flags.
        boolean roamShowBacklinks = $settings.roamShowBacklinks;
        boolean roamEnabled = $settings.roamFeaturesEnabled;
        BaseBundle arguments2 = it.l.a();
        String file = arguments2 != null ? arguments2.getString("fileName") : null;
        // A missing bundle or key gives "". The name then keys the mode state, the dialog and
        // navigation state, the save check and the note filter.
        String file2 = file != null ? file : "";
        // The file name is passed with ModeProvider to s1.j_2.f, and the resulting mode value is
        // later compared against "read" and "edit".
        Object[] objArr = {file2};
        boolean changedInstance = $composer.h(it);
        Object it2 = $composer.Q();
        if (changedInstance || it2 == empty) {
            it2 = new ModeProvider(it, 0);
            $composer.n0(it2);
        }
        f1.e1_2 mode = (f1.e1_2) s1.j_2.f(objArr, (y9.a_2) it2, $composer, 0);
        androidx.lifecycle.b1_2 localViewModelStoreOwner = p5.a_2.a($composer);
        // Without an owner, i4.c_2.v is called and null is returned instead of the unit value, so
        // nothing after this point runs.
        if (localViewModelStoreOwner == null) {
            i4.c_2.v("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return null;
        }
        // Default extras come from the owner only when it is an androidx.lifecycle.k_2; otherwise
        // o5.a_2.b is used.
        o5.b_2 defaultExtras = localViewModelStoreOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) localViewModelStoreOwner).e() : o5.a_2.b;
        EditorViewModel editorViewModel = (EditorViewModel) k9.d_2.c0(z9.x_2.a(EditorViewModel.class), localViewModelStoreOwner, EditorViewModel.FACTORY, defaultExtras, $composer);
        boolean changed = $composer.f(editorViewModel);
        Object it3 = $composer.Q();
        // The wrapped flow is rebuilt only when the view model changes, so the collection below
        // keeps one source across calls.
        if (changed || it3 == empty) {
            kotlinx.coroutines.flow.StateFlow uiStateFlow = editorViewModel.state;
            it3 = ta.m_2.l(new IndexedFlowCollector(uiStateFlow, 2));
            $composer.n0(it3);
        }
        // The PendingEditKey given here is the value read before the flow delivers anything.
        f1.v2_2 pendingScope$delegate = ComposeHelpers.collectWhileStartedDefault((ta.h_2) it3, new PendingEditKey(false, null, "", -1), $composer, 0);
        boolean dirty = ((PendingEditKey) pendingScope$delegate.getValue()).isDirty();
        ViewScope wholeFile = ViewScope.WHOLE_FILE;
        // True while this file has unsaved whole-file edits
        boolean showSaveAppButton = dirty && ((PendingEditKey) pendingScope$delegate.getValue()).getRegion() == wholeFile && z9.j_2.b(((PendingEditKey) pendingScope$delegate.getValue()).getFileName(), file2);
        // The dialog flag and the pending navigation are both keyed on the file name. Opening
        // another file starts with the dialog hidden and a fresh SettingsNavigation.
        boolean e = $composer.f(file2);
        Object it4 = $composer.Q();
        if (e || it4 == empty) {
            it4 = f1.t_2.z(Boolean.FALSE);
            $composer.n0(it4);
        }
        f1.e1_2 showUnsavedDialog = (f1.e1_2) it4;
        boolean e2 = $composer.f(file2);
        Object it5 = $composer.Q();
        if (e2 || it5 == empty) {
            it5 = f1.t_2.z(new SettingsNavigation($navController, 23));
            $composer.n0(it5);
        }
        f1.e1_2 navigation = (f1.e1_2) it5;
        // EditorAction captures the showSaveAppButton boolean, so it is rebuilt whenever that
        // boolean flips, as well as when either state object changes.
        boolean e3 = $composer.g(showSaveAppButton) | $composer.f(navigation) | $composer.f(showUnsavedDialog);
        Object it6 = $composer.Q();
        if (e3 || it6 == empty) {
            it6 = new EditorAction(showSaveAppButton, navigation, showUnsavedDialog, 0);
            $composer.n0(it6);
        }
        y9.l_2 saveAction = (y9.l_2) it6;
        boolean e4 = $composer.f(saveAction) | $composer.h($navController);
        Object it7 = $composer.Q();
        if (e4 || it7 == empty) {
            // preNavAction wraps saveAction with the controller. The same object drives the back
            // handler below and is passed to NotebookPage, so both paths go through one save
            // check.
            it7 = new TaggedLambda(29, saveAction, $navController);
            $composer.n0(it7);
        }
        y9.a_2 preNavAction = (y9.a_2) it7;
        // Back is intercepted only in read mode with unsaved whole-file edits
        boolean backCheck = z9.j_2.b((String) mode.getValue(), "read") && showSaveAppButton;
        boolean e5 = $composer.f(preNavAction);
        Object it8 = $composer.Q();
        if (e5 || it8 == empty) {
            // Rebuilt only when preNavAction changes; it is cast to functions.ActionCallback
            // before wrapping.
            it8 = new DelegatingAction(9, (functions.ActionCallback) preNavAction);
            $composer.n0(it8);
        }
        y5.y_2.a(backCheck, (y9.a_2) it8, $composer, 0, 0);
        // Each branch opens with d0 and its own integer key, and the single p(false) after the if
        // closes whichever branch ran. That pairing must stay intact if branches change.
        if ((Boolean) showUnsavedDialog.getValue()) {
            $composer.d0(-246146679);
            String unsavedKeepEditing = CommonUtils.getStringResource(R.string.nav_whole_file_unsaved, $composer);
            boolean changedInstance2 = $composer.f(showUnsavedDialog) | $composer.h(editorViewModel) | $composer.f(navigation);
            Object it9 = $composer.Q();
            if (changedInstance2 || it9 == empty) {
                // Discarding needs the view model as well as the dialog flag and the pending
                // navigation, so all three are checked before reuse.
                it9 = new NoteActionCallback(editorViewModel, (app.coroutine2.MutableState) showUnsavedDialog, (app.coroutine2.MutableState) navigation, 0);
                $composer.n0(it9);
            }
            y9.a_2 discardEdits = (y9.a_2) it9;
            boolean changedInstance3 = $composer.f(showUnsavedDialog) | $composer.f(navigation);
            Object it10 = $composer.Q();
            if (changedInstance3 || it10 == empty) {
                // Saving and returning depends only on the dialog flag and the pending navigation.
                it10 = new PairAdapter(showUnsavedDialog, navigation, 2);
                $composer.n0(it10);
            }
            y9.a_2 saveAndReturn = (y9.a_2) it10;
            boolean changedInstance4 = $composer.f(showUnsavedDialog);
            Object it11 = $composer.Q();
            if (changedInstance4 || it11 == empty) {
                // Resuming editing depends only on the dialog flag. Tag 11 sets it apart from the
                // mode adapters tagged 10, 12 and 13.
                it11 = new CallbackAdapter(showUnsavedDialog, 11);
                $composer.n0(it11);
            }
            y9.a_2 resume = (y9.a_2) it11;
            AttachSheetKt.UnsavedNoteDialog((callbacks.ActionCallback) discardEdits, (callbacks.ActionCallback) saveAndReturn, (callbacks.ActionCallback) resume, unsavedKeepEditing, $composer, 0, 0);
        } else {
            $composer.d0(-278705235);
        }
        $composer.p(false);
        // Only the exact value "edit" selects this branch. "read" and any other value fall through
        // to the read branch.
        if (z9.j_2.b((String) mode.getValue(), "edit")) {
            $composer.d0(-245517720);
            DetailRequest editModeFontSize = $settings.editModeFontSize;
            boolean captilize = $settings.capitalizeHeadings;
            boolean shouldHighlightLine = $settings.highlightCurrentLine;
            boolean shouldShowLineNumbers = $settings.showLineNumbers;
            boolean autoEdit = roamEnabled && roamShowBacklinks;
            // Taken from isRoamSuggestionVisible rather than read straight from a single field.
            boolean socketServerEnabled = $settings.isRoamSuggestionVisible();
            boolean e6 = $composer.f(mode);
            Object it12 = $composer.Q();
            if (e6 || it12 == empty) {
                // Tags 12 and 13 act on the same mode state for the toggle and the edit action.
                // The read branch uses tag 10.
                it12 = new CallbackAdapter(mode, 12);
                $composer.n0(it12);
            }
            y9.a_2 toggleEditMode = (y9.a_2) it12;
            boolean doubleClickCheck = $composer.f(mode);
            Object it13 = $composer.Q();
            if (doubleClickCheck || it13 == empty) {
                it13 = new CallbackAdapter(mode, 13);
                $composer.n0(it13);
            }
            y9.a_2 onEditAction = (y9.a_2) it13;
            boolean e7 = $composer.h($navController);
            Object it14 = $composer.Q();
            if (e7 || it14 == empty) {
                it14 = new RouteNavigator($navController, 2);
                $composer.n0(it14);
            }
            y9.l_2 onRouteChange = (y9.l_2) it14;
            // Passes bound method references (::a and ::j) rather than the objects themselves. The
            // region is WHOLE_FILE, and 432, 0 and 16 are passed through unchanged.
            AttachSheetKt.EditBlock(file2, wholeFile, null, toggleEditMode::a, 0, editModeFontSize, captilize, shouldHighlightLine, shouldShowLineNumbers, onEditAction::a, autoEdit, socketServerEnabled, onRouteChange::j, editorViewModel, $composer, 432, 0, 16);
            $composer.p(false);
        } else {
            $composer.d0(-244353453);
            // The read branch collects the editor state again to get the file name and buffer for
            // the pending edit.
            f1.v2_2 editorUiState$delegate = ComposeHelpers.collectStateFlow(ta.b1_2.from(editorViewModel.state), $composer);
            // Built only while unsaved whole-file edits exist for this file, using the editor's
            // file name and buffer with 0 and true. Otherwise NotebookPage receives null.
            PendingEdit pendingEdit = showSaveAppButton ? new PendingEdit(((EditorUiState) editorUiState$delegate.getValue()).getFileName(), 0, ((EditorUiState) editorUiState$delegate.getValue()).getBuffer(), true) : null;
            boolean e8 = $composer.f(mode);
            Object it15 = $composer.Q();
            if (e8 || it15 == empty) {
                it15 = new CallbackAdapter(mode, 10);
                $composer.n0(it15);
            }
            y9.a_2 actionCallback2 = (y9.a_2) it15;
            boolean changedInstance5 = $composer.h($navController);
            Object it16 = $composer.Q();
            if (changedInstance5 || it16 == empty) {
                it16 = new RouteNavigator($navController, 3);
                $composer.n0(it16);
            }
            y9.l_2 onLinkClick = (y9.l_2) it16;
            boolean changedInstance6 = $composer.h($navController);
            Object it17 = $composer.Q();
            if (changedInstance6 || it17 == empty) {
                it17 = new RouteNavigator($navController, 4);
                $composer.n0(it17);
            }
            y9.l_2 function12 = (y9.l_2) it17;
            // Combines saveAction with the callback held in target by the tag 1 constructor, and
            // is rebuilt when either one changes.
            boolean e9 = $composer.f(saveAction) | $composer.f($mutableBinding$delegate);
            Object it18 = $composer.Q();
            if (e9 || it18 == empty) {
                it18 = new ResultEmitter((functions.Function1) saveAction, (functions.ActionCallback) $mutableBinding$delegate, 0);
                $composer.n0(it18);
            }
            y9.a_2 openChildInEditMode = (y9.a_2) it18;
            boolean changedInstance7 = $composer.h($navController);
            Object it19 = $composer.Q();
            if (changedInstance7 || it19 == empty) {
                it19 = new UrlRouter($navController, 0);
                $composer.n0(it19);
            }
            y9.p_2 onFlashcardAnswer = (y9.p_2) it19;
            boolean changedInstance8 = $composer.h($navController);
            Object it20 = $composer.Q();
            if (changedInstance8 || it20 == empty) {
                it20 = new UrlRouter($navController, 1);
                $composer.n0(it20);
            }
            y9.p_2 onCheckboxToggle = (y9.p_2) it20;
            boolean changedInstance9 = $composer.h($navController);
            Object it21 = $composer.Q();
            if (changedInstance9 || it21 == empty) {
                it21 = new RouteNavigator($navController, 5);
                $composer.n0(it21);
            }
            y9.l_2 onRouteChange2 = (y9.l_2) it21;
            boolean changedInstance10 = $composer.h($navController);
            Object it22 = $composer.Q();
            if (changedInstance10 || it22 == empty) {
                it22 = new RouteNavigator($navController, 6);
                $composer.n0(it22);
            }
            y9.l_2 onSearchPage = (y9.l_2) it22;
            boolean changedInstance11 = $composer.h($navController);
            Object it23 = $composer.Q();
            if (changedInstance11 || it23 == empty) {
                it23 = new UrlRouter($navController, 2);
                $composer.n0(it23);
            }
            y9.p_2 onPropDrawerToggle = (y9.p_2) it23;
            boolean showPreface2 = $settings.showPreface;
            boolean showPropertyDrawers = $settings.showPropertyDrawers;
            boolean showLogDrawers = roamEnabled && roamShowBacklinks;
            DetailRequest readModeFontSize = $settings.readModeFontSize;
            // Same filter as the outline, but over the full notes list keyed by this file name.
            boolean changed2 = $composer.f((List) $allNotes$delegate.getValue()) | $composer.f(file2);
            Object it24 = $composer.Q();
            if (changed2 || it24 == empty) {
                it24 = ComposeHelpers.filterByKey(file2, (List) $allNotes$delegate.getValue());
                $composer.n0(it24);
            }
            List notesForFile = (List) it24;
            boolean changedInstance12 = $composer.h(editorViewModel);
            Object it25 = $composer.Q();
            if (changedInstance12 || it25 == empty) {
                // The three editor callbacks below are rebuilt only when the view model changes.
                // The last one, ViewModelRefreshAction with tag 0, calls save with no arguments.
                it25 = new ActionRouter(editorViewModel, 28);
                $composer.n0(it25);
            }
            y9.l_2 function1 = (y9.l_2) it25;
            boolean noteCaptureValue = $composer.h(editorViewModel);
            Object it26 = $composer.Q();
            if (noteCaptureValue || it26 == empty) {
                it26 = new ActionReference(editorViewModel, 23);
                $composer.n0(it26);
            }
            y9.a_2 actionCallback4 = (y9.a_2) it26;
            boolean changedInstance13 = $composer.h(editorViewModel);
            Object it27 = $composer.Q();
            if (changedInstance13 || it27 == empty) {
                it27 = new ViewModelRefreshAction(editorViewModel, 0);
                $composer.n0(it27);
            }
            // NotebookPage receives preNavAction as its second argument, the same object the back
            // handler wraps, so both paths share the unsaved-edit check.
            ArchiveActions.NotebookPage(file2, preNavAction, actionCallback2, onLinkClick, function12, openChildInEditMode, onFlashcardAnswer, onCheckboxToggle, onRouteChange2, onSearchPage, onPropDrawerToggle, showPreface2, showPropertyDrawers, showLogDrawers, readModeFontSize, notesForFile, pendingEdit, function1, actionCallback4, (y9.a_2) it27, null, $composer, 0);
            $composer.p(false);
        }
        return i9.y_2.a;
    }

    @Override
    public final Object q(Object p1, Object p2, Object p3, Object value) {
        // p1 to p3 are cast to the types each destination expects. value must be a non-null
        // Integer, because it is unboxed with intValue.
        switch (tag) {
            case 0:
                return showOutline(settings, (SettingsViewModel) target, navController, notes, (p.m_2) p1, (r5.d_2) p2, (f1.l0_2) p3, ((Integer) value).intValue());
            default:
                return showFile(settings, navController, (y9.a_2) target, notes, (p.m_2) p1, (r5.d_2) p2, (f1.l0_2) p3, ((Integer) value).intValue());
        }
    }
}
