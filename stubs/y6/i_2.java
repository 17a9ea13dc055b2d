package y6;

// Stand-in for androidx.work.impl.constraints.WorkConstraintsTrackerKt (WorkManager, served as an AAR
// only): a is its log tag.

public final class i_2 {
    public static final String a = "WM-WorkConstraintsTrack";

    private i_2() {
    }
}
