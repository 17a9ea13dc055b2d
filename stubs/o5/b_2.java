package o5;

// Stand-in for androidx.lifecycle.viewmodel.MutableCreationExtras under its R8 name; one type with
// the real CreationExtras (through c_2), so the real ViewModelProvider takes it as it is.

import androidx.lifecycle.viewmodel.CreationExtras;

public class b_2 extends app.viewmodel.extras.c_2 {
    public b_2() {
    }

    /** A copy of initial's extras; later sets on either do not show in the other. */
    public b_2(CreationExtras initial) {
        a.putAll(initial.getExtras$lifecycle_viewmodel());
    }

    public final <T> void set(CreationExtras.Key<T> key, T value) {
        a.put(key, value);
    }
}
