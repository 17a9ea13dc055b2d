package z6;

// Stand-in for WorkManager's network connected (kind 0) and network unmetered (kind 1) constraint
// controllers (served as an AAR only), merged by R8; used below API 28.

import android.os.Build;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;

public final class e_2 extends b_2 {
    private final int kind;

    public e_2(a7.h_2 tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    @Override
    protected int getReason() {
        return 7;
    }

    @Override
    public boolean c(WorkSpec workSpec) {
        NetworkType type = workSpec.constraints.getRequiredNetworkType();
        if (kind == 0) {
            return type == NetworkType.CONNECTED;
        }
        return type == NetworkType.UNMETERED
                || (Build.VERSION.SDK_INT >= 30 && type == NetworkType.TEMPORARILY_UNMETERED);
    }

    @Override
    protected boolean isConstrained(Object value) {
        NetworkState state = (NetworkState) value;
        if (kind == 0) {
            return Build.VERSION.SDK_INT >= 26 ? !(state.isConnected && state.isValidated) : !state.isConnected;
        }
        return !state.isConnected || state.isMetered;
    }
}
