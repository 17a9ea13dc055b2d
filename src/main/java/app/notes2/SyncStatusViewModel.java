/*
 * ViewModel that exposes two StateStreams started in its viewModelScope. syncState is derived from
 * the values sent to refreshSignals through a SyncLogPurger transform and starts as
 * EmptyLists.EMPTY. syncLogFlow follows queries on the sync_log table of the database's reminder
 * DAO and starts at 0.
 */
package app.notes2;

import androidx.lifecycle.ViewModelKt;
import com.jalrivex.grove.data.GroveDatabase;
import app.time.CommonUtils;
import app.functions.DispatchFunction;
import app.flow2.EmptyLists;
import app.notes3.NoteQuery;
import streams.AccountLoader;
import streams.MutableStream;
import streams.SharingPolicy;
import streams.StateStream;

public final class SyncStatusViewModel extends androidx.lifecycle.w0_2 {

    /**
     * Shared ViewModelFactory built once in the static block below.
     */
    public static final ViewModelFactory sharedPool;

    public final MutableStream refreshSignals;
    public final StateStream syncState;
    public final StateStream syncLogFlow;

    public SyncStatusViewModel(final GroveDatabase database) {
        // refreshSignals is created first because the syncState pipeline on the next line reads
        // it.
        this.refreshSignals = AccountLoader.createMutableFlow(50);

        this.syncState = AccountLoader.stateIn(AccountLoader.transformFlow(this.refreshSignals, new SyncLogPurger(null, database)), ViewModelKt.getViewModelScope(this), new SharingPolicy(5000L, Long.MAX_VALUE), EmptyLists.EMPTY);

        this.syncLogFlow = AccountLoader.stateIn(CommonUtils.createTableFlow(database.getReminderDao().database, new String[]{"sync_log"}, new NoteQuery(15)), ViewModelKt.getViewModelScope(this), new SharingPolicy(5000L, Long.MAX_VALUE), 0);
    }

    static {
        sharedPool = new ViewModelFactory(0, new DispatchFunction(10));
    }
}
