package y6;

// Stand-in for androidx.work.impl.constraints.ConstraintsState.ConstraintsMet (WorkManager, served as
// an AAR only): all of a work's constraints hold. No file names it; a_2 beside ConstraintsNotMet's b_2.

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
