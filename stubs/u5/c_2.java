package u5;

import android.os.Bundle;

/** Stand-in for androidx.navigation's NavBackStackEntryImpl: an entry's arguments. */
public final class c_2 implements arguments.NavArguments {
    private final Bundle arguments;

    public c_2(Bundle arguments) {
        this.arguments = arguments;
    }

    /** getArguments: a copy, or null when the entry has none. */
    public Bundle a() {
        return arguments == null ? null : new Bundle(arguments);
    }

    /** The same arguments under the name the program's named files use. */
    public Bundle getBundle() {
        return a();
    }

    public Bundle snapshot() {
        return a();
    }
}
