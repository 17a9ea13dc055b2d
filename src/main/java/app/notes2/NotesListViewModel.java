/*
 * Backs the notebook list. The constructor combines the registry flow, the notebook DAO stream,
 * the settings and the selection through FolderContentsContinuation into TreeInputs. Those pass
 * through DispatchFlow with this view model and fileCommands.background, giving the content flow.
 * ContentStateContinuation then combines the content with the sync state, last result, reminder
 * query and TickFlow to produce uiState. childrenOf and moveBy read uiState's current value.
 * createNote and renameNote launch work only when a registry is present. loadEntries returns a
 * NewNoteOptions placeholder when the session notebook or registry is missing.
 */
package app.notes2;

import app.actions.ConnectionStore;
import app.data.MappedFlow;
import app.actions.StoreInitializer;
import fenleno.NewNoteOptions;
import app.attach.Notebook;
import app.attach.NotebookDeleteLambda;
import app.vault.FileRegistry;
import app.flow.BackgroundJob;
import app.notes3.ReminderDao;
import app.notes3.SearchStore;
import app.queries.ReminderQuery;
import app.settings.GroveCoroutine;
import app.settings2.PinnedItem;
import app.settings2.SettingsStore;
import app.sync.ActivityLog;
import app.ui.ProfileRequest;
import com.jalrivex.grove.data.GroveDatabase;
import fenleno.EncoderBase;

import java.util.ArrayList;
import java.util.List;

public final class NotesListViewModel extends androidx.lifecycle.w0_2 {
    public static final ViewModelFactory FACTORY;
    public final ta.b1_2 commands;
    public final GroveDatabase database;
    public final SettingsStore preferences;
    public final ActivityLog repository;
    public final ConnectionStore fileCommands;
    public final StoreInitializer entries;
    public final SearchStore reminderReader;
    public final ta.r0_2 requests;
    public final ta.r0_2 requestsFlow;
    public final ta.d1_2 selection;
    public final ta.r0_2 sortedRequests;
    public final ta.n0_2 uiState;

    static {
        ArgumentDecoder initializer = new ArgumentDecoder(2);
        FACTORY = new ViewModelFactory(0, initializer);
    }

    public NotesListViewModel(ta.b1_2 commands, GroveDatabase database, SettingsStore preferences, ActivityLog repository, ConnectionStore fileCommands, StoreInitializer entries, SearchStore reminderReader) {
        this.commands = commands;
        this.database = database;
        this.preferences = preferences;
        this.repository = repository;
        this.fileCommands = fileCommands;
        this.entries = entries;
        this.reminderReader = reminderReader;
        // requests and requestsFlow below both refer to this one object.
        ta.r0_2 mutableSharedFlow$default = ta.m_2.b(1, 5, null);
        this.requests = mutableSharedFlow$default;
        this.requestsFlow = mutableSharedFlow$default;
        this.selection = ta.m_2.c(null);
        // The DROP_OLDEST policy means an unread older entry gives way to a new one instead of the
        // sender waiting.
        this.sortedRequests = ta.m_2.b(1, 1, sa.a_2.DROP_OLDEST);
        ta.h_2 notebooks = ta.h_2.from(database.getNotebookDao().observeNotebooks());
        ta.m0_2 settings = new ta.m0_2(preferences.getSettings());
        MappedFlow selected = new MappedFlow(this.selection, 20);
        FolderContentsContinuation folderContents = new FolderContentsContinuation(5, null);
        ta.h_2[] folderSources = {commands, notebooks, settings, ta.h_2.from(selected)};
        ta.h_2 folderFlow = ta.m_2.l(new DispatchFlow(7, folderSources, folderContents));
        ta.h_2 content = ta.m_2.r(new DispatchFlow(0, folderFlow, this), fileCommands.background);
        ta.d1_2 filter = repository.syncState;
        ta.d1_2 lastResult = repository.lastResult;
        ReminderDao reminderDao = database.getNoteDao();
        // The time is read once at construction, so the reminder query keeps this instant for the
        // whole life of the view model.
        long currentTimeMillis = System.currentTimeMillis();
        // The table name list goes with the query, so reminder rows are tied to the reminders
        // table.
        a6.m_2 reminders = ba.a_2.w(reminderDao.database, new String[]{"reminders"}, new ReminderQuery(currentTimeMillis, 1));
        ContentStateContinuation contentState = new ContentStateContinuation(null);
        ta.h_2[] stateSources = {content, filter, lastResult, reminders, TickFlow.INSTANCE};
        // AttachContinuation.INSTANCE is both the starting value and what ContentStateContinuation
        // returns without loaded state. Readers such as childrenOf and moveBy therefore check for
        // LoadedState2 first.
        this.uiState = ta.m_2.t(new DispatchFlow(8, stateSources, contentState), androidx.lifecycle.p0_2.f(this), new ta.a1_2(5000L, Long.MAX_VALUE),
                AttachContinuation.INSTANCE);
        // Three background jobs start with the view model, one after another.
        qa.b0_2.x(androidx.lifecycle.p0_2.f(this), null, null, new BackgroundJob(10, this, null), 3);
        qa.b0_2.x(androidx.lifecycle.p0_2.f(this), null, null, new ActionRunner(0, this, null), 3);
        qa.b0_2.x(androidx.lifecycle.p0_2.f(this), null, null, new BackgroundJob(11, this, null), 3);
    }

    // File names of the notebooks that lie inside the given folder
    public static final List childrenOf(NotesListViewModel viewModel, String folder) {
        // Takes a single snapshot of uiState's value; any value that is not a LoadedState2 leads
        // to the empty result.
        Object value = viewModel.uiState.e.getValue();
        boolean isLoaded = value instanceof LoadedState2;
        ArrayList list = null;
        LoadedState2 loaded;
        if (isLoaded) {
            loaded = (LoadedState2) value;
        } else {
            loaded = null;
        }
        if (loaded != null) {
            Iterable notebooks = loaded.notebooks;
            if (notebooks != null) {
                ArrayList fileNames = new ArrayList<>(j9.p_2.h0(notebooks, 10));
                for (NotebookItem item : (Iterable<NotebookItem>) notebooks) {
                    fileNames.add(item.fileName);
                }
                list = new ArrayList<>();
                int size = fileNames.size();
                int i = 0;
                while (i < size) {
                    Object fileName = fileNames.get(i);
                    i++;
                    // The folder gets a slash appended before the test, so "work" is tested as
                    // "work/".
                    if (ha.t_2.t0((String) fileName, folder.concat("/"), false)) {
                        list.add(fileName);
                    }
                }
            }
        }
        if (list == null) {
            // Returned both when the state is not loaded and when it has no notebook list.
            return j9.v_2.e;
        }
        return list;
    }

    public final void createNote(String name, boolean parent, NewNoteOptions continuation) {
        // Without a registry the call silently does nothing; nothing is queued for later.
        FileRegistry registry = (FileRegistry) this.commands.getValue();
        if (registry == null) {
            return;
        }
        qa.b0_2.x(androidx.lifecycle.p0_2.f(this), null, null, new NotebookDeleteLambda(registry, name, this, continuation, parent, null), 3);
    }

    public final void renameNote(String oldName, String newName, boolean merge, NewNoteOptions continuation) {
        // As in createNote, a missing registry makes this a no-op.
        FileRegistry registry = (FileRegistry) this.commands.getValue();
        if (registry == null) {
            return;
        }
        qa.b0_2.x(androidx.lifecycle.p0_2.f(this), null, null, new MoveNotebookContinuation(registry, oldName, newName, this, continuation, merge, null), 3);
    }

    public final void moveBy(PinnedItem item, int delta) {
        Object value = this.uiState.e.getValue();
        LoadedState2 loaded;
        if (value instanceof LoadedState2) {
            loaded = (LoadedState2) value;
        } else {
            loaded = null;
        }
        if (loaded != null) {
            List list = loaded.livePins;
            if (list != null) {
                // indexOf gives -1 when the item is not among the live pins, and then nothing
                // moves.
                int index = list.indexOf(item);
                PinnedItem target;
                if (index < 0) {
                    target = null;
                } else {
                    // The neighbour sits delta places away, e.g. an item at index 2 with delta -1
                    // targets index 1.
                    target = (PinnedItem) j9.o_2.C0(index + delta, list);
                }
                if (target != null) {
                    // The swap with the neighbour runs in a launched job, so this method returns
                    // before it completes.
                    qa.b0_2.x(androidx.lifecycle.p0_2.f(this), null, null, new GroveCoroutine(this, item, target, null, 16), 3);
                }
            }
        }
    }

    public final Object loadEntries(String str, p9.i_2 suspendLambda) {
        // Without a session notebook or a registry the result is a NewNoteOptions built from
        // nulls.
        Notebook notebook = this.entries.session.d();
        if (notebook == null) {
            return new NewNoteOptions(null, null, null, 14);
        }
        FileRegistry fileRegistry = (FileRegistry) this.commands.getValue();
        if (fileRegistry == null) {
            return new NewNoteOptions(null, null, null, 14);
        }
        // With both present, the ProfileRequest is handed to qa.b0_2.I together with
        // fileCommands.io and the caller's lambda.
        return qa.b0_2.I(this.fileCommands.io, new ProfileRequest(fileRegistry, str, notebook, null, 16), suspendLambda);
    }
}
