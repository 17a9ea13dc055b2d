package r5;

import android.os.Bundle;
import u5.c_2;

/**
 * Stand-in for androidx.navigation.NavBackStackEntry: a destination with its arguments, and the
 * owner of the view models its screen makes (cleared when the entry leaves the back stack), whose
 * default creation extras hold the Application under APPLICATION_KEY.
 */
public final class d_2 extends navigation.NavBackStackEntry implements androidx.lifecycle.b1_2, androidx.lifecycle.k_2 {
    /** The application, for the default creation extras of the entry's view models. */
    public android.app.Application application;
    private final androidx.lifecycle.ViewModelStore viewModelStore = new androidx.lifecycle.ViewModelStore();

    public m_2 f;
    public c_2 l;
    public final String id = java.util.UUID.randomUUID().toString();

    public d_2(m_2 destination, Bundle arguments) {
        this.f = destination;
        this.l = new c_2(arguments);
        this.arguments = this.l;
    }

    /** getDestination */
    public m_2 getDestination() {
        return f;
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
    public androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.getInstance();
    }

    @Override
    public o5.b_2 e() {
        o5.b_2 extras = new o5.b_2();
        if (application != null) {
            extras.set(androidx.lifecycle.x0.e, application);
        }
        return extras;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + f.f.e + ", " + l.a() + ")";
    }
}
