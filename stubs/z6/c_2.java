package z6;

// Stand-in for WorkManager's battery and storage constraint controllers (served as an AAR only),
// merged by R8: kind 0 battery charging, 1 battery not low, 2 storage not low; the tracker's state is
// true when the constraint holds.

import androidx.work.impl.model.WorkSpec;

public final class c_2 extends b_2 {
    private final int kind;

    public c_2(a7.h_2 tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }

    public c_2(a7.a_2 batteryNotLowTracker) {
        this(batteryNotLowTracker, 1);
    }

    @Override
    protected int getReason() {
        return kind == 0 ? 6 : kind == 1 ? 5 : 9;
    }

    @Override
    public boolean c(WorkSpec workSpec) {
        switch (kind) {
            case 0:
                return workSpec.constraints.requiresCharging();
            case 1:
                return workSpec.constraints.requiresBatteryNotLow();
            default:
                return workSpec.constraints.requiresStorageNotLow();
        }
    }

    @Override
    protected boolean isConstrained(Object value) {
        return !((Boolean) value);
    }
}
