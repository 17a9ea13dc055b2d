package r5;

import android.os.Bundle;

/** Stand-in for androidx.navigation.NavBackStackEntryState: an entry kept in saved state. */
public final class e_2 {
    public final String id;
    public final int destinationId;
    public final Bundle args;

    public e_2(Bundle state) {
        this.id = state.getString("nav-entry-state:id");
        this.destinationId = state.getInt("nav-entry-state:destination-id");
        this.args = state.getBundle("nav-entry-state:args");
    }

    /** The saved form of entry. */
    public static Bundle save(d_2 entry) {
        Bundle state = new Bundle();
        state.putString("nav-entry-state:id", entry.id);
        state.putInt("nav-entry-state:destination-id", entry.f.f.a);
        state.putBundle("nav-entry-state:args", entry.l.a());
        // This bundle is always empty here, whereas the library saves the entry's own state in it.
        state.putBundle("nav-entry-state:saved-state", new Bundle());
        return state;
    }
}
