package s5;

/** Stand-in for androidx.navigation.compose.DialogNavigator: a dismissed dialog pops its entry. */
public class n_2 extends r5.w_2 {
    /** dismiss: pops entry and what is above it. */
    public final void e(r5.d_2 entry, boolean saveState) {
        state.popEntry(entry, saveState);
    }
}
