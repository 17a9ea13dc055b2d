package androidx.lifecycle;

// Stand-in for androidx.lifecycle.Lifecycle.State under its R8 name, in the same order, so that
// states compare as the real ones do; state(...) gives the real one.

public enum q_2 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    public static q_2 of(Lifecycle.State state) {
        return values()[state.ordinal()];
    }

    public Lifecycle.State state() {
        return Lifecycle.State.values()[ordinal()];
    }
}
