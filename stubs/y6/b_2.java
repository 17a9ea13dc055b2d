package y6;

// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet (WorkManager, served
// as an AAR only): a constraint keeps the work back; reason is the stop reason (7 connectivity).

import java.util.Objects;

public final class b_2 {
    public final int reason;

    public b_2(int reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).reason == reason;
    }

    @Override
    public int hashCode() {
        return Objects.hash(reason);
    }
}
