/*
 * Holds the arguments for one DateRangePicker.showInline call and replays them when g runs,
 * passing c1.s_2.H(changed | 1) as the flags and never reading changedArg.
 */
package app.ui2;

public final class TimestampSectionLambda implements u8.p_2 {
    public final boolean active;
    public final long timeMillis;
    public final u8.a_2 onClick;
    public final int changed;

    public TimestampSectionLambda(boolean active, long timeMillis, u8.a_2 onClick, int changed) {
        this.active = active;
        this.timeMillis = timeMillis;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        c1.k0_2 composer = (c1.k0_2) composerArg;
        // The low bit is set before H; for example, changed = 4 reaches H as 5.
        int updatedFlags = c1.s_2.H(changed | 1);
        DateRangePicker.showInline(active, timeMillis, onClick, composer, updatedFlags);
        return g8.z_2.a;
    }
}
