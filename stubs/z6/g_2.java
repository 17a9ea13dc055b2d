package z6;

// Stand-in for WorkManager's NetworkNotRoamingController (served as an AAR only): work that wants a
// network not roaming waits while there is none; used below API 28.

import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

public final class g_2 extends b_2 {
    public g_2(a7.h_2 tracker) {
        super(tracker);
    }

    @Override
    protected int getReason() {
        return 7;
    }

    @Override
    public boolean c(WorkSpec workSpec) {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;
    }

    @Override
    protected boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        return !state.isConnected || !state.isNotRoaming;
    }
}
