package androidx.lifecycle;

// Stand-in for androidx.lifecycle.Lifecycle.Event under its R8 name, in the same order; event() gives
// the real one.

public enum p_2 {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public Lifecycle.Event event() {
        return Lifecycle.Event.values()[ordinal()];
    }
}
