/*
 * Builds one application-wide object for each integer kind and acts as a lazy supplier. invoke
 * reads the kind chosen at construction and returns a repository, store, database, plain value or
 * StateFlow wired to the application's scope, database and settings store. Some kinds create
 * further factories: kind 2 hands the scheduler a supplier of kind 4, and kind 3 hands the note
 * repository a supplier of kind 5. Each of these runs only when that consumer calls it. The
 * factory holds only the application and the kind, so any caching is up to the caller.
 */
package app.startup;

import androidx.lifecycle.j0_2;

import app.capture.ItemStore;

import app.notebook.FlowOperator;

import app.notes.data.ItemOrderEditor;
import app.notes.data.TaggedValue;

import app.notes3.EntryStore;

import app.fenleno.OrgKeywords;

import app.pagecache.DatePageRepository;

import app.settings.SettingsRepository;

import app.sync.NoteRepository;

import app.vault.VaultScope;

import app.widget.WidgetDefaults;

import com.jalrivex.grove.GroveApplication;
import com.jalrivex.grove.data.GroveDatabase;

import kotlin.coroutines.ContinuationInterceptor;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import app.flow4.k0_2;
import app.flow4.v0_2;
import app.flow4.x0_2;

import reminder.ReminderScheduler;
import reminder.ReminderSync;

public final class AppModuleFactory implements Function0 {

    public final GroveApplication application;
    /**
     * Selects the branch in invoke. Kinds 0 to 14 are explicit, and every other value, including
     * 15 or a negative, falls to the default branch.
     */
    public final int kind;

    public AppModuleFactory(GroveApplication application, int i) {
        this.kind = i;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Shared start policy for every stateIn call below.
        x0_2 started = v0_2.a;
        GroveApplication application = this.application;
        GroveDatabase groveDatabase = null;
        switch (kind) {
            case 0:
                return new SettingsRepository(application, application.appScope);
            case 1: {
                int flag = GroveApplication.DEFAULT_FLAG;
                return new ReminderSync(application, application.getDatabase().noteDao());
            }
            case 2: {
                int flag = GroveApplication.DEFAULT_FLAG;
                // The scheduler gets a supplier of kind 4 rather than its result, so that lookup
                // runs only when the scheduler invokes it.
                return new ReminderScheduler(new AppModuleFactory(application, 4), new SettingsObserver(application, null, 0), new PreferenceSync(application, null), new SettingsObserver(application, null, 1));
            }
            case 3:
                // Passes a supplier of kind 5 for the pinned-files value and a bound reference
                // built with kind 1. That reference's invoke calls reconcileFileReminders on this
                // application with a path, a Section and a continuation.
                return new NoteRepository(application, application.appScope, application.getDatabase(), new AppModuleFactory(application, 5), new PlanningDatesFunction(3, application, GroveApplication.class, "reconcileFileReminders", "reconcileFileReminders(Ljava/lang/String;Lcom/jalrivex/grove/org/OrgDocument;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 1), new j0_2(19, application, null));
            case 4: {
                int flag = GroveApplication.DEFAULT_FLAG;
                return d4.c_2.b(application);
            }
            case 5: {
                int flag = GroveApplication.DEFAULT_FLAG;
                // Reads the current pinned-files value at call time, so repeated invokes can
                // return different objects as that state changes.
                return (OrgKeywords) application.getPinnedFiles().getValue();
            }
            case 6: {
                int flag = GroveApplication.DEFAULT_FLAG;
                return (OrgKeywords) application.getPinnedFiles().getValue();
            }
            case 7: {
                int flag = GroveApplication.DEFAULT_FLAG;
                // Adapters of kinds 0 and 1 over the same settings store give two derived flows.
                // Together with the vault scope flow they feed SourceOpenSuspend, whose invoke
                // takes two Strings and a File and yields a file vault, a document-tree store or
                // null.
                IndexedFlowAdapter indexedFlowAdapter = new IndexedFlowAdapter(application.getSettingsStore().store, 0);
                Flow firstFlow = FlowKt.l(indexedFlowAdapter);
                IndexedFlowAdapter indexedFlowAdapter2 = new IndexedFlowAdapter(application.getSettingsStore().store, 1);
                // The resulting state flow starts at null and keeps that value until the combined
                // flows first emit.
                return FlowKt.stateIn(new FlowOperator(new Flow[]{firstFlow, FlowKt.l(indexedFlowAdapter2), VaultScope.scope}, new SourceOpenSuspend(application, null)), application.appScope, started, null);
            }
            case 8: {
                int flag = GroveApplication.DEFAULT_FLAG;
                // Combines the file-store state and the pinned files through ListMappingSuspend
                // kind 1. That function yields null for a null store and a FileSyncManager
                // otherwise; null is also the initial state.
                return FlowKt.stateIn(new k0_2((StateFlow) application.fileStoreFlow.getValue(), application.getPinnedFiles(), new ListMappingSuspend(3, null, 1)), application.appScope, started, null);
            }
            case 9: {
                int flag = GroveApplication.DEFAULT_FLAG;
                return new DatePageRepository(application.getWidgetUpdates(), application.getSettingsStore(), application.appScope, application.syncLock.io);
            }
            case 10: {
                int flag = GroveApplication.DEFAULT_FLAG;
                return new ItemStore(application);
            }
            case 11: {
                int flag = GroveApplication.DEFAULT_FLAG;
                return new EntryStore(application);
            }
            case 12: {
                int flag = GroveApplication.DEFAULT_FLAG;
                return new ItemOrderEditor(application);
            }
            case 13: {
                int flag = GroveApplication.DEFAULT_FLAG;
                // The builder must not already carry an Executor, and the IO dispatcher must
                // expose a ContinuationInterceptor, before that dispatcher becomes the builder's
                // coroutine context.
                s5.p_2 builder = l5.z_2.y(application, GroveDatabase.class, "grove-index.db");
                t9.e_2 unconfined = m9.k0_2.a;
                CoroutineDispatcher ioDispatcher = t9.d_2.f;
                // The holder goes into the TaggedValue added to the builder before build and
                // receives the built database afterwards. Code holding the TaggedValue can
                // therefore reach the instance once construction has finished.
                v8.w_2 holder = new v8.w_2();
                TaggedValue taggedValue = new TaggedValue(0, holder);
                builder.s = new f6.c_2(0);
                // Throws NullPointerException if the IO dispatcher field is null.
                ioDispatcher.getClass();
                if (builder.f != null || builder.g != null) {
                    p4.u_2.n("This builder has already been configured with an Executor. A RoomDatabase canonly be configured with either an Executor or a CoroutineContext.");
                } else {
                    ContinuationInterceptor interceptor = ioDispatcher.get(ContinuationInterceptor.Key);
                    if (interceptor == null) {
                        p4.u_2.n("It is required that the coroutine context contain a dispatcher.");
                    } else {
                        builder.t = ioDispatcher;
                        builder.p = false;
                        builder.q = true;
                        builder.r = true;
                        builder.d.add(taggedValue);
                        Object databaseBuild = builder.b();
                        holder.d = databaseBuild;
                        // groveDatabase is assigned only on this path, where both checks passed;
                        // the error branches leave it at its initial null.
                        groveDatabase = (GroveDatabase) databaseBuild;
                    }
                }
                return groveDatabase;
            }
            case 14: {
                int flag = GroveApplication.DEFAULT_FLAG;
                IndexedFlowAdapter adapter = new IndexedFlowAdapter(application.getSettingsStore().store, 2);
                // An adapter of kind 3 is layered on one of kind 2 over the settings store.
                // defaultKeywords is the value seen until the first emission.
                return FlowKt.stateIn(new IndexedFlowAdapter(FlowKt.l(adapter), 3), application.appScope, started, OrgKeywords.defaultKeywords);
            }
            default: {
                int flag = GroveApplication.DEFAULT_FLAG;
                // Adapter kind 4 over the settings store, exposed as a state flow with a fixed
                // integer initial value.
                IndexedFlowAdapter adapter = new IndexedFlowAdapter(application.getSettingsStore().store, 4);
                Object widgetDefault = WidgetDefaults.DEFAULT;
                // initial value until the settings flow emits
                return FlowKt.stateIn(FlowKt.l(adapter), application.appScope, started, -3433118);
            }
        }
    }
}
