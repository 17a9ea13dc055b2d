/*
 * Holds a screen's state as flows that are all built once in the constructor. Settings, notebook
 * rows and two repositories' items become state flows via FlowAwaiter.stateIn, with null, the
 * empty list or InitialValues.EMPTY as starting values. Pending edit, load result, busy flag,
 * progress and dialog are change sets with fixed defaults, each also exposed under a ...Flow name
 * that refers to the same object. persistBuffer runs its work on the main dispatcher and passes
 * suspension back to its caller.
 */
package app.notes4;

import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.data.GroveDatabase;

import androidx.lifecycle.ViewModel;

import app.collections.EmptyList;
import app.common.Unit;
import app.cont.ContinuationImpl2;
import continuation.CoroutineSingletons;
import app.coroutine.CoroutineLauncher;
import app.flow4.ChangeSet;
import app.flow4.FlowAwaiter;
import app.flow4.FlowDefaults;
import app.flow4.FlowSource;
import app.flow4.MutableFlow;
import app.flow4.QueryFlow;
import app.flow4.SharingPolicy;
import app.flow4.StateFlowSource;
import app.misc.InitialValues;
import app.notes.data.ItemOrderEditor;
import app.notes3.EntryStore;
import app.scope.CloseableScope;
import app.settings.SettingsRepository;
import app.startup.AppDispatchers;
import app.startup.IndexedFlowAdapter;
import app.sync.NoteRepository;
import app.sync.NoteStore;

public final class EditorViewModel extends ViewModel {
    public final SettingsRepository state;
    public final EntryStore fileRepository;
    public final ItemOrderEditor settingsRepository;
    public final GroveDatabase database;
    public final NoteStore fileStore;
    public final StateFlowSource actions;
    public final ChangeSet changes;
    public final AppDispatchers dispatchers;
    public final GroveApplication application;
    public final MutableFlow titleState;
    public final MutableFlow bufferState;
    public final MutableFlow contentState;
    public final MutableFlow settingsState;
    public final ChangeSet pendingEdit;
    public final ChangeSet pendingEditFlow;
    public final ChangeSet loadResult;
    public final ChangeSet loadResultFlow;
    public final ChangeSet busy;
    public final ChangeSet busyFlow;
    public final ChangeSet progress;
    public final ChangeSet progressFlow;
    public final MutableFlow errors;
    public final ChangeSet dialog;
    public final ChangeSet dialogFlow;
    public long lastEditTime;
    public static final androidx.lifecycle.p0_2 FACTORY = new androidx.lifecycle.p0_2(2);

    public EditorViewModel(SettingsRepository state, EntryStore fileRepository, ItemOrderEditor settingsRepository, GroveDatabase database, NoteRepository fileStore, StateFlowSource actions, ChangeSet changes, AppDispatchers dispatchers, GroveApplication application) {
        super();
        this.state = state;
        this.fileRepository = fileRepository;
        this.settingsRepository = settingsRepository;
        this.database = database;
        this.fileStore = fileStore;
        this.actions = actions;
        this.changes = changes;
        this.dispatchers = dispatchers;
        this.application = application;
        FlowSource flowSource = state.settings;
        // titleState and errors both derive from the same settings flow through different
        // adapters. titleState starts at null with FlowDefaults.DEFAULT, while errors starts at
        // InitialValues.EMPTY with the default policy.
        this.titleState = FlowAwaiter.stateIn(new IndexedFlowAdapter(flowSource, 16), androidx.lifecycle.q0_2.g(this), FlowDefaults.DEFAULT, null);
        QueryFlow notebooks = database.notebookDao().observeAll();
        // Notebook rows from the database are wrapped before sharing; bufferState, contentState
        // and settingsState all hold the empty list until their sources emit.
        WrappingFlowCollector snapsFlow = new WrappingFlowCollector(notebooks, 0);
        CloseableScope coroutineScope = androidx.lifecycle.q0_2.g(this);
        SharingPolicy policy = FlowDefaults.defaultPolicy();
        EmptyList emptyList = EmptyList.INSTANCE;
        this.bufferState = FlowAwaiter.stateIn(snapsFlow, coroutineScope, policy, emptyList);
        this.contentState = FlowAwaiter.stateIn(fileRepository.items, androidx.lifecycle.q0_2.g(this), FlowDefaults.defaultPolicy(), emptyList);
        this.settingsState = FlowAwaiter.stateIn(settingsRepository.items, androidx.lifecycle.q0_2.g(this), FlowDefaults.defaultPolicy(), emptyList);
        this.pendingEdit = FlowAwaiter.changeSetOf(null);
        // pendingEditFlow and pendingEdit are the same object, so writes through one show through
        // the other; the same aliasing holds for the load result, busy, progress and dialog pairs.
        this.pendingEditFlow = this.pendingEdit;
        this.loadResult = FlowAwaiter.changeSetOf(emptyList);
        this.loadResultFlow = this.loadResult;
        this.busy = FlowAwaiter.changeSetOf(Boolean.FALSE);
        this.busyFlow = this.busy;
        this.progress = FlowAwaiter.changeSetOf(emptyList);
        this.progressFlow = this.progress;
        this.errors = FlowAwaiter.stateIn(new IndexedFlowAdapter(flowSource, 17), androidx.lifecycle.q0_2.g(this), FlowDefaults.defaultPolicy(), InitialValues.EMPTY);
        this.dialog = FlowAwaiter.changeSetOf(null);
        this.dialogFlow = this.dialog;
    }

    /**
     * Takes the view model explicitly. If withContext suspends, the COROUTINE_SUSPENDED marker is
     * returned so the caller suspends too; otherwise it completes with Unit and discards the
     * block's result.
     */
    public static Object persistBuffer(EditorViewModel viewModel, String value, ContinuationImpl2 continuation) {
        Object invoke = CoroutineLauncher.withContext(viewModel.dispatchers.main,
                new FailedRange(viewModel, value, 0, null), continuation);
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return Unit.INSTANCE;
    }
}
