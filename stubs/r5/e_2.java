package r5;

import android.os.Bundle;

/** Stand-in for androidx.navigation.NavBackStackEntryState: a back stack entry's saved state, kept as saved. */
public final class e_2 {
    public final Bundle state;

    public e_2(Bundle state) {
        this.state = state;
    }
}
