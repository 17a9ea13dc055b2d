package app.preferences;

/** Stand-in for the library value (built from an int) that a semantics lambda stores in pairs. */
public final class Draw {
    public final int value;

    public Draw(int value) {
        this.value = value;
    }
}
