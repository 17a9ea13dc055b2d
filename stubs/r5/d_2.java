package r5;

import android.os.Bundle;
import u5.c_2;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry: a destination with its arguments, and the
 * owner of the view models its screen makes (cleared when the entry leaves the back stack).
 */
public final class d_2 extends navigation.NavBackStackEntry implements androidx.lifecycle.b1_2 {
    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();

    public final m_2 f;
    public c_2 l;
    public final String id = java.util.UUID.randomUUID().toString();

    public d_2(m_2 destination, Bundle arguments) {
        this.f = destination;
        this.l = new c_2(arguments);
        this.arguments = this.l;
    }

    /** Replaces the arguments (a single-top navigation to the same destination). */
    public void setArguments(Bundle arguments) {
        this.l = new c_2(arguments);
        this.arguments = this.l;
    }

    @Override
    public androidx.lifecycle.ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + f.f.e + ", " + l.a() + ")";
    }
}
