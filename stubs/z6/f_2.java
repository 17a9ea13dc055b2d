package z6;

// Stand-in for WorkManager's NetworkMeteredController (served as an AAR only): work that wants a
// metered network waits while there is none; used below API 28.

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

public final class f_2 extends b_2 {
    public f_2(a7.h_2 tracker) {
        super(tracker);
    }

    @Override
    protected int getReason() {
        return 7;
    }

    @Override
    public boolean c(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.METERED;
    }

    @Override
    protected boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        return !state.isConnected || !state.isMetered;
    }
}
