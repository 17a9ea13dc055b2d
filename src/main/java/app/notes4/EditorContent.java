/*
 * Renders one of four navigation destinations as a Compose content lambda, switching in invoke on
 * the kind fixed at construction. Kinds 0 to 2 build an outline screen, a notebooks list and a
 * changelog list, and each wires callbacks around the shared NavHost. Any other kind renders a
 * file screen. That screen reads the file name from the back-stack entry's arguments and resolves
 * an OrgEditorViewModel from the current ViewModelStoreOwner. It then shows an editor or a viewer
 * according to a saved mode string, and guards back presses while unsaved whole-file changes
 * exist. Every callback is cached in a composer slot, so slot reads must happen in the same order
 * on each recomposition.
 */
package app.notes4;

import android.app.Activity;
import android.os.BaseBundle;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.actions.ActionReference;
import app.actions.NoteEditor;
import app.backnav.BackHandling;
import app.capture2.OutlineScreenKt;
import app.common.Unit;
import app.compose.ComposeLocals;
import app.confirm.ConfirmAction;
import app.coroutine.CoroutineScope;
import app.editor.EditScope;
import app.editor.EditorScreensKt;
import app.editor.EditorUiState;
import app.editor.OrgEditorViewModel;
import app.extras.CreationExtras;
import app.extras.CreationExtrasEmpty;
import app.flow4.ChangeSet;
import app.flow4.FlowAwaiter;
import app.flow4.FlowStream;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function4;
import app.grove.ui.ReleaseNotesUi;
import app.log.Log2;
import app.notebook.PendingEdit;
import app.notes.ui.FileViewerKt;
import app.notes.ui.NotebookComponents;
import app.reflect.ClassRef;
import app.reflect.Objects2;
import app.refs.CallbackReference;
import app.remember.RememberHelper;
import app.route.Job;
import app.route.LambdaAdapter2;
import app.route.LambdaAdapter7;
import app.route.NavHost;
import app.route.RouteLists;
import app.settings.FontSize;
import app.settings.GroveSettings;
import app.startup.IndexedFlowAdapter;
import app.statehelpers.StateSetter;
import app.tasks.Composer;
import app.tasks.ComposerConstants;
import app.tasks.ComposerEmpty;
import app.tasks.ComposerUtils;
import app.tasks.MutableListState;
import app.tasks.MutableState;
import app.ui3.StateHolder;
import app.work.Arrays2;
import app.wrappers.CallbackWrapper;

import java.util.List;

// Composable destination contents; "kind" selects which screen is rendered.
public final class EditorContent implements Function4 {
    /**
     * Selects the branch of invoke: 0, 1 and 2 pick fixed screens, and any other value falls to
     * the file screen, including the 3 set by the settings constructor.
     */
    public final int kind;
    /**
     * Branch-specific input that invoke casts by kind: an Activity for 0, a CoroutineScope for 1,
     * an EditorViewModel for 2 and GroveSettings otherwise. A mismatched type fails with
     * ClassCastException during composition.
     */
    public final Object target;
    /**
     * Navigation host shared by every branch; most remembered callbacks are keyed on its instance,
     * so they are rebuilt if a different host is supplied.
     */
    public final NavHost nav;
    /**
     * Second branch-specific input: a MutableState flag for kind 0, a StateHolder for kind 1, and
     * a list state for kind 2 and the file screen.
     */
    public final Object extra;

    /**
     * Builds the file-screen variant; the list state is later handed, together with the file name,
     * to RouteLists.forFile to get the viewer's entries.
     */
    public EditorContent(NavHost nav, GroveSettings settings, MutableListState listState) {
        this.kind = 3;
        this.nav = nav;
        this.target = settings;
        this.extra = listState;
    }

    @Override
    public final Object invoke(Object scope, Object entryArg, Object composerArg, Object changedFlags) {
        int kind = this.kind;
        NavHost nav = this.nav;
        Unit unit = Unit.INSTANCE;
        ComposerEmpty empty = ComposerConstants.EMPTY;
        Object extra = this.extra;
        Object target = this.target;
        // Remembered lambdas are recreated only when their inputs change or the slot is empty.
        switch (kind) {
            // Outline branch: the Activity and the delete-confirmation flag come from the fields
            // and are captured by the callbacks built below.
            case 0:
                {
                    Activity activity = (Activity) target;
                    MutableState showDeleteConfirm = (MutableState) extra;
                    Job entry = (Job) entryArg;
                    Composer composer = (Composer) composerArg;
                    // Uses non-short-circuit | so that changedInstance runs for every input. Each
                    // call consumes its own composer record, so skipping one with || would
                    // misalign later comparisons.
                    boolean anyChanged = composer.changedInstance(entry) | composer.changedInstance(activity);
                    NavHost navHost = this.nav;
                    boolean anyChanged2 = anyChanged | composer.changedInstance(navHost);
                    // The slot is read before the check on every pass, so the slot position
                    // advances identically whether or not the cached value is replaced.
                    Object it$iv = composer.nextSlot();
                    if (anyChanged2 || it$iv == empty) {
                        NoteEditor noteEditor = new NoteEditor(entry, activity, navHost, showDeleteConfirm, 2);
                        composer.updateRememberedValue(noteEditor);
                        it$iv = noteEditor;
                    }
                    Function0 onBack = (Function0) it$iv;
                    // Only the host is compared for the next two callbacks, so the third keeps the
                    // first showDeleteConfirm object it captured until the host instance changes.
                    boolean navChanged = composer.changedInstance(navHost);
                    Object it$iv2 = composer.nextSlot();
                    if (navChanged || it$iv2 == empty) {
                        it$iv2 = new LambdaAdapter1(navHost, 16);
                        composer.updateRememberedValue(it$iv2);
                    }
                    Function1 onNavigate = (Function1) it$iv2;
                    boolean navChanged2 = composer.changedInstance(navHost);
                    Object it$iv3 = composer.nextSlot();
                    if (navChanged2 || it$iv3 == empty) {
                        it$iv3 = new NoteBrowser(navHost, showDeleteConfirm, 1);
                        composer.updateRememberedValue(it$iv3);
                    }
                    OutlineScreenKt.outlineScreen(onBack, onNavigate, (Function0) it$iv3, null, composer, 0);
                    return unit;
                }
            // Notebooks branch: target is the coroutine scope and extra the state holder, and both
            // feed only the header renderer.
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) target;
                    StateHolder stateHolder = (StateHolder) extra;
                    Composer composer = (Composer) composerArg;
                    // The coroutine scope is compared by identity with changedInstance, but the
                    // state holder is compared with changed(), which uses equality.
                    boolean anyChanged3 = composer.changedInstance(coroutineScope) | composer.changed(stateHolder);
                    Object it$iv4 = composer.nextSlot();
                    if (anyChanged3 || it$iv4 == empty) {
                        it$iv4 = new HeaderRenderer(coroutineScope, stateHolder);
                        composer.updateRememberedValue(it$iv4);
                    }
                    Function0 header = (Function0) it$iv4;
                    // The four navigation callbacks that follow each occupy their own slot keyed
                    // on the host, so all four are rebuilt together when the host instance
                    // changes.
                    boolean navChanged = composer.changedInstance(nav);
                    Object it$iv5 = composer.nextSlot();
                    if (navChanged || it$iv5 == empty) {
                        it$iv5 = new LambdaAdapter0(nav, 11);
                        composer.updateRememberedValue(it$iv5);
                    }
                    Function0 onCreateEditor = (Function0) it$iv5;
                    boolean navChanged2 = composer.changedInstance(nav);
                    Object it$iv6 = composer.nextSlot();
                    if (navChanged2 || it$iv6 == empty) {
                        it$iv6 = new LambdaAdapter0(nav, 12);
                        composer.updateRememberedValue(it$iv6);
                    }
                    Function0 onOpenSearch = (Function0) it$iv6;
                    boolean navChanged3 = composer.changedInstance(nav);
                    Object it$iv7 = composer.nextSlot();
                    if (navChanged3 || it$iv7 == empty) {
                        it$iv7 = new LambdaAdapter1(nav, 17);
                        composer.updateRememberedValue(it$iv7);
                    }
                    Function1 onSelect = (Function1) it$iv7;
                    boolean navChanged4 = composer.changedInstance(nav);
                    Object it$iv8 = composer.nextSlot();
                    if (navChanged4 || it$iv8 == empty) {
                        it$iv8 = new LambdaAdapter1(nav, 18);
                        composer.updateRememberedValue(it$iv8);
                    }
                    NotebookComponents.notebooksScreen(
                            header, onCreateEditor, onOpenSearch,
                            onSelect, (Function1) it$iv8,
                            null, composer, 0);
                    return unit;
                }
            // Changelog branch: target is the EditorViewModel, handed to the effect lambda, and
            // extra holds the list that is displayed.
            case 2:
                {
                    EditorViewModel viewModel = (EditorViewModel) target;
                    MutableListState state = (MutableListState) extra;
                    Composer composer = (Composer) composerArg;
                    // The effect lambda is cached against the view model instance, while Unit, a
                    // value that never changes, is passed as the effect's key.
                    boolean anyChanged4 = composer.changedInstance(viewModel);
                    Object it$iv9 = composer.nextSlot();
                    if (anyChanged4 || it$iv9 == empty) {
                        it$iv9 = new AppNavHost2(viewModel, null, 1);
                        composer.updateRememberedValue(it$iv9);
                    }
                    ComposerUtils.LaunchedEffect(composer, unit, (Function2) it$iv9);
                    List value = (List) state.getValue();
                    // Only the dismiss callback depends on the host; the displayed list is read
                    // fresh from state on each pass rather than cached.
                    boolean navChanged = composer.changedInstance(nav);
                    Object it$iv10 = composer.nextSlot();
                    if (navChanged || it$iv10 == empty) {
                        it$iv10 = new LambdaAdapter2(nav, 9);
                        composer.updateRememberedValue(it$iv10);
                    }
                    ReleaseNotesUi.showChangelogList(value, (Function0) it$iv10, composer, 0);
                    return unit;
                }
            // Reached for kind 3 from the settings constructor and for any other kind not listed
            // above.
            default:
                {
                    GroveSettings settings = (GroveSettings) target;
                    // Both feature flags are read once and later combined with &&, so the editor
                    // or viewer sees the feature on only when it is supported and enabled.
                    boolean featureSupported = settings.editFeatureSupported;
                    boolean featureEnabled = settings.editFeatureEnabled;
                    MutableListState settingsForScreen = (MutableListState) extra;
                    Job entry = (Job) entryArg;
                    Composer composer = (Composer) composerArg;
                    // A missing argument bundle and a missing fileName key both end as an empty
                    // string, so later equality checks and slot keys never see null.
                    BaseBundle bundle = entry.argumentHolder.arguments();
                    String fileName;
                    if (bundle != null) {
                        fileName = bundle.getString("fileName");
                    } else {
                        fileName = null;
                    }
                    if (fileName == null) {
                        fileName = "";
                    }
                    // The file name is the only key for the saved mode, so opening a different
                    // file starts from the initializer's value instead of reusing the previous
                    // file's mode.
                    Object[] keys = {fileName};
                    boolean entryChanged = composer.changedInstance(entry);
                    Object modeInit = composer.nextSlot();
                    // The initializer is cached per entry instance; rememberSaveable calls it only
                    // when nothing has been saved or restored for the current key.
                    if (entryChanged || modeInit == empty) {
                        modeInit = new LambdaAdapter7(entry, 2);
                        composer.updateRememberedValue(modeInit);
                    }
                    // Current screen mode ("read" or "edit"), saved per file name.
                    MutableState mode = (MutableState) RememberHelper.rememberSaveable(keys, (Function0) modeInit, composer, 0);
                    // currentOwner may yield null; that case skips the whole screen and is handled
                    // by the else branch at the end.
                    ViewModelStoreOwner owner = ComposeLocals.currentOwner(composer);
                    if (owner != null) {
                        // Owners that expose default creation extras pass them to the factory; any
                        // other owner gets the empty extras instance.
                        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                                : CreationExtrasEmpty.INSTANCE;
                        OrgEditorViewModel vm = (OrgEditorViewModel) Arrays2.viewModel(
                                ClassRef.of(OrgEditorViewModel.class), owner, OrgEditorViewModel.FACTORY, extras, composer);
                        ChangeSet uiState = vm.uiState;
                        boolean vmChanged = composer.changed(vm);
                        Object unsavedFlow = composer.nextSlot();
                        // The derived flow is cached and rebuilt only when vm changes, so
                        // collectAsState receives the same flow object on each recomposition
                        // instead of a fresh one.
                        if (vmChanged || unsavedFlow == empty) {
                            unsavedFlow = FlowAwaiter.distinct(new IndexedFlowAdapter(uiState, 18));
                            composer.updateRememberedValue(unsavedFlow);
                        }
                        MutableListState unsaved = Arrays2.collectAsState((FlowStream) unsavedFlow,
                                new UnsavedState(false, null, "", -1), composer, 0);
                        boolean hasUnsaved = ((UnsavedState) unsaved.getValue()).hasUnsavedChanges;
                        EditScope wholeFile = EditScope.WHOLE_FILE;
                        boolean unsavedHere;
                        // Unsaved changes count only when they cover the whole file and belong to
                        // the file shown. For example, unsaved whole-file changes to a.org while
                        // b.org is open leave unsavedHere false.
                        if (hasUnsaved && ((UnsavedState) unsaved.getValue()).scope == wholeFile
                                && Objects2.equal(((UnsavedState) unsaved.getValue()).fileName, fileName)) {
                            unsavedHere = true;
                        } else {
                            unsavedHere = false;
                        }
                        boolean fileChanged = composer.changed(fileName);
                        Object dialogSlot = composer.nextSlot();
                        // The dialog flag is remembered per file name, so switching to another
                        // file resets it to hidden.
                        if (fileChanged || dialogSlot == empty) {
                            dialogSlot = ComposerUtils.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(dialogSlot);
                        }
                        MutableState showUnsavedDialog = (MutableState) dialogSlot;
                        // The back callback is rebuilt whenever unsavedHere flips, so it acts on
                        // the current value rather than one captured in an earlier pass.
                        boolean backChanged = composer.changed(unsavedHere) | composer.changed(showUnsavedDialog)
                                | composer.changedInstance(nav);
                        Object backSlot = composer.nextSlot();
                        if (backChanged || backSlot == empty) {
                            backSlot = new UnsavedChangesBack(unsavedHere, nav, showUnsavedDialog, 0);
                            composer.updateRememberedValue(backSlot);
                        }
                        Function0 onBack = (Function0) backSlot;
                        // interceptBack is true only in read mode with unsaved whole-file changes;
                        // in edit mode it stays false even when changes are unsaved.
                        boolean interceptBack = Objects2.equal((String) mode.getValue(), "read") && unsavedHere;
                        boolean onBackChanged = composer.changed(onBack);
                        Object callbackSlot = composer.nextSlot();
                        // The wrapper is keyed on onBack itself, so a new wrapper appears only
                        // when the back callback above was replaced.
                        if (onBackChanged || callbackSlot == empty) {
                            callbackSlot = new CallbackWrapper(1, onBack);
                            composer.updateRememberedValue(callbackSlot);
                        }
                        BackHandling.handleBack(interceptBack, (Function0) callbackSlot, composer, 0, 0);
                        // Each branch opens a replaceable group with its own key, and the shared
                        // end(false) below closes whichever was opened. This keeps the dialog's
                        // slots apart from those of the empty branch.
                        if ((Boolean) showUnsavedDialog.getValue()) {
                            composer.startReplaceableGroup(-261882701);
                            // The confirm action captures the view model, the dialog flag and the
                            // host, and is rebuilt if any of the three changes.
                            boolean confirmChanged = composer.changed(showUnsavedDialog) | composer.changedInstance(vm)
                                    | composer.changedInstance(nav);
                            Object confirmSlot = composer.nextSlot();
                            if (confirmChanged || confirmSlot == empty) {
                                confirmSlot = new ConfirmAction(vm, showUnsavedDialog, nav, 5);
                                composer.updateRememberedValue(confirmSlot);
                            }
                            Function0 confirmAction = (Function0) confirmSlot;
                            boolean navigateChanged = composer.changed(showUnsavedDialog) | composer.changedInstance(nav);
                            Object navigateSlot = composer.nextSlot();
                            if (navigateChanged || navigateSlot == empty) {
                                navigateSlot = new NoteBrowser(nav, showUnsavedDialog, 0);
                                composer.updateRememberedValue(navigateSlot);
                            }
                            Function0 navigateAction = (Function0) navigateSlot;
                            // The close action depends only on the dialog flag, so host or view
                            // model changes do not recreate it.
                            boolean closeChanged = composer.changed(showUnsavedDialog);
                            Object closeSlot = composer.nextSlot();
                            if (closeChanged || closeSlot == empty) {
                                closeSlot = new StateSetter(showUnsavedDialog, 13);
                                composer.updateRememberedValue(closeSlot);
                            }
                            EditorScreensKt.unsavedChangesDialog(confirmAction, navigateAction, (Function0) closeSlot,
                                    "This file has unsaved changes.", composer, 3072, 0);
                        } else {
                            composer.startReplaceableGroup(-292083738);
                        }
                        composer.end(false);
                        // Any mode value other than "edit", including "read", falls to the viewer
                        // branch.
                        if (Objects2.equal((String) mode.getValue(), "edit")) {
                            composer.startReplaceableGroup(-261246147);
                            FontSize editorFontSize = settings.editorFontSize;
                            boolean featureOn = featureEnabled && featureSupported;
                            boolean editorOption = settings.editorOption();
                            // Two separate setters are created from the same mode state; each has
                            // its own slot, so both are rebuilt when mode changes.
                            boolean modeChanged = composer.changed(mode);
                            Object firstSlot = composer.nextSlot();
                            if (modeChanged || firstSlot == empty) {
                                firstSlot = new StateSetter(mode, 14);
                                composer.updateRememberedValue(firstSlot);
                            }
                            Function0 firstModeAction = (Function0) firstSlot;
                            boolean modeChanged2 = composer.changed(mode);
                            Object secondSlot = composer.nextSlot();
                            if (modeChanged2 || secondSlot == empty) {
                                secondSlot = new StateSetter(mode, 15);
                                composer.updateRememberedValue(secondSlot);
                            }
                            Function0 secondModeAction = (Function0) secondSlot;
                            boolean navChanged = composer.changedInstance(nav);
                            Object navSlot = composer.nextSlot();
                            if (navChanged || navSlot == empty) {
                                navSlot = new LambdaAdapter1(nav, 2);
                                composer.updateRememberedValue(navSlot);
                            }
                            // wholeFile fixes the editor's scope to the entire file, the same
                            // scope the unsaved check above compares against.
                            EditorScreensKt.editorScreen(fileName, wholeFile, null, firstModeAction, 0, editorFontSize,
                                    secondModeAction, featureOn, editorOption, (Function1) navSlot, vm, composer, 432, 0, 16);
                            composer.end(false);
                        } else {
                            composer.startReplaceableGroup(-260299252);
                            // Collecting uiState inside the viewer group means the editor state is
                            // read only while the viewer is shown.
                            MutableListState editorState = Arrays2.collectStateFlow(uiState, composer);
                            // With unsaved whole-file changes, the viewer receives a PendingEdit
                            // built from the editor's current text and revision; otherwise it gets
                            // null.
                            PendingEdit pendingEdit = unsavedHere
                                    ? new PendingEdit(((EditorUiState) editorState.getValue()).text, 0,
                                            ((EditorUiState) editorState.getValue()).revision, true)
                                    : null;
                            boolean modeChanged = composer.changed(mode);
                            Object editSlot = composer.nextSlot();
                            if (modeChanged || editSlot == empty) {
                                editSlot = new StateSetter(mode, 16);
                                composer.updateRememberedValue(editSlot);
                            }
                            Function0 onEdit = (Function0) editSlot;
                            // The six navigation callbacks that follow are each keyed only on the
                            // host instance and are passed to the viewer in this order.
                            boolean navChanged = composer.changedInstance(nav);
                            Object slot1 = composer.nextSlot();
                            if (navChanged || slot1 == empty) {
                                slot1 = new LambdaAdapter1(nav, 21);
                                composer.updateRememberedValue(slot1);
                            }
                            Function1 navAction1 = (Function1) slot1;
                            boolean navChanged2 = composer.changedInstance(nav);
                            Object slot2 = composer.nextSlot();
                            if (navChanged2 || slot2 == empty) {
                                slot2 = new LambdaAdapter1(nav, 22);
                                composer.updateRememberedValue(slot2);
                            }
                            Function1 navAction2 = (Function1) slot2;
                            boolean navChanged3 = composer.changedInstance(nav);
                            Object slot3 = composer.nextSlot();
                            if (navChanged3 || slot3 == empty) {
                                slot3 = new NavBiCallback(nav, 3);
                                composer.updateRememberedValue(slot3);
                            }
                            Function2 navAction3 = (Function2) slot3;
                            boolean navChanged4 = composer.changedInstance(nav);
                            Object slot4 = composer.nextSlot();
                            if (navChanged4 || slot4 == empty) {
                                slot4 = new NavBiCallback(nav, 0);
                                composer.updateRememberedValue(slot4);
                            }
                            Function2 navAction4 = (Function2) slot4;
                            boolean navChanged5 = composer.changedInstance(nav);
                            Object slot5 = composer.nextSlot();
                            if (navChanged5 || slot5 == empty) {
                                slot5 = new LambdaAdapter1(nav, 0);
                                composer.updateRememberedValue(slot5);
                            }
                            Function1 navAction5 = (Function1) slot5;
                            boolean navChanged6 = composer.changedInstance(nav);
                            Object slot6 = composer.nextSlot();
                            if (navChanged6 || slot6 == empty) {
                                slot6 = new LambdaAdapter1(nav, 1);
                                composer.updateRememberedValue(slot6);
                            }
                            Function1 navAction6 = (Function1) slot6;
                            boolean readerFlag = settings.readerFlag;
                            boolean readerExtraFlag = settings.readerExtraFlag;
                            boolean featureOn = featureEnabled && featureSupported;
                            FontSize viewerFontSize = settings.viewerFontSize;
                            // The per-file list is recomputed only when the list value or the file
                            // name changes, both compared with changed(), which uses equality.
                            boolean listChanged = composer.changed((List) settingsForScreen.getValue())
                                    | composer.changed(fileName);
                            Object listSlot = composer.nextSlot();
                            if (listChanged || listSlot == empty) {
                                listSlot = RouteLists.forFile(fileName, (List) settingsForScreen.getValue());
                                composer.updateRememberedValue(listSlot);
                            }
                            List fileEntries = (List) listSlot;
                            boolean vmChanged2 = composer.changedInstance(vm);
                            Object changedSlot = composer.nextSlot();
                            if (vmChanged2 || changedSlot == empty) {
                                // Binds vm's onBufferChangedExternally(String), as the descriptor
                                // states, and is rebuilt only when the vm instance changes.
                                changedSlot = new CallbackReference(1, vm, OrgEditorViewModel.class, "onBufferChangedExternally",
                                        "onBufferChangedExternally(Ljava/lang/String;)V", 0, 0, 9);
                                composer.updateRememberedValue(changedSlot);
                            }
                            Function1 onBufferChangedExternally = (Function1) changedSlot;
                            boolean vmChanged3 = composer.changedInstance(vm);
                            Object persistedSlot = composer.nextSlot();
                            if (vmChanged3 || persistedSlot == empty) {
                                // Binds vm's onBufferPersistedElsewhere() with no arguments,
                                // likewise rebuilt only for a new vm instance.
                                persistedSlot = new ActionReference(0, vm, OrgEditorViewModel.class, "onBufferPersistedElsewhere",
                                        "onBufferPersistedElsewhere()V", 0, 0, 8);
                                composer.updateRememberedValue(persistedSlot);
                            }
                            Function0 onBufferPersistedElsewhere = (Function0) persistedSlot;
                            boolean vmChanged4 = composer.changedInstance(vm);
                            Object vmSlot = composer.nextSlot();
                            if (vmChanged4 || vmSlot == empty) {
                                vmSlot = new ViewModelAction(vm, 0);
                                composer.updateRememberedValue(vmSlot);
                            }
                            // onBack is reused from the back-handler setup, so the viewer's own
                            // back action follows the same unsaved-changes logic.
                            FileViewerKt.fileViewer(fileName, onBack, onEdit, navAction1, navAction2, navAction3, navAction4,
                                    navAction5, navAction6, readerFlag, readerExtraFlag, featureOn, viewerFontSize, fileEntries,
                                    pendingEdit, onBufferChangedExternally, onBufferPersistedElsewhere, (Function0) vmSlot, null,
                                    composer, 0);
                            composer.end(false);
                        }
                    } else {
                        // Without an owner no view model can be resolved, so nothing is rendered
                        // and invoke returns null instead of Unit.
                        Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the kind explicitly; the caller must pair it with a target and extra of the types that
     * the kind's branch casts to.
     */
    public EditorContent(Object target, NavHost nav, MutableListState extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.nav = nav;
        this.extra = extra;
    }

    /**
     * Fixes kind to 1, the notebooks branch, which reads target as the coroutine scope and extra
     * as the state holder.
     */
    public EditorContent(CoroutineScope coroutineScope, StateHolder stateHolder, NavHost nav) {
        this.kind = 1;
        this.target = coroutineScope;
        this.extra = stateHolder;
        this.nav = nav;
    }
}
