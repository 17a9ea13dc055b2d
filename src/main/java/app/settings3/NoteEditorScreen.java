/*
 * Composes the note screen for a navigation entry: it reads the noteId and isNew arguments, parses
 * the id into a NoteRef2 and navigates up when that fails. Otherwise it resolves the
 * EditorViewModel and remembers a mode string, an edit line index, three Boolean flags and a
 * pending action, then hands a combined back callback to CursorUtils.handleBack. Each flag, when
 * true, shows its dialog or the bottom bar. The mode and the note's shape choose one body:
 * showIntro, ScheduleContent or ArchiveActions.ContentScreen. Every callback is remembered in a
 * composer slot and rebuilt only when the inputs it was built from change.
 */
package app.settings3;

import android.app.Activity;
import android.os.BaseBundle;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.k_2;

import app.agenda2.StatePairSetter;
import app.compose.ComposeHelpers;
import app.coroutine2.ComposeState;
import app.coroutine2.Composer;
import app.coroutine2.ComposerImpl;
import app.coroutine2.ComposerUtils;
import app.coroutine2.EmptyMarker;
import app.coroutine2.MutableState;
import app.coroutines2.TaskDispatcher;
import app.editor.AttachSheetKt;
import app.editor.EditorUiState;
import app.editor.EditorViewModel;
import app.focus.ActionReference;
import app.notes2.NoteRef2;
import app.notes2.PendingEdit;
import app.notes3.SingletonFactory;
import app.settings.ActionLambda2;
import app.settings.ActionRouter;
import app.settings.DelegatingAction;
import app.settings.SettingsNoteLambda;
import app.settings.StateSetterFunction1;
import app.settings2.DetailRequest;
import app.settings2.GroveSettings;
import app.settings2.SortOrder;
import app.ui5.ArchiveActions;
import app.viewmodel.extras.CreationExtras;
import app.viewmodel.extras.EmptyCreationExtras;
import app.widget.CallbackAdapter;
import app.widget.IndexedFlowCollector;
import app.widget.PairAdapter;

import arguments.NavArguments;
import backhandling.CursorUtils;
import checks.Logger2;
import flow.AccountLoader;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import functions.Function4;
import intrinsics.ClassReference;
import intrinsics.Equality;
import intrinsics.FunctionReference2;
import lang.Unit;
import layout.LayoutScope;
import navigation.NavBackStackEntry;
import navigation.NavController;
import fenleno.EncoderBase;
import owners.CurrentViewModelStore;
import saveable.FileStateLoader;
import viewmodels.Compare;

import java.util.List;

/**
 * Called with a LayoutScope, the back-stack entry, the Composer and an Integer of flags; the
 * constructor fields are inputs shared by every composition of the screen.
 */
public final class NoteEditorScreen implements Function4 {
    public final NavController navigator;
    public final Activity activity;
    public final GroveSettings noteState;
    public final ActionCallback onBack;
    public final MutableState stateHolder;
    /**
     * Read as a List and filtered by the note's file name for the read-mode body.
     */
    public final f1.v2_2 listState;
    
    public NoteEditorScreen(NavController navController, Activity activity, GroveSettings noteState, ActionCallback onBack, MutableState state, f1.v2_2 composeState) {
        this.navigator = navController;
        this.activity = activity;
        this.noteState = noteState;
        this.onBack = onBack;
        this.stateHolder = state;
        this.listState = composeState;
    }
    
    @Override
    public final Object invoke(Object layoutScope, Object backStackEntry, Object composer, Object flags) {
        LayoutScope lookaheadScope = (LayoutScope) layoutScope;
        NavBackStackEntry navEntry = (NavBackStackEntry) backStackEntry;
        Composer existingComposer = (Composer) composer;
        ((Integer) flags).intValue();
        
        // getClass throws NullPointerException on a null scope or entry before anything is
        // composed.
        lookaheadScope.getClass();
        navEntry.getClass();
        NavArguments navArgs = navEntry.arguments;
        BaseBundle argBundle = navArgs.getBundle();
        String noteIdFromBundle = argBundle != null ? argBundle.getString("noteId") : null;
        // A missing bundle or noteId key becomes an empty string, so the id is never null when
        // parsed or used as a state key.
        String noteId = noteIdFromBundle != null ? noteIdFromBundle : "";
        
        BaseBundle isNewBundle = navArgs.getBundle();
        // isNew is true only for the exact string "true"; an absent bundle, an absent key or any
        // other text gives false.
        boolean isNewNote = Equality.areEqual(isNewBundle != null ? isNewBundle.getString("isNew") : null, "true");
        
        NoteRef2 noteRef = EncoderBase.parseResourceRef(noteId);
        NavController nav = this.navigator;
        Unit unit = Unit.INSTANCE;
        // When the id does not parse, an empty group is still opened and closed so the composer
        // sees a group in this position; the screen then navigates up and composes nothing else.
        if (noteRef == null) {
            existingComposer.startGroup(-2087567545);
            existingComposer.endGroup(false);
            nav.navigateUp();
            return unit;
        }
        
        // Outer group for the whole screen, closed just before the normal return.
        existingComposer.startGroup(-2087087851);
        Object currentValue = existingComposer.nextSlot();
        MutableState editorState = this.stateHolder;
        EmptyMarker emptyMarker = ComposerImpl.ComposerEmpty;
        // On first composition the slot holds the empty marker, so the value is built once and
        // stored with updateValue, and later compositions get the stored object back. Every
        // remembered value below follows this pattern and adds changed checks on the inputs it
        // captures.
        if (currentValue == emptyMarker) {
            // Built without any changed check, so the first editorState passed in stays captured
            // for the life of this slot.
            currentValue = new StateSetterFunction1((f1.e1_2) editorState, 27);
            existingComposer.updateValue(currentValue);
        }
        // A DisposableEffect keyed on the constant Unit: set up once, disposed when the screen leaves.
        ComposerUtils.disposableEffect(unit, currentValue, existingComposer);
        
        Activity act = this.activity;
        // Uses | rather than || so both changed checks run on every composition and the composer
        // records the same sequence of checks each time.
        boolean changed = existingComposer.changedInstance(act) | existingComposer.changedInstance(nav);
        currentValue = existingComposer.nextSlot();
        if (changed || currentValue == emptyMarker) {
            // Rebuilt when the activity or navigator instance changes. The result is the screen's
            // auto-finish action: the initial pending action, an input to the edit body and part
            // of the back wrapper.
            currentValue = new FinishActivityAction(act, nav, editorState, 0);
            existingComposer.updateValue(currentValue);
        }
        ActionCallback autoFinishAction = (ActionCallback) currentValue;
        
        changed = existingComposer.changedInstance(navEntry);
        currentValue = existingComposer.nextSlot();
        if (changed || currentValue == emptyMarker) {
            currentValue = new ModeProvider(navEntry, 1);
            existingComposer.updateValue(currentValue);
        }
        // The array holding noteId and the ModeProvider built from the entry go to
        // FileStateLoader.load; the resulting state holds the mode string that is compared with
        // "read" and "edit" below.
        MutableState modeState = (MutableState) FileStateLoader.load(new Object[]{noteId}, (ActionCallback) currentValue, existingComposer, 0);
        
        currentValue = existingComposer.nextSlot();
        if (currentValue == emptyMarker) {
            currentValue = new SingletonFactory(16);
            existingComposer.updateValue(currentValue);
        }
        // Loaded the same way with a SingletonFactory; the state holds the Integer line index that
        // the edit body receives and that the edit and read callbacks capture.
        MutableState editIndexState = (MutableState) FileStateLoader.load(new Object[]{noteId}, (ActionCallback) currentValue, existingComposer, 48);
        
        ViewModelStoreOwner viewModelStoreOwner = CurrentViewModelStore.get(existingComposer);
        // Without a ViewModelStoreOwner this whole block is skipped and Logger2.fail is reached
        // instead.
        if (viewModelStoreOwner != null) {
            // Owners of type k_2 supply their own extras through e(); any other owner gets
            // EmptyCreationExtras.
            CreationExtras extras = viewModelStoreOwner instanceof k_2 ? ((k_2) viewModelStoreOwner).e() : EmptyCreationExtras.INSTANCE;
            EditorViewModel editorViewModel = (EditorViewModel) Compare.resolveViewModel(ClassReference.of(EditorViewModel.class), viewModelStoreOwner, EditorViewModel.FACTORY, extras, existingComposer);
            
            changed = existingComposer.changed(editorViewModel);
            currentValue = existingComposer.nextSlot();
            // The flow built from the view model's state is remembered per view model instance, so
            // collectWhileStartedDefault receives the same flow across recompositions rather than
            // a new one each time.
            if (changed || currentValue == emptyMarker) {
                StateFlow uiStateFlow = (StateFlow) editorViewModel.state;
                currentValue = AccountLoader.asState(new IndexedFlowCollector(uiStateFlow, 3));
                existingComposer.updateValue(currentValue);
            }
            // The PendingEditKey given here is the value until the flow delivers one.
            ComposeState editorUiState = ComposeHelpers.collectWhileStartedDefault(ta.h_2.from((Flow) currentValue), new PendingEditKey(false, null, "", -1), (f1.l0_2) existingComposer, 0);
            
            // An unsaved edit counts only when it belongs to this note and covers the whole note
            boolean hasUnsavedInCurrentNote = false;
            // For example, a dirty key with no region and file name "a.org" sets the flag for a
            // note whose file name is "a.org" and that is not lineless; a region or a different
            // file name leaves it false.
            if (((PendingEditKey) editorUiState.getValue()).isDirty() && 
                ((PendingEditKey) editorUiState.getValue()).getRegion() == null && 
                Equality.areEqual(((PendingEditKey) editorUiState.getValue()).getFileName(), noteRef.getFileName()) && 
                !noteRef.isLineless()) {
                hasUnsavedInCurrentNote = true;
            }
            
            changed = existingComposer.changed(noteId);
            currentValue = existingComposer.nextSlot();
            if (changed || currentValue == emptyMarker) {
                // The three Boolean flags start false and are rebuilt as new false states whenever
                // noteId changes, so a dialog left open on one note does not carry over to the
                // next.
                currentValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                existingComposer.updateValue(currentValue);
            }
            // When true, UnsavedNoteDialog is composed below.
            MutableState showUnsavedDialogState = (MutableState) currentValue;
            
            changed = existingComposer.changed(noteId);
            currentValue = existingComposer.nextSlot();
            if (changed || currentValue == emptyMarker) {
                currentValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                existingComposer.updateValue(currentValue);
            }
            // When true, showActionDialog is composed with a NoteActionCallback of kind 1 as its
            // confirm action.
            MutableState showActionDialogState = (MutableState) currentValue;
            
            changed = existingComposer.changed(noteId);
            currentValue = existingComposer.nextSlot();
            if (changed || currentValue == emptyMarker) {
                currentValue = ComposerUtils.mutableStateOf(Boolean.FALSE);
                existingComposer.updateValue(currentValue);
            }
            // When true, EditorBottomBar is composed; DismissAction in the read body also captures
            // this state.
            MutableState showBottomBarState = (MutableState) currentValue;
            
            changed = existingComposer.changed(noteId);
            currentValue = existingComposer.nextSlot();
            if (changed || currentValue == emptyMarker) {
                // Holds the action that the dialogs and NoteActionCallback work with. It starts as
                // the auto-finish action and is reset to it whenever noteId changes.
                currentValue = ComposerUtils.mutableStateOf(autoFinishAction);
                existingComposer.updateValue(currentValue);
            }
            MutableState pendingActionState = (MutableState) currentValue;
            
            // The updater captures six values, so a change in any of them rebuilds it, and | keeps
            // all six checks running.
            changed = existingComposer.changed(pendingActionState) | 
                      existingComposer.changedBoolean(isNewNote) | 
                      existingComposer.changedInstance(editorViewModel) | 
                      existingComposer.changed(showActionDialogState) | 
                      existingComposer.changedBoolean(hasUnsavedInCurrentNote) | 
                      existingComposer.changed(showUnsavedDialogState);
            currentValue = existingComposer.nextSlot();
            
            MutableState loadingState;
            // loadingState is editorState on both paths; only the updater object depends on the
            // change check.
            if (!changed && currentValue != emptyMarker) {
                loadingState = editorState;
            } else {
                loadingState = editorState;
                currentValue = new VisibilityUpdater(isNewNote, editorViewModel, hasUnsavedInCurrentNote, pendingActionState, showActionDialogState, showUnsavedDialogState);
                existingComposer.updateValue(currentValue);
            }
            
            Function1 updateLoadingAction = (Function1) currentValue;
            changed = existingComposer.changed(updateLoadingAction) | existingComposer.changed(autoFinishAction);
            currentValue = existingComposer.nextSlot();
            if (changed || currentValue == emptyMarker) {
                // Combines the updater with the auto-finish action; the read body's back action
                // pairs the same updater with onBack separately.
                currentValue = new ResultEmitter(updateLoadingAction, autoFinishAction, 2);
                existingComposer.updateValue(currentValue);
            }
            ActionCallback onAutoFinishAction = (ActionCallback) currentValue;
            
            // && binds tighter than ||, so this reads loading || (mode is "read" && (unsaved ||
            // (isNew && first headline blank))). For example, mode "edit" with loading false gives
            // false whatever the edits, while mode "read" with a new note and a blank first
            // headline gives true.
            boolean shouldShowLoading = (Boolean) loadingState.getValue() || 
                Equality.areEqual((String) modeState.getValue(), "read") && 
                (hasUnsavedInCurrentNote || isNewNote && editorViewModel.isFirstHeadlineBlank());
            
            changed = existingComposer.changed(onAutoFinishAction);
            currentValue = existingComposer.nextSlot();
            if (changed || currentValue == emptyMarker) {
                currentValue = new DelegatingAction(10, onAutoFinishAction);
                existingComposer.updateValue(currentValue);
            }
            // The back handling receives shouldShowLoading, recomputed on each composition,
            // together with the auto-finish wrapper.
            CursorUtils.handleBack(shouldShowLoading, (ActionCallback) currentValue, existingComposer, 0, 0);
            
            // Each optional piece opens a group in both branches, so the single endGroup after the
            // if/else always closes exactly one group, whichever branch ran.
            if ((Boolean) showUnsavedDialogState.getValue()) {
                existingComposer.startGroup(-2081490553);
                changed = existingComposer.changed(showUnsavedDialogState) | 
                          existingComposer.changedInstance(editorViewModel) | 
                          existingComposer.changed(showBottomBarState) | 
                          existingComposer.changed(pendingActionState);
                currentValue = existingComposer.nextSlot();
                if (changed || currentValue == emptyMarker) {
                    // Confirm action, rebuilt when the view model or any of the three states it
                    // captures changes.
                    currentValue = new ActionLambda2(editorViewModel, showUnsavedDialogState, showBottomBarState, pendingActionState, 8);
                    existingComposer.updateValue(currentValue);
                }
                ActionCallback unsavedConfirmAction = (ActionCallback) currentValue;
                
                changed = existingComposer.changed(showUnsavedDialogState) | 
                          existingComposer.changed(pendingActionState);
                currentValue = existingComposer.nextSlot();
                if (changed || currentValue == emptyMarker) {
                    currentValue = new PairAdapter(showUnsavedDialogState, pendingActionState, 5);
                    existingComposer.updateValue(currentValue);
                }
                // Cancel action built from the dialog flag and the pending action; the third
                // callback is built from the dialog flag alone.
                ActionCallback unsavedCancelAction = (ActionCallback) currentValue;
                
                changed = existingComposer.changed(showUnsavedDialogState);
                currentValue = existingComposer.nextSlot();
                if (changed || currentValue == emptyMarker) {
                    currentValue = new CallbackAdapter(showUnsavedDialogState, 16);
                    existingComposer.updateValue(currentValue);
                }
                AttachSheetKt.UnsavedNoteDialog(unsavedConfirmAction, unsavedCancelAction, (ActionCallback) currentValue, null, existingComposer, 0, 8);
            } else {
                existingComposer.startGroup(-2126322133);
            }
            existingComposer.endGroup(false);
            
            if ((Boolean) showActionDialogState.getValue()) {
                existingComposer.startGroup(-2080672866);
                changed = existingComposer.changed(showActionDialogState) | 
                          existingComposer.changedInstance(editorViewModel) | 
                          existingComposer.changed(pendingActionState);
                currentValue = existingComposer.nextSlot();
                if (changed || currentValue == emptyMarker) {
                    // Kind 1 hides this dialog and passes the pending action state, wrapped, to
                    // whenUnchanged on the view model.
                    currentValue = new NoteActionCallback(editorViewModel, showActionDialogState, pendingActionState, 1);
                    existingComposer.updateValue(currentValue);
                }
                ActionCallback actionConfirmAction = (ActionCallback) currentValue;
                
                changed = existingComposer.changed(showActionDialogState) | 
                          existingComposer.changed(modeState);
                currentValue = existingComposer.nextSlot();
                if (changed || currentValue == emptyMarker) {
                    // Dismiss action that captures the dialog flag and the mode state.
                    currentValue = new PairAdapter(showActionDialogState, modeState, 3);
                    existingComposer.updateValue(currentValue);
                }
                AttachSheetKt.showActionDialog((app.functions.ActionCallback) actionConfirmAction, (app.functions.ActionCallback) currentValue, existingComposer, 0);
            } else {
                existingComposer.startGroup(-2126322133);
            }
            existingComposer.endGroup(false);
            
            if ((Boolean) showBottomBarState.getValue()) {
                existingComposer.startGroup(-2080020719);
                changed = existingComposer.changed(showBottomBarState);
                currentValue = existingComposer.nextSlot();
                if (changed || currentValue == emptyMarker) {
                    currentValue = new CallbackAdapter(showBottomBarState, 14);
                    existingComposer.updateValue(currentValue);
                }
                AttachSheetKt.EditorBottomBar((ActionCallback) currentValue, (f1.l0_2) existingComposer, 0);
            } else {
                existingComposer.startGroup(-2126322133);
            }
            existingComposer.endGroup(false);
            
            // There are three bodies: "edit" with a lineless note shows showIntro, "edit"
            // otherwise shows ScheduleContent, and any other mode string, "read" included, shows
            // ContentScreen.
            boolean isEditMode = Equality.areEqual((String) modeState.getValue(), "edit");
            GroveSettings noteSettings = this.noteState;
            // The lineless test comes first, so a lineless note in edit mode never reaches
            // ScheduleContent.
            if (isEditMode && noteRef.isLineless()) {
                existingComposer.startGroup(-2079822629);
                String fileName = noteRef.getFileName();
                changed = existingComposer.changed(modeState);
                currentValue = existingComposer.nextSlot();
                if (changed || currentValue == emptyMarker) {
                    currentValue = new CallbackAdapter(modeState, 15);
                    existingComposer.updateValue(currentValue);
                }
                // The callback captures the mode state; font size, heading capitalisation, line
                // highlight and line numbers come from the settings.
                AttachSheetKt.showIntro(fileName, (ActionCallback) currentValue, noteSettings.editModeFontSize, noteSettings.capitalizeHeadings, 
                    noteSettings.highlightCurrentLine, noteSettings.showLineNumbers, null, (f1.l0_2) existingComposer, 0);
                existingComposer.endGroup(false);
            } else if (Equality.areEqual((String) modeState.getValue(), "edit")) {
                existingComposer.startGroup(-2078984947);
                // Passed on as a boxed Integer, null included.
                Integer currentLineIndex = (Integer) editIndexState.getValue();
                DetailRequest editFontSize = noteSettings.editModeFontSize;
                SortOrder newNotePosition = noteSettings.newNoteCursor;
                boolean shouldCapitalize = noteSettings.capitalizeHeadings;
                boolean highlightLine = noteSettings.highlightCurrentLine;
                boolean showLineNumbers = noteSettings.showLineNumbers;
                boolean roamSuggestionVisible = noteSettings.isRoamSuggestionVisible();
                changed = existingComposer.changed(editIndexState) | 
                          existingComposer.changed(modeState);
                currentValue = existingComposer.nextSlot();
                if (changed || currentValue == emptyMarker) {
                    // ScheduleContent's callback captures both the line index state and the mode
                    // state.
                    currentValue = new PairAdapter(editIndexState, modeState, 4);
                    existingComposer.updateValue(currentValue);
                }
                AttachSheetKt.ScheduleContent(noteRef, autoFinishAction, (ActionCallback) currentValue, isNewNote, currentLineIndex, 
                    editFontSize, newNotePosition, shouldCapitalize, highlightLine, showLineNumbers, roamSuggestionVisible, editorViewModel, null, 
                    (f1.l0_2) existingComposer, 0);
                existingComposer.endGroup(false);
            } else {
                existingComposer.startGroup(-2078005037);
                // A second collection of the view model's state, read here as EditorUiState rather
                // than through the PendingEditKey flow used for the dirty check.
                ComposeState currentUiState = ComposeHelpers.collectStateFlow(editorViewModel.state, (f1.l0_2) existingComposer);
                PendingEdit pendingEdit = null;
                // pendingEdit stays null unless the unsaved-edit test passed, so ContentScreen
                // gets a buffer only for this note. For example, index 3 of "a.org" with its
                // buffer becomes PendingEdit(3, "a.org", buffer).
                if (hasUnsavedInCurrentNote) {
                    String fileNameFromState = ((EditorUiState) currentUiState.getValue()).getFileName();
                    int currentLineIndexInState = ((EditorUiState) currentUiState.getValue()).getLineIndex();
                    String bufferContent = ((EditorUiState) currentUiState.getValue()).getBuffer();
                    pendingEdit = new PendingEdit(currentLineIndexInState, fileNameFromState, bufferContent);
                }
                changed = existingComposer.changedInstance(editorViewModel);
                currentValue = existingComposer.nextSlot();
                if (changed || currentValue == emptyMarker) {
                    currentValue = new ActionRouter(editorViewModel, 29);
                    existingComposer.updateValue(currentValue);
                }
                // Kept as z9.i_2 here and cast to Function1 when passed to ContentScreen.
                z9.i_2 contentReference = (z9.i_2) currentValue;
                changed = existingComposer.changedInstance(editorViewModel);
                currentValue = existingComposer.nextSlot();
                if (changed || currentValue == emptyMarker) {
                    currentValue = new ActionReference(editorViewModel, 24);
                    existingComposer.updateValue(currentValue);
                }
                // Cast to ActionCallback when passed to ContentScreen.
                z9.i_2 metadataReference = (z9.i_2) currentValue;
                // readModeToggle is true only when both roam settings are on.
                boolean readModeToggle = noteSettings.roamFeaturesEnabled && noteSettings.roamShowBacklinks;
                DetailRequest readFontSize = noteSettings.readModeFontSize;
                // The filtered list is recomputed only when the list value or the note's file name
                // changes, not on every composition.
                changed = existingComposer.changed(listState.getValue()) | 
                          existingComposer.changed(noteRef.getFileName());
                currentValue = existingComposer.nextSlot();
                if (changed || currentValue == emptyMarker) {
                    List fullList = (List) listState.getValue();
                    currentValue = ComposeHelpers.filterByKey(noteRef.getFileName(), fullList);
                    existingComposer.updateValue(currentValue);
                }
                List filteredList = (List) currentValue;
                
                changed = existingComposer.changedInstance(nav);
                currentValue = existingComposer.nextSlot();
                if (changed || currentValue == emptyMarker) {
                    // The navigator is cast to r5.q_2. This variant and the one built with 8 sit
                    // in separate slots, and each is rebuilt when the navigator instance changes.
                    currentValue = new RouteNavigator((r5.q_2) nav, 7);
                    existingComposer.updateValue(currentValue);
                }
                Function1 navigateAction = (Function1) currentValue;
                
                changed = existingComposer.changed(editIndexState) | 
                          existingComposer.changed(modeState);
                currentValue = existingComposer.nextSlot();
                if (changed || currentValue == emptyMarker) {
                    // Captures the line index and mode states for the read body.
                    currentValue = new StatePairSetter(editIndexState, modeState, 2);
                    existingComposer.updateValue(currentValue);
                }
                Function1 editIndexUpdater = (Function1) currentValue;
                
                changed = existingComposer.changedInstance(nav) | 
                          existingComposer.changed(noteRef);
                currentValue = existingComposer.nextSlot();
                if (changed || currentValue == emptyMarker) {
                    // Rebuilt when the navigator or the note reference changes.
                    currentValue = new TaskDispatcher(21, nav, noteRef);
                    existingComposer.updateValue(currentValue);
                }
                Function1 noteChangeAction = (Function1) currentValue;
                
                changed = existingComposer.changed(updateLoadingAction) | 
                          existingComposer.changed(onBack);
                currentValue = existingComposer.nextSlot();
                if (changed || currentValue == emptyMarker) {
                    // Back action for the read body: it pairs the updater with onBack, whereas the
                    // auto-finish wrapper pairs it with the auto-finish action under kind 2.
                    currentValue = new ResultEmitter(updateLoadingAction, onBack, 1);
                    existingComposer.updateValue(currentValue);
                }
                ActionCallback backAction = (ActionCallback) currentValue;
                
                changed = existingComposer.changedInstance(nav);
                currentValue = existingComposer.nextSlot();
                if (changed || currentValue == emptyMarker) {
                    currentValue = new RouteNavigator((r5.q_2) nav, 8);
                    existingComposer.updateValue(currentValue);
                }
                Function1 navigateByString = (Function1) currentValue;
                
                changed = existingComposer.changedInstance(nav);
                currentValue = existingComposer.nextSlot();
                if (changed || currentValue == emptyMarker) {
                    // Three UrlRouter variants over the same navigator, each in its own slot and
                    // rebuilt when the navigator instance changes.
                    currentValue = new UrlRouter(nav, 3);
                    existingComposer.updateValue(currentValue);
                }
                Function2 onRouterAction = (Function2) currentValue;
                
                changed = existingComposer.changedInstance(nav);
                currentValue = existingComposer.nextSlot();
                if (changed || currentValue == emptyMarker) {
                    currentValue = new UrlRouter(nav, 4);
                    existingComposer.updateValue(currentValue);
                }
                Function2 onNavigateAction = (Function2) currentValue;
                
                changed = existingComposer.changedInstance(nav);
                currentValue = existingComposer.nextSlot();
                if (changed || currentValue == emptyMarker) {
                    currentValue = new UrlRouter(nav, 5);
                    existingComposer.updateValue(currentValue);
                }
                Function2 onFileIoAction = (Function2) currentValue;
                
                changed = existingComposer.changedInstance(nav) | 
                          existingComposer.changed(noteRef) | 
                          existingComposer.changedInstance(navEntry);
                currentValue = existingComposer.nextSlot();
                if (changed || currentValue == emptyMarker) {
                    // Captures the navigator, the note reference and the entry, so a change in any
                    // of the three rebuilds it.
                    currentValue = new SettingsNoteLambda(nav, noteRef, navEntry, 20);
                    existingComposer.updateValue(currentValue);
                }
                Function1 settingsAction = (Function1) currentValue;
                Function1 fileContentProvider = (Function1) contentReference;
                ActionCallback fileMetadataProvider = (ActionCallback) metadataReference;
                
                changed = existingComposer.changedInstance(editorViewModel) | existingComposer.changed(showBottomBarState);
                currentValue = existingComposer.nextSlot();
                if (changed || currentValue == emptyMarker) {
                    // Final callback to ContentScreen, capturing the view model and the bottom bar
                    // flag.
                    currentValue = new DismissAction(editorViewModel, showBottomBarState, 0);
                    existingComposer.updateValue(currentValue);
                }
                ArchiveActions.ContentScreen(noteRef, onAutoFinishAction, navigateAction, editIndexUpdater, noteChangeAction, backAction, 
                    navigateByString, onRouterAction, onNavigateAction, onFileIoAction, readModeToggle, readFontSize, filteredList, 
                    settingsAction, pendingEdit, fileContentProvider, fileMetadataProvider, (ActionCallback) currentValue, null, (f1.l0_2) existingComposer, 0);
                existingComposer.endGroup(false);
            }
            
            // Closes the outer group opened once the note id parsed; the normal path then returns
            // Unit.
            existingComposer.endGroup(false);
            return unit;
        }
        
        // Only reached when no ViewModelStoreOwner is available; the null return follows the fail
        // call.
        Logger2.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
