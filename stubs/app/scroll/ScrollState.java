package app.scroll;

/** Stand-in for androidx.compose.foundation.ScrollState under a name that named files use; s.f2_2 (the stand-in's ScrollState) is one: snapshot is its value state. */
public abstract class ScrollState {
    public final f1.l1_2 snapshot;

    protected ScrollState(f1.l1_2 snapshot) {
        this.snapshot = snapshot;
    }
}
